/*
 * Implements the activity_shop_classify binding around a RelativeLayout root, for a layout that
 * defines no variables or expressions. The constructor collects thirteen slots in one tree walk,
 * casts twelve of them into the base class's view fields and keeps slot 0 as the root. After
 * construction only the synchronized dirty flags change: invalidateAll sets them to 1 and
 * executeBindings clears them.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityShopClassifyBindingImpl extends ActivityShopClassifyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registration order fixes the slots: line_top takes 1, group_top2 takes 8 and group_top1
        // takes 12, so the two group views sit far apart in the array.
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
        sViewsWithIds.put(R.id.group_top1, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShopClassifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShopClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in base-constructor order, for example groupTop1 from bindings[12] before
        // groupTop2 from bindings[8]. The localFieldCount of 0 means no observable fields are
        // registered, so onFieldChange has nothing to handle.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this orders the write against hasPendingBindings and executeBindings on other
        // threads, before requestRebind schedules a pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing the value, since the layout declares no
        // variables.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
