/*
 * Connects the activity_pay_success_order_details views to the fields of
 * ActivityPaySuccessOrderDetailsBinding. Eleven ids receive slots 1 to 11 in a static table.
 * mapBindings fills a 12-slot array from the inflated tree, and the private constructor casts each
 * slot into the superclass's argument order. It then tags the root and marks the binding dirty. As
 * nothing is bound, executeBindings just clears the flag that hasPendingBindings checks.
 */
package org.obvaren.smwy.databinding;

import android.view.View;

public class ActivityPaySuccessOrderDetailsBindingImpl extends ActivityPaySuccessOrderDetailsBinding   {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Slots must match the private constructor's indexes. For example, R.id.rv_view1 is 9 and
        // R.id.rv_view2 is 11, so bindings[9] and bindings[11] fill rvView1 and rvView2 in that
        // order. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.obvaren.smwy.R.id.toolbar, 1);
        sViewsWithIds.put(org.obvaren.smwy.R.id.iv_img, 2);
        sViewsWithIds.put(org.obvaren.smwy.R.id.swipe, 3);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tv_top_title, 4);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tv_top_subtitle, 5);
        sViewsWithIds.put(org.obvaren.smwy.R.id.iv_image, 6);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tv_consignee, 7);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tv_address, 8);
        sViewsWithIds.put(org.obvaren.smwy.R.id.rv_view1, 9);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tv_price, 10);
        sViewsWithIds.put(org.obvaren.smwy.R.id.rv_view2, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaySuccessOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the root slot plus ids 1 to 11. The constructor reads up to bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A type mismatch at any slot throws ClassCastException. The 0 matches onFieldChange
        // observing no fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout comes from slot 0, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookups.
        setRootTag(root);
        // Replaces the initial all-ones flag with 1 and requests a rebind. The binding stays
        // pending until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All access to mDirtyFlags goes through this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invoked outside the lock to schedule the executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // True comes back for any variableId, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty flags
        synchronized(this) {
            // Afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
