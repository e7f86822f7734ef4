/*
 * Concrete binding for activity_product_manage: a static id-to-slot table drives one walk of the
 * view tree into an array, and each slot is cast into the parent's typed field. A single
 * dirty-flag word guarded by the instance lock tracks whether a rebind is pending. invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it while setting no view properties.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityProductManageBindingImpl extends ActivityProductManageBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the seven ids take slots 1 to 7, matching the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.tvAddProdut, 3);
        sViewsWithIds.put(R.id.rvProduct, 4);
        sViewsWithIds.put(R.id.llLayout, 5);
        sViewsWithIds.put(R.id.cbCheckBox, 6);
        sViewsWithIds.put(R.id.tvDelete, 7);
    }
    /**
     * All bits set, so hasPendingBindings is true right after construction.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots hold the root and 7 ids; for example, R.id.refresh maps to bindings[2] and is
        // cast to MaterialRefreshLayout for refresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProductManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cjj.MaterialRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root is a RelativeLayout reached through slot 0, not through an id.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout marker tag so that the root is not treated as an unbound layout
        // later.
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Schedules the first pass, which consumes the initial dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so no id can match and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock so that a concurrent invalidateAll is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
