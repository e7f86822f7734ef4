/*
 * Binds a layout whose root is the drawer layout rather than a separate LinearLayout, so no extra
 * root field is kept. A static table assigns twelve view ids to slots, and the constructor casts
 * those slots into the parent's fields. A dirty bit held under the instance lock marks when a
 * rebind is pending.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityProductManageNewBindingImpl extends ActivityProductManageNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 12 and slot 0 is the root, giving the size 13 passed to mapBindings.
        // For example, R.id.confirm lands in slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.img_search, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.lin_choosetype, 5);
        sViewsWithIds.put(R.id.tv_choosetype, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.tv_test, 8);
        sViewsWithIds.put(R.id.tagview_group, 9);
        sViewsWithIds.put(R.id.tagview_sort, 10);
        sViewsWithIds.put(R.id.reset, 11);
        sViewsWithIds.put(R.id.confirm, 12);
    }

    public ActivityProductManageNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProductManageNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to DrawerLayout and becomes the drawerlayout field, so the root handled
        // by the binding is the drawer itself. The two tag lists take slots 9 and 10, in that
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (com.custom.tagGroup.TagListView) bindings[9]
            , (com.custom.tagGroup.TagListView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.view.NoScrollViewPager) bindings[7]
            );
        // Clears the tag on the drawer through the parent field, since it is the root view here,
        // before setRootTag marks the root with this binding.
        this.drawerlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag this binding tracks, and then asks for a rebind.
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
