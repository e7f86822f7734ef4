/*
 * Concrete binding that finds the layout's fourteen id-bearing views once and passes them to the
 * superclass. There are no bound expressions, so its only other state is a single dirty bit.
 * Construction runs mapBindings over the root to fill a 15-slot array, casts each slot into the
 * superclass constructor, tags the root with this binding, then calls invalidateAll.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Each view id maps to its index in the bindings array. Index 0 is kept for the root, so
        // the ids run from 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rl_company_online, 3);
        sViewsWithIds.put(R.id.iv_company_chat_online, 4);
        sViewsWithIds.put(R.id.tv_company_name, 5);
        sViewsWithIds.put(R.id.tv_company_num, 6);
        sViewsWithIds.put(R.id.chat_online, 7);
        sViewsWithIds.put(R.id.tv_user_num, 8);
        sViewsWithIds.put(R.id.industry_circle, 9);
        sViewsWithIds.put(R.id.tvindustry_circle, 10);
        sViewsWithIds.put(R.id.news_message, 11);
        sViewsWithIds.put(R.id.tvnews_message, 12);
        sViewsWithIds.put(R.id.mail_message, 13);
        sViewsWithIds.put(R.id.tvmail_message, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the array size: slot 0 plus the fourteen ids above. It must grow with any id
        // added to the map, or that id's index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. Slot 7
        // (chat_online) is passed first and slot 1 (toolbar) eighth, so reordering either side
        // hands a view to the wrong parameter or fails the cast.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[11]
            , (SwipeRefreshLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // This clears the root's tag, and setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below. Setting it and calling requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Reading and clearing under the same lock keeps a concurrent invalidateAll from being
        // lost. With no expressions to apply, resetting the flags is all this pass does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
