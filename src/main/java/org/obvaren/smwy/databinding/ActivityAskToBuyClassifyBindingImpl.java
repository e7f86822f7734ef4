/*
 * Builds the concrete binding for activity_ask_to_buy_classify. Twelve view ids are mapped to
 * slots 1 to 12 of a 13-slot array, and mapBindings fills that array while walking the root's
 * tree. The constructor hands those views to the superclass, keeps slot 0 (a RelativeLayout root)
 * for itself, links the binding to the root and schedules a first pass. The dirty flag set by
 * invalidateAll is the only state; executeBindings clears it, and no variables feed the views.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;
import com.custom.MyScrollView;

import org.obvaren.smwy.R;

public class ActivityAskToBuyClassifyBindingImpl extends ActivityAskToBuyClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered in the order the views appear in the layout, for example line_top at 1
        // and group_top1 at 12. The size 13 below is those twelve ids plus the root.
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
        sViewsWithIds.put(R.id.group_top1, 12);
    }
    /**
     * Starts fully set, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAskToBuyClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAskToBuyClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. groupTop1 is the fourth parameter,
        // so it receives bindings[12] even though that id sits last in the table.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[10]
            , (DrawableCenterEditText) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[1]
            , (MyScrollView) bindings[7]
            , (ViewPager) bindings[11]
            , (MaterialRefreshLayout) bindings[6]
            , (TextView) bindings[5]
            , (TabLayout) bindings[9]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag must run before any lookup expects to find this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables; the flag is set under the lock and the
                // rebind is requested after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until executeBindings zeroes the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Copying and zeroing under one lock keeps an invalidateAll racing with this pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
