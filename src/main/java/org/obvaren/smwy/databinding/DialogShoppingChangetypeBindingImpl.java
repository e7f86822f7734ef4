/*
 * Supplies the concrete binding for dialog_shopping_changetype, locating every needed view in one
 * pass and carrying no data variables. The public constructor has mapBindings fill a 25-slot array
 * using the static id-to-slot table. The private constructor then casts each slot to its widget
 * type for the parent's fields. mDirtyFlags, read and written while synchronized on this, records
 * a pending rebind: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.custom.TagGroupSpec_1_Shoppingcar;
import com.custom.TagGroupSpec_2_ShoppingCar;
import com.custom.TagGroupSpec_3_ShoppingCar;

import org.obvaren.smwy.R;

public class DialogShoppingChangetypeBindingImpl extends DialogShoppingChangetypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these 24 ids
        // take slots 1 to 24, which is why mapBindings is asked for 25 slots; adding a view means
        // raising that count and adding a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_titleName, 1);
        sViewsWithIds.put(R.id.tv_size, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_buymin, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.alp, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.tag_scroll, 9);
        sViewsWithIds.put(R.id.guigeline, 10);
        sViewsWithIds.put(R.id.rel_tag, 11);
        sViewsWithIds.put(R.id.yanse, 12);
        sViewsWithIds.put(R.id.tag_spec_1, 13);
        sViewsWithIds.put(R.id.sducr, 14);
        sViewsWithIds.put(R.id.tag_spec_2, 15);
        sViewsWithIds.put(R.id.lin_spec3, 16);
        sViewsWithIds.put(R.id.tv_spec3, 17);
        sViewsWithIds.put(R.id.tag_spec_3, 18);
        sViewsWithIds.put(R.id.lin_count, 19);
        sViewsWithIds.put(R.id.btn_l, 20);
        sViewsWithIds.put(R.id.et_num, 21);
        sViewsWithIds.put(R.id.btn_r, 22);
        sViewsWithIds.put(R.id.Lin_ok, 23);
        sViewsWithIds.put(R.id.btn_ok, 24);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogShoppingChangetypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is static, so it can run inside this(...) before the instance exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogShoppingChangetypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's constructor order, so each cast must match its slot's
        // view. For example, LinOk takes slot 23 and tvTitleName takes slot 1, the slot of
        // R.id.tv_titleName.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[23]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (Button) bindings[20]
            , (Button) bindings[24]
            , (Button) bindings[22]
            , (Button) bindings[21]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[14]
            , (ScrollView) bindings[9]
            , (TagGroupSpec_1_Shoppingcar) bindings[13]
            , (TagGroupSpec_2_ShoppingCar) bindings[15]
            , (TagGroupSpec_3_ShoppingCar) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag by which the root was marked for mapBindings, freeing it for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing else is tracked; any nonzero value reads
                // as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (count 0 above), so this callback never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because reading and clearing happen under one lock, an invalidateAll racing with
            // this call is either consumed now or left pending, not lost. No view is updated
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, which is nonzero and so reads as pending. The constructor's
     * invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
