/*
 * Binds the views of a form screen with 18 id-tagged views under a LinearLayout root. mapBindings
 * collects the views into slots 0 to 18 using the static id table, and the private constructor
 * passes those slots to the parent in its parameter order. After construction, only a one-bit
 * dirty flag is kept. invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it, all under the lock on this instance.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityAddAskToBuyBindingImpl extends ActivityAddAskToBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id a slot, starting at 1 because slot 0 is the root. The order follows the
     * layout, not the parent's fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.etTitle, 2);
        sViewsWithIds.put(R.id.etFTitle, 3);
        sViewsWithIds.put(R.id.llClass, 4);
        sViewsWithIds.put(R.id.etClass, 5);
        sViewsWithIds.put(R.id.etStart, 6);
        sViewsWithIds.put(R.id.llPriceq, 7);
        sViewsWithIds.put(R.id.etEnd, 8);
        sViewsWithIds.put(R.id.ivCanecel, 9);
        sViewsWithIds.put(R.id.tvadd, 10);
        sViewsWithIds.put(R.id.tvNum, 11);
        sViewsWithIds.put(R.id.etNum, 12);
        sViewsWithIds.put(R.id.tvDate, 13);
        sViewsWithIds.put(R.id.llImageTv, 14);
        sViewsWithIds.put(R.id.tvImgName, 15);
        sViewsWithIds.put(R.id.horizontialListview, 16);
        sViewsWithIds.put(R.id.imgAddDetail, 17);
        sViewsWithIds.put(R.id.btnEdit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddAskToBuyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the top slot, 18, plus slot 0 for the root. Adding an id needs this
        // count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddAskToBuyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's fields, not the slots. For example, btnEdit comes
        // first but lives in slot 18, and toolbar in slot 1 is fourteenth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.custom.HorizontialListView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is always the root, which this layout declares as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first rebind never sees a partly built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 alone. The lock matches the one
                // used by executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Only executeBindings returns this to false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing in one locked step keeps a concurrent invalidateAll from
            // being lost.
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
