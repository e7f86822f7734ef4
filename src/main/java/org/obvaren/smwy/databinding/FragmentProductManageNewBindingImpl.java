/*
 * Maps the twenty views that have ids in the product-manage layout, plus its RelativeLayout root,
 * into the superclass fields. mapBindings fills a 21-slot array: slot 0 is the root, and slots 1
 * to 20 follow sViewsWithIds. The private constructor then casts each slot and passes it in the
 * superclass's parameter order, which differs from the slot order. With no variables or observed
 * fields, the one dirty bit only marks a requested rebind, and executeBindings clears it.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.smwy.R;

public class FragmentProductManageNewBindingImpl extends FragmentProductManageNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the views in the layout. The constructor reorders them for the
        // superclass: for example, add_group at 14 is passed first and add_product at 6 second.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rvorder, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.rel_bottom, 4);
        sViewsWithIds.put(R.id.lin_bottom, 5);
        sViewsWithIds.put(R.id.add_product, 6);
        sViewsWithIds.put(R.id.manage_comment, 7);
        sViewsWithIds.put(R.id.manage, 8);
        sViewsWithIds.put(R.id.rel_edit, 9);
        sViewsWithIds.put(R.id.checkbox_all, 10);
        sViewsWithIds.put(R.id.tv_checkbox, 11);
        sViewsWithIds.put(R.id.rel_four_button, 12);
        sViewsWithIds.put(R.id.confirm, 13);
        sViewsWithIds.put(R.id.add_group, 14);
        sViewsWithIds.put(R.id.delete, 15);
        sViewsWithIds.put(R.id.down_sale, 16);
        sViewsWithIds.put(R.id.rel_three_button, 17);
        sViewsWithIds.put(R.id.confirm_2, 18);
        sViewsWithIds.put(R.id.delete_2, 19);
        sViewsWithIds.put(R.id.up_sale, 20);
    }
    /**
     * Starting at -1 sets every bit, so a pass is pending before invalidateAll narrows the value
     * to bit 0.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public FragmentProductManageNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the highest slot index, 20, plus one. The array must cover every index listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProductManageNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, and each position must match the
        // superclass parameter order. A change to either list means checking all twenty arguments
        // again.
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (Button) bindings[6]
            , (CheckBox) bindings[10]
            , (Button) bindings[13]
            , (Button) bindings[18]
            , (Button) bindings[15]
            , (Button) bindings[19]
            , (Button) bindings[16]
            , (LinearLayout) bindings[5]
            , (Button) bindings[8]
            , (Button) bindings[7]
            , (MaterialRefreshLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[17]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[11]
            , (Button) bindings[20]
            , (View) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending once all fields are set, so requestRebind can schedule the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the binding has no variables that need their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind was requested and executeBindings has not cleared
            // it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId, because nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock means an invalidation during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
