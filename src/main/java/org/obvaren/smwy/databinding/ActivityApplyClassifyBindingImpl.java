/*
 * Maps twelve views of an inflated layout to slots by resource id and passes them, cast to their
 * types, to ActivityApplyClassifyBinding. The binding has no variables or observable fields. Its
 * update cycle therefore only sets a dirty flag in invalidateAll, reports it in
 * hasPendingBindings, and clears it in executeBindings, all under a lock on this object. The
 * constructor tags the root and calls invalidateAll last, so a rebind is requested as soon as the
 * views are in place.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityApplyClassifyBindingImpl extends ActivityApplyClassifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.edittext, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.mScrollView, 7);
        sViewsWithIds.put(R.id.group_top2, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.pager, 11);
        // group_top1 gets the last slot, 12, while group_top2 has slot 8. The constructor pairs
        // views with slots by these numbers, not by listing order.
        sViewsWithIds.put(R.id.group_top1, 12);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityApplyClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: twelve id entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityApplyClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[12] feeds groupTop1 and bindings[8] feeds groupTop2. Both are LinearLayouts, so
        // changing the table without the casts would silently swap them rather than fail.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[10]
                , (com.custom.DrawableCenterEditText) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.custom.MyScrollView) bindings[7]
                , (android.support.v4.view.ViewPager) bindings[11]
                , (com.cjj.MaterialRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.support.design.widget.TabLayout) bindings[9]
                , (android.support.v7.widget.Toolbar) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so hasPendingBindings returns true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear share one lock, so an invalidateAll from another thread is either
            // seen here or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
