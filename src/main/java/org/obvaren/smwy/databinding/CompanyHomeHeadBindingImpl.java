/*
 * Fills CompanyHomeHeadBinding's view fields from an inflated header view. A static table assigns
 * each of 37 ids a slot, and mapBindings fills a 38-entry array from the root. The constructor
 * casts each slot and passes it to the superclass in that class's parameter order. With no
 * variables or observed fields, the dirty flag only records that one pass of executeBindings is
 * pending, and that pass just clears it.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class CompanyHomeHeadBindingImpl extends CompanyHomeHeadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts with their own bindings exist in this header.
        sIncludes = null;
        // Slots follow the id order 1 to 37; slot 0 is left for the root LinearLayout, which
        // becomes viewHead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.recyclerview_coupon, 2);
        sViewsWithIds.put(R.id.recyclerview_product_center, 3);
        sViewsWithIds.put(R.id.lin_category, 4);
        sViewsWithIds.put(R.id.rel_1, 5);
        sViewsWithIds.put(R.id.rel_1_tv, 6);
        sViewsWithIds.put(R.id.rel_1_view, 7);
        sViewsWithIds.put(R.id.rel_2, 8);
        sViewsWithIds.put(R.id.rel_2_tv, 9);
        sViewsWithIds.put(R.id.rel_2_view, 10);
        sViewsWithIds.put(R.id.rel_3, 11);
        sViewsWithIds.put(R.id.rel_3_tv, 12);
        sViewsWithIds.put(R.id.rel_3_view, 13);
        sViewsWithIds.put(R.id.lin, 14);
        sViewsWithIds.put(R.id.lin_1, 15);
        sViewsWithIds.put(R.id.lin_1_tv1, 16);
        sViewsWithIds.put(R.id.lin_1_tv2, 17);
        sViewsWithIds.put(R.id.lin_1_tv3, 18);
        sViewsWithIds.put(R.id.lin_1_img, 19);
        sViewsWithIds.put(R.id.lin_product_three, 20);
        sViewsWithIds.put(R.id.lin_2, 21);
        sViewsWithIds.put(R.id.lin_2_tv1, 22);
        sViewsWithIds.put(R.id.lin_2_tv2, 23);
        sViewsWithIds.put(R.id.lin_2_tv3, 24);
        sViewsWithIds.put(R.id.lin_2_img, 25);
        sViewsWithIds.put(R.id.lin_3, 26);
        sViewsWithIds.put(R.id.lin_3_tv1, 27);
        sViewsWithIds.put(R.id.lin_3_tv2, 28);
        sViewsWithIds.put(R.id.lin_3_tv3, 29);
        sViewsWithIds.put(R.id.lin_3_img, 30);
        sViewsWithIds.put(R.id.lin_product_two, 31);
        sViewsWithIds.put(R.id.lin_product_two_tv1, 32);
        sViewsWithIds.put(R.id.lin_product_two_tv2, 33);
        sViewsWithIds.put(R.id.lin_product_two_tv3, 34);
        sViewsWithIds.put(R.id.lin_product_two_img, 35);
        sViewsWithIds.put(R.id.rel_tuijian, 36);
        sViewsWithIds.put(R.id.tv, 37);
    }

    public CompanyHomeHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 38 = 37 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private CompanyHomeHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is placed by parameter position, not slot number. For example, lin_2 is slot
        // 21 and goes to the eighth parameter, the lin2 RelativeLayout. The trailing bindings[0]
        // is the root, passed as viewHead. Any change to the id table must be mirrored here, or a
        // cast fails or a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's layout tag, then setRootTag attaches this binding to the root view.
        this.viewHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L overwrites the all-ones starting value; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to the next rebind pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as executeBindings so the check and the clearing do not interleave.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are stored; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed as the local field count means no field is ever observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically with respect to invalidateAll; no views are
        // updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
