/*
 * Maps the inflated information layout into its binding. Ids for the refresh layout, both
 * image-cycle views and the RecyclerView go to slots 1 to 4, and the root LinearLayout sits at
 * slot 0. The root is not one of the parent's fields and is kept privately as mboundView0. A
 * single dirty-flag word tracks whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package org.obvaren.smwy.databinding;

import android.view.View;

import org.obvaren.smwy.R;

public class FragmentFragmentInformationBindingImpl extends FragmentFragmentInformationBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.iamgeCycleView, 2);
        sViewsWithIds.put(R.id.imageCycleviewmain, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    /**
     * Used only in the constructor, to clear the root's marker tag; no values are bound to it.
     */
    private final android.widget.LinearLayout mboundView0;

    public FragmentFragmentInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFragmentInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.custom.ImageCycleView) bindings[2]
            , (com.custom.ImageCycleViewMain) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.cjj.MaterialRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout left on the root; setRootTag then records this binding
        // on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
