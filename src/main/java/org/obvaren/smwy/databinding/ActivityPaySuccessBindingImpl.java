/*
 * Maps the inflated activity_pay_success tree onto the fields of ActivityPaySuccessBinding. A
 * static table numbers the twelve view ids 1 to 12. The public constructor fills a 13-slot array
 * through mapBindings, and the private one casts the slots into the superclass's parameter order,
 * tags the root and schedules a first rebind. With nothing bound, the rebind pass only resets the
 * dirty flag that hasPendingBindings reads.
 */
package org.obvaren.smwy.databinding;

import android.view.View;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding   {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        // Indexes here must agree with the private constructor. R.id.btn_home gets 11, and
        // bindings[11] is passed first, as btnHome. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.obvaren.smwy.R.id.toolbar, 1);
        sViewsWithIds.put(org.obvaren.smwy.R.id.iv_img, 2);
        sViewsWithIds.put(org.obvaren.smwy.R.id.swipe, 3);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tv_top_title, 4);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tv_top_subtitle, 5);
        sViewsWithIds.put(org.obvaren.smwy.R.id.iv_image, 6);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tv_consignee, 7);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tv_address, 8);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tv_price, 9);
        sViewsWithIds.put(org.obvaren.smwy.R.id.btn_order, 10);
        sViewsWithIds.put(org.obvaren.smwy.R.id.btn_home, 11);
        sViewsWithIds.put(org.obvaren.smwy.R.id.rv_view, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaySuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 covers the root in slot 0 plus ids 1 to 12. Reading bindings[12] needs at least this
        // length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that disagrees with the view type in the layout throws ClassCastException during
        // construction. The 0 local fields agrees with onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root is a LinearLayout in slot 0, and its mapping tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups on it return this instance.
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and requests a rebind, leaving a pending
        // binding until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched while holding this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules the pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both 1 and the initial all-ones value report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variableId is reported as set, though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty flags
        synchronized(this) {
            // Once this is 0, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
