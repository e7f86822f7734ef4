/*
 * Locates the eleven named views of the comment screen plus its DrawerLayout root and hands them
 * to ActivityManageCommentBinding. The public constructor runs mapBindings over root with the
 * sViewsWithIds table, which fills a twelve-slot array. The private constructor casts each slot
 * into the base constructor. A single dirty flag, set in invalidateAll and cleared in
 * executeBindings under the object's lock, records whether a rebind is pending; with no variables,
 * a rebind does nothing else.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.custom.tagGroup.TagListView;

import org.obvaren.smwy.R;

public class ActivityManageCommentBindingImpl extends ActivityManageCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root DrawerLayout, which is found as the root and
        // not through this table. The top slot, 11, is why 12 is passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.img_search, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.lin_choosetype, 5);
        sViewsWithIds.put(R.id.tv_choosetype, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.tagview_group, 8);
        sViewsWithIds.put(R.id.tagview_sort, 9);
        sViewsWithIds.put(R.id.reset, 10);
        sViewsWithIds.put(R.id.confirm, 11);
    }

    public ActivityManageCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before super runs, because the base constructor stores the
        // views; the this(...) call is how the array is ready in time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityManageCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root DrawerLayout is passed in as the drawerlayout field, so this class needs no
        // separate root field, unlike layouts whose root has no id.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[11]
            , (DrawerLayout) bindings[0]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[10]
            , (TabLayout) bindings[4]
            , (TagListView) bindings[8]
            , (TagListView) bindings[9]
            , (Toolbar) bindings[1]
            , (TextView) bindings[6]
            , (ViewPager) bindings[7]
            );
        // Clears the root's plain tag; setRootTag then records this binding on root.
        this.drawerlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0, the only flag defined for this
                // layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A binding that has just been built reports true here until its first
                // executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is read and zeroed in one locked step, so an invalidateAll on another
            // thread either lands before this and is consumed, or lands after and stays set for
            // the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
