/*
 * Builds the binding for activity_product_image_view_text: a static table gives each view id a
 * slot, one pass over the view tree fills an array by slot, and each slot is cast into the
 * matching parent field. A single dirty-flag word, read and written under the instance lock,
 * records whether a rebind is pending. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without writing anything to the
 * views.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityProductImageViewTextBindingImpl extends ActivityProductImageViewTextBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so ids start at slot 1; the slot numbers here must
        // match the indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnEdit, 2);
        sViewsWithIds.put(R.id.edittext, 3);
        sViewsWithIds.put(R.id.mEditor, 4);
        sViewsWithIds.put(R.id.preview, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.rb1, 7);
        sViewsWithIds.put(R.id.rb2, 8);
        sViewsWithIds.put(R.id.rb3, 9);
        sViewsWithIds.put(R.id.toButton, 10);
        sViewsWithIds.put(R.id.ivImage, 11);
    }
    /**
     * -1L has every bit set, so the binding reports pending work from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductImageViewTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots hold the root plus the 11 ids above; for example, the view with R.id.ivImage
        // lands in bindings[11] and becomes ivImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProductImageViewTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.view.imageviewtext.RichEditor) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // The root has no id in the table, so it is found at slot 0 and kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the layout left on the root so that later lookups do not treat it
        // as unbound.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that it can be found again from the view.
        setRootTag(root);
        // Queues the first binding pass; without it the dirty flag would never be consumed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling does not happen while the monitor is held.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under one lock, so an invalidateAll that arrives later
        // sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
