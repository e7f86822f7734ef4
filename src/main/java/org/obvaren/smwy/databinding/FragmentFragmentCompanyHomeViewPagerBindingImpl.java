/*
 * Builds the concrete binding for the view-pager layout. A static table maps each view id to a
 * slot in a 22-entry array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot to the type the parent class expects. Slot 0 is the root
 * LinearLayout, kept as the lin field. After construction the binding keeps only a dirty-flag
 * word: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it, since the layout has no variables or observed fields.
 */
package org.obvaren.smwy.databinding;

import android.view.View;

import org.obvaren.smwy.R;

public class FragmentFragmentCompanyHomeViewPagerBindingImpl extends FragmentFragmentCompanyHomeViewPagerBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes 1 to 21; adding a mapped view needs a new
     * entry here, a larger array size in mapBindings and a matching constructor argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_1, 1);
        sViewsWithIds.put(R.id.lin_1_tv1, 2);
        sViewsWithIds.put(R.id.lin_1_tv2, 3);
        sViewsWithIds.put(R.id.lin_1_tv3, 4);
        sViewsWithIds.put(R.id.lin_1_img, 5);
        sViewsWithIds.put(R.id.lin_product_three, 6);
        sViewsWithIds.put(R.id.lin_2, 7);
        sViewsWithIds.put(R.id.lin_2_tv1, 8);
        sViewsWithIds.put(R.id.lin_2_tv2, 9);
        sViewsWithIds.put(R.id.lin_2_tv3, 10);
        sViewsWithIds.put(R.id.lin_2_img, 11);
        sViewsWithIds.put(R.id.lin_3, 12);
        sViewsWithIds.put(R.id.lin_3_tv1, 13);
        sViewsWithIds.put(R.id.lin_3_tv2, 14);
        sViewsWithIds.put(R.id.lin_3_tv3, 15);
        sViewsWithIds.put(R.id.lin_3_img, 16);
        sViewsWithIds.put(R.id.lin_product_two, 17);
        sViewsWithIds.put(R.id.lin_product_two_tv1, 18);
        sViewsWithIds.put(R.id.lin_product_two_tv2, 19);
        sViewsWithIds.put(R.id.lin_product_two_tv3, 20);
        sViewsWithIds.put(R.id.lin_product_two_img, 21);
    }

    /**
     * The size 22 covers the root at slot 0 plus the 21 mapped ids; sIncludes is null because no
     * included sub-layout is mapped.
     */
    public FragmentFragmentCompanyHomeViewPagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFragmentCompanyHomeViewPagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order, for example lin1Img takes slot 5
        // while lin1Tv1 takes slot 2, so each cast follows the id table above rather than a
        // running index.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the marker tag on the root; setRootTag then records this binding on the root so
        // DataBindingUtil can find it from the view later.
        this.lin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, which is enough to make hasPendingBindings return true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the same lock that invalidateAll uses makes hasPendingBindings
        // return false once this has run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
