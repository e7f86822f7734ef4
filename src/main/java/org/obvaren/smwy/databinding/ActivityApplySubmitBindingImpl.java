/*
 * Concrete binding for activity_apply_submit. A static table gives the 18 id'd views slots 1 to
 * 18, the public constructor has mapBindings fill a 19-slot array with the root at index 0, and
 * the private constructor casts each slot into the parent's fields. The layout declares no
 * variables, so the only state is one dirty bit. invalidateAll sets it and schedules a pass,
 * hasPendingBindings reports it, and executeBindings clears it, all under the instance lock.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityApplySubmitBindingImpl extends ActivityApplySubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included bindings need their own slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array index mapBindings fills. For example, R.id.rel_submit takes
        // slot 18, the highest, which fixes the array size passed below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.group_line, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.tv_star1, 5);
        sViewsWithIds.put(R.id.rel_type, 6);
        sViewsWithIds.put(R.id.down, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.rel_edit, 9);
        sViewsWithIds.put(R.id.tv_star2, 10);
        sViewsWithIds.put(R.id.et, 11);
        sViewsWithIds.put(R.id.wordsnumber, 12);
        sViewsWithIds.put(R.id.tv_star3, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.tv_star4, 15);
        sViewsWithIds.put(R.id.img_add_detail, 16);
        sViewsWithIds.put(R.id.horizontialListview, 17);
        sViewsWithIds.put(R.id.rel_submit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplySubmitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot (18) plus the root at index 0. Adding an id to the table means
        // raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityApplySubmitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the parent's parameter order, not slot order. The first one, down, is
        // bindings[7], and any class mismatch with the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[3]
            , (com.custom.HorizontialListView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // The root must be a LinearLayout in this layout. Its mapping marker tag is cleared after
        // the slots are filled.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set so one executeBindings pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes only bit 0 under the lock. requestRebind runs afterwards, outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the initializer sets
            // all bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps nothing, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a concurrent invalidateAll set the bit again afterwards and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
