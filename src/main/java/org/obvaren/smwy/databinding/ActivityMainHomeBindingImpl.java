/*
 * Binds the main home layout: a content frame, a tab RadioGroup holding six RadioButtons and an
 * unread TextView, which end up as typed fields on the ActivityMainHomeBinding base. The public
 * constructor first walks the inflated tree with mapBindings, which uses sViewsWithIds to place
 * each view with an id at a fixed index of a ten-slot array. The private constructor then casts
 * those slots into the base constructor. mDirtyFlags, guarded by synchronized(this), is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.obvaren.smwy.R;

public class ActivityMainHomeBindingImpl extends ActivityMainHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so ids start at 1,
        // and the highest slot, 9, is why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.rg_tab, 2);
        sViewsWithIds.put(R.id.rb_home, 3);
        sViewsWithIds.put(R.id.rb_news, 4);
        sViewsWithIds.put(R.id.rb_category, 5);
        sViewsWithIds.put(R.id.rb_circle, 6);
        sViewsWithIds.put(R.id.rb_cart, 7);
        sViewsWithIds.put(R.id.rb_my, 8);
        sViewsWithIds.put(R.id.tv_unread, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The base constructor needs the views, so mapBindings has to run before super; delegating
        // through this(...) is what lets the array be built first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by position, and six arguments share the RadioButton
        // type. A swapped index still compiles but stores the wrong button, for example rb_cart
        // (slot 7) in place of rb_category (slot 5).
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[2]
            , (TextView) bindings[9]
            );
        // Slot 0 is the root LinearLayout, which has no field on the base. Its plain tag is
        // cleared here, and setRootTag then ties this binding to root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After construction the value is 1, so this returns true until
            // executeBindings zeroes it.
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
        // The base is told 0 local fields, so nothing is observed and no change can ask for a
        // rebind.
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
