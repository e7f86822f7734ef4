/*
 * Binds the fragment3 layout, whose root is a RelativeLayout rather than a LinearLayout, and which
 * has neither includes nor observed fields. mapBindings collects the root into slot 0 and seven
 * views into slots 1 to 7. The private constructor casts them in field order for Fragment3Binding,
 * and the dirty flag only records that a bind is still due; executeBindings clears it and touches
 * no view.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class Fragment3BindingImpl extends Fragment3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so mapBindings gets null.
        sIncludes = null;
        // Slots 1 to 7, from R.id.rel_top to R.id.content3; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.obvaren.smwy.R.id.rel_top, 1);
        sViewsWithIds.put(org.obvaren.smwy.R.id.toolbar, 2);
        sViewsWithIds.put(org.obvaren.smwy.R.id.line_top, 3);
        sViewsWithIds.put(org.obvaren.smwy.R.id.btn_fenlei, 4);
        sViewsWithIds.put(org.obvaren.smwy.R.id.edittext, 5);
        sViewsWithIds.put(org.obvaren.smwy.R.id.btnsearch, 6);
        sViewsWithIds.put(org.obvaren.smwy.R.id.content3, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public Fragment3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root plus seven mapped views; a larger id slot here would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Fragment3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order, e.g. btnFenlei reads slot 4 while relTop reads slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.custom.DrawableCenterEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        // The root must be a RelativeLayout or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag; the previous value, including the initial all-ones, is
                // replaced.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing beyond this flag can be pending, since there is no include to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId gives true; the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are registered, so nothing here causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap is done under the lock so a concurrent invalidateAll is not lost between read
        // and clear.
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
