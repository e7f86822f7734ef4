/*
 * Holds the typed views of one layout and tracks whether they need rebinding. The public
 * constructor has the binding library walk the inflated tree into a five-slot array, using the
 * id-to-slot table below. Slots 1 to 4 go to the parent class as typed views, and slot 0 is kept
 * as the root. One dirty-flag field, read and written under the instance lock, ties invalidateAll,
 * hasPendingBindings and executeBindings together. This layout declares no variables and no
 * observable fields, so a rebind only clears that flag.
 */
package org.obvaren.smwy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityAddNewCouponBindingImpl extends ActivityAddNewCouponBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbering starts at 1 because slot 0 of the bindings array is the root view, which
        // needs no entry here. With four ids plus the root, mapBindings below is asked for 5
        // slots.
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.confirm, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddNewCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree first, then hands the filled array to the private constructor. For
        // example, R.id.confirm maps to slot 3, so bindings[3] is cast to TextView and becomes the
        // first view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        // A cast fails here if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // Runs after the field initializer has set all 64 bits, so it narrows the flags to 0x1 and
        // schedules the first rebind.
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
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing anything, since no variables are bound
        // here.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a concurrent invalidateAll either
            // lands before the copy or leaves a fresh nonzero flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
