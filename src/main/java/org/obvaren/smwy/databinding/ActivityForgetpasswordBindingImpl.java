/*
 * Fills the sixteen view fields of ActivityForgetpasswordBinding from the inflated tree and binds
 * no data variables. The public constructor collects the views in one pass with mapBindings. The
 * private constructor casts each slot to its declared type, in the order the superclass expects,
 * and then invalidateAll marks the binding dirty. Because no expressions are bound,
 * executeBindings only clears the flags and setVariable stores nothing.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityForgetpasswordBindingImpl extends ActivityForgetpasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids start at 1. R.id.btn at slot 16 is the highest, and it is
        // cast to Button for the first superclass argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.forgetpwd_nocodeview, 2);
        sViewsWithIds.put(R.id.email_view, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.phone_view, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.forgetpwd_nocodebtn, 7);
        sViewsWithIds.put(R.id.forgetpwd_havecodeview, 8);
        sViewsWithIds.put(R.id.forgetpwd_phone, 9);
        sViewsWithIds.put(R.id.forgetpwd_sendcode, 10);
        sViewsWithIds.put(R.id.register_codeview, 11);
        sViewsWithIds.put(R.id.forgetpwd_code, 12);
        sViewsWithIds.put(R.id.register_codeline, 13);
        sViewsWithIds.put(R.id.forgetpwd_pwd, 14);
        sViewsWithIds.put(R.id.see, 15);
        sViewsWithIds.put(R.id.btn, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgetpasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is root slot 0 plus sixteen id slots, 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityForgetpasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the library's tag from the root LinearLayout once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true, and 0x1 is the only flag this
                // class defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, since invalidateAll
            // leaves 0x1 and only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the argument.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a later invalidateAll that sets 0x1 is
            // seen by the next pass rather than overwritten.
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
