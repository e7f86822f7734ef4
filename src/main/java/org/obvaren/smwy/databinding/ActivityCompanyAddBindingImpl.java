/*
 * Connects the views of the company add layout to the fields of ActivityCompanyAddBinding and runs
 * a rebind cycle that has no data to apply. The static table sViewsWithIds gives each view id a
 * slot. The public constructor has mapBindings walk the root into a 25-slot array, and the private
 * constructor casts those slots into the parent's parameters in the order the parent declares
 * them, then tags the root. No variables or observables are bound, so the only state is a dirty
 * bit: invalidateAll sets it and schedules a pass, and executeBindings clears it.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityCompanyAddBindingImpl extends ActivityCompanyAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24 and slot 0 is kept for the root, so the array passed to
        // mapBindings needs 25 entries. Adding a view id here means raising that count and adding
        // a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvOk, 2);
        sViewsWithIds.put(R.id.rlApply, 3);
        sViewsWithIds.put(R.id.ivApply, 4);
        sViewsWithIds.put(R.id.tvNotice, 5);
        sViewsWithIds.put(R.id.btnApply, 6);
        sViewsWithIds.put(R.id.rlFail, 7);
        sViewsWithIds.put(R.id.ivFail, 8);
        sViewsWithIds.put(R.id.tvFailNotice, 9);
        sViewsWithIds.put(R.id.tvFailReson, 10);
        sViewsWithIds.put(R.id.btnServer, 11);
        sViewsWithIds.put(R.id.btnFail, 12);
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.ivAddLogo, 14);
        sViewsWithIds.put(R.id.etCompanyName, 15);
        sViewsWithIds.put(R.id.etYe, 16);
        sViewsWithIds.put(R.id.llCategory, 17);
        sViewsWithIds.put(R.id.tvCompanyCategory, 18);
        sViewsWithIds.put(R.id.llArea, 19);
        sViewsWithIds.put(R.id.tvArea, 20);
        sViewsWithIds.put(R.id.etAddress, 21);
        sViewsWithIds.put(R.id.etContactMy, 22);
        sViewsWithIds.put(R.id.etPhone1, 23);
        sViewsWithIds.put(R.id.rvView, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanyAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before any slot can be cast, which is why it runs inside the
        // argument list of this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked. Each cast reads the slot that
        // sViewsWithIds gave a view id: for example, bindings[6] holds the R.id.btnApply view and
        // is passed as the first view argument. A slot whose view has a different class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.ScrollView) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the layout root, which must be a LinearLayout. Its tag is cleared once
        // mapBindings has used it to find the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones value of mDirtyFlags with
        // the single bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds the lock on this object, so a flag set here
        // cannot fall between executeBindings' copy and its reset.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores nothing, since no flag beyond bit 0 exists
        // to mark a variable change.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. With nothing to apply, the pass only
        // makes hasPendingBindings return false until the next invalidateAll.
        long dirtyFlags = 0;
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
