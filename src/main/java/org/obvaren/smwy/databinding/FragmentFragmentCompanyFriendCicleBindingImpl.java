/*
 * Maps the layout's view tree into the binding fields and keeps the dirty flag the data binding
 * runtime uses to schedule rebinds. The public constructor runs mapBindings over the root with a
 * static id-to-slot table. The private constructor then casts each slot to its widget type for the
 * superclass. One dirty bit, guarded by synchronized(this), is set by invalidateAll and cleared by
 * executeBindings. The layout has no variables or observed fields, so a rebind only clears that
 * bit.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

/**
 * Binding with a RelativeLayout root; the rest matches the company ask-to-buy binding.
 */
public class FragmentFragmentCompanyFriendCicleBindingImpl extends FragmentFragmentCompanyFriendCicleBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns; slot 0 is
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        // refresh takes slot 1 and listview slot 2.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.listview, 2);
    }
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFragmentCompanyFriendCicleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFragmentCompanyFriendCicleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so listview comes from slot 2 ahead of refresh
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            , (com.cjj.MaterialRefreshLayout) bindings[1]
            );
        // Slot 0 is the RelativeLayout root; the cast throws ClassCastException if the inflated
        // root is another type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's plain tag is cleared on the previous line, then setRootTag records this
        // binding on the root.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit and requests a rebind, so every
        // new binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Just one bit is needed since nothing is bound.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings through the base class instead of running it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any invalidateAll, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens under the lock, consistent with hasPendingBindings.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change can mark this binding
        // dirty.
        return false;
    }
}
