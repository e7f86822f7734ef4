/*
 * Concrete binding for activity_product_details_dialog that maps the layout's 18 identified views,
 * plus its root, into a 19-slot array and passes them to the abstract parent. The layout has no
 * includes and no observed fields. The dirty state is therefore a single bit, 0x1, which
 * invalidateAll sets and executeBindings clears without updating any view. hasPendingBindings
 * reports only whether that bit is set.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityProductDetailsDialogBindingImpl extends ActivityProductDetailsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings fills slots only from the root and the id table below.
        sIncludes = null;
        // Each id maps to one slot; for example, R.id.tv_titleName maps to 1, so bindings[1] is
        // passed on as tvTitleName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_titleName, 1);
        sViewsWithIds.put(R.id.tv_size, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_buymin, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.alp, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.spec_container, 9);
        sViewsWithIds.put(R.id.lin_count, 10);
        sViewsWithIds.put(R.id.btn_l, 11);
        sViewsWithIds.put(R.id.et_num, 12);
        sViewsWithIds.put(R.id.btn_r, 13);
        sViewsWithIds.put(R.id.Lin, 14);
        sViewsWithIds.put(R.id.lin_goshop, 15);
        sViewsWithIds.put(R.id.lin_buy, 16);
        sViewsWithIds.put(R.id.Lin_ok, 17);
        sViewsWithIds.put(R.id.btn_ok, 18);
    }
    /**
     * The root LinearLayout from slot 0 is kept here because the parent has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 19 is slot 0 for the root plus slots 1 to 18, so it must exceed the highest index
     * in sViewsWithIds.
     */
    public ActivityProductDetailsDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because nothing is observed. Arguments follow the parent's
     * parameter order, so Lin comes from bindings[14] and LinOk from bindings[17].
     */
    private ActivityProductDetailsDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root, and setRootTag then records this binding there for
        // later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with the single bit 0x1 and schedules a rebind, which only
     * clears that bit again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between an invalidation and the next executeBindings, and false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id, stores nothing and reports the id as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No fields are observed, so every change report is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and cleared under the same lock that invalidateAll uses, so an
        // invalidation that races with this pass sets the bit again for the next one.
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
