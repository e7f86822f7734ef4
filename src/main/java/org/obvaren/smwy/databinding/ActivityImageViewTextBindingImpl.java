/*
 * Concrete binding for a RelativeLayout root that holds ten views with ids, among them a
 * RichEditor, three RadioButtons and a CheckBox. The public constructor has mapBindings walk the
 * inflated tree into an 11-slot array. The private constructor casts each slot into the
 * superclass's view fields, and invalidateAll then queues one rebind. There are no variables or
 * observed fields, so the dirty flag only records whether that rebind is still pending.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.view.imageviewtext.RichEditor;

import org.obvaren.smwy.R;

public class ActivityImageViewTextBindingImpl extends ActivityImageViewTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnEdit, 2);
        sViewsWithIds.put(R.id.edittext, 3);
        sViewsWithIds.put(R.id.mEditor, 4);
        sViewsWithIds.put(R.id.preview, 5);
        sViewsWithIds.put(R.id.rb1, 6);
        sViewsWithIds.put(R.id.rb2, 7);
        sViewsWithIds.put(R.id.rb3, 8);
        sViewsWithIds.put(R.id.toButton, 9);
        sViewsWithIds.put(R.id.ivImage, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityImageViewTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten id slots. If an id is not found in the inflated tree, its
        // slot is left null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityImageViewTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, btnEdit is
        // slot 2 but is passed first, and toolbar is slot 1 but is passed last. If a layout
        // element under one of these ids is of another class, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[10]
            , (RichEditor) bindings[4]
            , (TextView) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (CheckBox) bindings[9]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root. setRootTag then stores this binding on
        // the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because nothing else can be dirty. requestRebind
                // schedules executeBindings, which clears the bit again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields to store into, so the value is dropped and every id is
        // reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so there are no observables whose changes could arrive
        // here.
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
    /**
     * All 64 bits are set until the constructor's invalidateAll narrows the value to 0x1L. This
     * initializer runs after the superclass constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
