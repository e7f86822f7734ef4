/*
 * Concrete binding for activity_activity_seek. mapBindings fills a seven-slot array: slot 0 holds
 * the root LinearLayout and slots 1 to 6 hold the views listed in sViewsWithIds. The private
 * constructor casts each slot into the parent's fields. mDirtyFlags records pending work under the
 * object's lock. invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * without touching any view.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityActivitySeekBindingImpl extends ActivityActivitySeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor. For example,
        // et_seek at slot 1 becomes etSeek, and lv_seek at slot 6 becomes lvSeek.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.obvaren.smwy.R.id.et_seek, 1);
        sViewsWithIds.put(org.obvaren.smwy.R.id.et_seeks, 2);
        sViewsWithIds.put(org.obvaren.smwy.R.id.btnInsert, 3);
        sViewsWithIds.put(org.obvaren.smwy.R.id.btnDelete, 4);
        sViewsWithIds.put(org.obvaren.smwy.R.id.btnUpdate, 5);
        sViewsWithIds.put(org.obvaren.smwy.R.id.lv_seek, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityActivitySeekBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the six mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityActivitySeekBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ListView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root. invalidateAll
        // marks the first rebind as pending.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind runs after the lock is released and only schedules
                // executeBindings.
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
        // No local fields were registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen in one locked step so that a concurrent invalidateAll is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
