/*
 * Gives the ask-to-buy layout its concrete binding. A static table assigns ten view ids to array
 * slots, and mapBindings fills an 11-slot array from the inflated tree. The private constructor
 * passes slots 1 to 10 to the superclass and keeps slot 0, the root LinearLayout. A single dirty
 * flag links the remaining methods: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, without writing anything to the views.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.custom.RoundImageView;

import org.obvaren.smwy.R;

import ru.noties.scrollable.ScrollableLayout;

public class ActivityAskToBuyBindingImpl extends ActivityAskToBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is the slot its view takes in the bindings array; slot 0 is kept for the
        // root, which is why 11 is passed for ten ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toButton, 2);
        sViewsWithIds.put(R.id.mScrollableLayout, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.ivHead, 7);
        sViewsWithIds.put(R.id.tvCompanyName, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.vp_pager, 10);
    }
    /**
     * All bits are set at the start, so hasPendingBindings is true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAskToBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAskToBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the superclass constructor declares them, not in slot
        // order: bindings[6], the R.id.frameLayout view, comes first. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RoundImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ScrollableLayout) bindings[3]
            , (TabLayout) bindings[9]
            , (Button) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[8]
            , (ViewPager) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the root. setRootTag then links this binding to the root view,
        // and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because there is no variable to track; requestRebind runs
                // outside the lock.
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
        // Reading and clearing under one lock makes hasPendingBindings return false as soon as
        // this pass starts.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
