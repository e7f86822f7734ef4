/*
 * Wires an inflated layout's root SwipeRefreshLayout and its RecyclerView into the parent
 * binding's fields, then tracks whether a rebind is pending through one dirty-flag word. The
 * constructor maps the views, clears the root's marker tag, records itself on the root and calls
 * invalidateAll, which sets a flag that executeBindings later reads and clears. There are no
 * variables or observed fields, so setVariable and onFieldChange change nothing.
 */
package org.obvaren.smwy.databinding;

import android.view.View;

import org.obvaren.smwy.R;

public class FragmentFragmentCompanyHomeBindingImpl extends FragmentFragmentCompanyHomeBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array receives the view with id recyclerview_product and slot 0
        // holds the root, which is why mapBindings is given a size of 2.
        sViewsWithIds.put(R.id.recyclerview_product, 1);
    }

    public FragmentFragmentCompanyHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFragmentCompanyHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            );
        // Here the root is itself a public field, swipe, so its marker tag is cleared through that
        // field before setRootTag records this binding on it.
        this.swipe.setTag(null);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
