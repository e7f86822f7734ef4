/*
 * Fills ActivityCompanyContactMyBinding's seventeen view fields from the
 * activity_company_contact_my layout. The static id-to-slot table drives mapBindings, and the
 * private constructor casts each slot into the parent's parameters before tagging the root. With
 * no variables or observables, invalidateAll and executeBindings only set and clear the single
 * dirty bit, which hasPendingBindings reports.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityCompanyContactMyBindingImpl extends ActivityCompanyContactMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seventeen ids take slots 1 to 17, and slot 0 goes to the root, so mapBindings needs 18
        // entries. For example, R.id.etWebsite at slot 17 is the last index of an 18-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toButton, 2);
        sViewsWithIds.put(R.id.relayout, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
        sViewsWithIds.put(R.id.ivHead, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.etCompanyName, 7);
        sViewsWithIds.put(R.id.linAddress, 8);
        sViewsWithIds.put(R.id.etAddress, 9);
        sViewsWithIds.put(R.id.etContactMy, 10);
        sViewsWithIds.put(R.id.llPhone1, 11);
        sViewsWithIds.put(R.id.etPhone1, 12);
        sViewsWithIds.put(R.id.llPhone2, 13);
        sViewsWithIds.put(R.id.etPhone2, 14);
        sViewsWithIds.put(R.id.etWinxin, 15);
        sViewsWithIds.put(R.id.llWebsite, 16);
        sViewsWithIds.put(R.id.etWebsite, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanyContactMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 18 must stay one more than the highest slot in sViewsWithIds, or that
        // view would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyContactMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's declared order, not slot order: etAddress comes from
        // bindings[9] and etCompanyName from bindings[7]. Swapping two casts of the same class
        // would still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The root must be a LinearLayout. Clearing its tag removes the marker used to locate it
        // as slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last so that every field is set before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets exactly bit 0x1, which stands for the whole layout since no other flag is mapped.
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
        // Returns true for any id and keeps nothing, because this layout binds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock is the entire pass, since there are no
        // bound expressions to evaluate.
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
