/*
 * Builds the concrete binding for a form layout whose root is a RelativeLayout holding nineteen
 * identified views. The constructor maps the tree into a twenty-slot array via the id-to-slot
 * table and casts each slot to the type the parent constructor expects for that argument. It then
 * tags the root with this binding and schedules a first rebind. One dirty-flag long, read and
 * written under the instance lock, links invalidateAll, hasPendingBindings and executeBindings. No
 * variables or observed fields are bound, so rebinding only clears that flag.
 */
package org.obvaren.smwy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityAddProductMessageBindingImpl extends ActivityAddProductMessageBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots run from 1 to 19 because slot 0 belongs to the root. Nineteen ids plus the root
        // gives the 20 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvToolBar, 2);
        sViewsWithIds.put(R.id.btnEdit, 3);
        sViewsWithIds.put(R.id.img_add_detail, 4);
        sViewsWithIds.put(R.id.horizontialListview, 5);
        sViewsWithIds.put(R.id.etTitle, 6);
        sViewsWithIds.put(R.id.etFTitle, 7);
        sViewsWithIds.put(R.id.etStart, 8);
        sViewsWithIds.put(R.id.tvadd, 9);
        sViewsWithIds.put(R.id.llPriceq, 10);
        sViewsWithIds.put(R.id.etEnd, 11);
        sViewsWithIds.put(R.id.iv_canecel, 12);
        sViewsWithIds.put(R.id.etNum, 13);
        sViewsWithIds.put(R.id.tvNum, 14);
        sViewsWithIds.put(R.id.llNum, 15);
        sViewsWithIds.put(R.id.llClass, 16);
        sViewsWithIds.put(R.id.etClass, 17);
        sViewsWithIds.put(R.id.llImageTv, 18);
        sViewsWithIds.put(R.id.tvImgName, 19);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddProductMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole tree once, so each view is found here rather than by later id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddProductMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so every cast names its
        // slot from the table. For example, R.id.etEnd is slot 11, so bindings[11] is cast to
        // EditText and passed third as etEnd. etClass, second, comes from slot 17.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.custom.HorizontialListView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Unlike the other roots, this one is cast to RelativeLayout, matching the layout's root
        // element.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means an invalidation has not yet been consumed by executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // All variable ids are accepted; no value is kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset share one lock, so a concurrent invalidateAll either precedes the
            // copy or leaves a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
