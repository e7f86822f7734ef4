/*
 * Connects the classify-product layout to eleven direct views plus one included failure layout.
 * Two static tables drive the setup. sIncludes records that the root holds the failure_layout
 * include at slot 1, and sViewsWithIds gives slots 2 to 11 to the views with ids. Unlike the other
 * screens, this binding has one tracked field, the included binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on include, and a change
 * reported by include sets dirty bit 0x1.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityClassifyProductBindingImpl extends ActivityClassifyProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the binding count below. setIncludes(0, ...) places the
        // failure_layout include inside view 0, the root, at binding slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"failure_layout"},
            new int[] {1},
            new int[] {org.obvaren.smwy.R.layout.failure_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 1 belongs to the include.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.line_top, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.edittext, 5);
        sViewsWithIds.put(R.id.btn_search, 6);
        sViewsWithIds.put(R.id.listviews, 7);
        sViewsWithIds.put(R.id.loadend, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.rvProduct, 10);
        sViewsWithIds.put(R.id.goclassify, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClassifyProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, include at 1 and ten id'd views at 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityClassifyProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 tells the base class that one observable field, local field 0, is tracked;
        // it refers to the include.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.custom.DrawableCenterEditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (org.obvaren.smwy.databinding.FailureLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ListView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.cjj.MaterialRefreshLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the flag with no variable. Bit 0x1 is reserved for changes
                // reported by include.
                mDirtyFlags = 0x2L;
        }
        // The included binding has its own flags, so they are raised here as well; otherwise its
        // views would not be redone.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so this returns true even when this binding's
        // own word is 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the included binding follows the same lifecycle as
        // its parent.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id falls through and returns false.
                return onChangeInclude((org.obvaren.smwy.databinding.FailureLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(org.obvaren.smwy.databinding.FailureLayoutBinding Include, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other id leaves the flags unchanged
        // and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock that onChangeInclude and invalidateAll
            // also use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work from within this pass, so both bindings finish
        // in one pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
