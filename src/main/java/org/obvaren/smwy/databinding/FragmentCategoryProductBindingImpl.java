/*
 * Concrete binding for the fragment_category_product layout, where the root LinearLayout contains
 * an included failure_layout. The public constructor maps 24 slots: slot 0 is the root, slot 1 the
 * included binding, slots 2 to 23 the views found by id; the private constructor casts each slot
 * into the superclass order. One observed local field, the include, feeds dirty bit 0x1, while bit
 * 0x2 marks a full refresh; invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then pass the same call to the include.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class FragmentCategoryProductBindingImpl extends FragmentCategoryProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include belongs to the view in slot 0, the root; its binding goes into slot 1 and is
        // inflated from R.layout.failure_layout, and the three arrays are parallel, one entry per
        // include.
        sIncludes.setIncludes(0, 
            new String[] {"failure_layout"},
            new int[] {1},
            new int[] {R.layout.failure_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_top1, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.limg, 4);
        sViewsWithIds.put(R.id.iv_carousel, 5);
        sViewsWithIds.put(R.id.line_top2, 6);
        sViewsWithIds.put(R.id.lliner, 7);
        sViewsWithIds.put(R.id.tvcommon, 8);
        sViewsWithIds.put(R.id.ll_price, 9);
        sViewsWithIds.put(R.id.tvprice, 10);
        sViewsWithIds.put(R.id.ivprice, 11);
        sViewsWithIds.put(R.id.ll_click, 12);
        sViewsWithIds.put(R.id.tvclick, 13);
        sViewsWithIds.put(R.id.ivclick, 14);
        sViewsWithIds.put(R.id.ll_news, 15);
        sViewsWithIds.put(R.id.tvnews, 16);
        sViewsWithIds.put(R.id.ivnews, 17);
        sViewsWithIds.put(R.id.llgrid, 18);
        sViewsWithIds.put(R.id.ivgrid, 19);
        sViewsWithIds.put(R.id.ll_filtrate, 20);
        sViewsWithIds.put(R.id.ll_view, 21);
        sViewsWithIds.put(R.id.rv_product, 22);
        sViewsWithIds.put(R.id.loadend, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCategoryProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which onFieldChange treats as
        // the include.
        super(bindingComponent, root, 1
            , (org.obvaren.smwy.databinding.FailureLayoutBinding) bindings[1]
            , (com.custom.ImageCycleViewHome1) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (com.cjj.MaterialRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing any pending 0x1 from the include, before
                // invalidating the include and requesting one rebind.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; only when they are clear does the answer depend on the
        // included binding, so a dirty failure layout still counts as pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so both bindings observe under one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id falls through to false, meaning no
                // rebind is needed.
                return onChangeInclude((org.obvaren.smwy.databinding.FailureLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(org.obvaren.smwy.databinding.FailureLayoutBinding Include, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole included binding changed: with mDirtyFlags at 0 the OR
            // makes it 0x1, and true tells the runtime to schedule a rebind; other field ids
            // return false and change nothing.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this same pass, after this binding's flags
        // are cleared.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
