/*
 * Maps the fragment_company_productlist view tree onto the sixteen fields of its superclass. The
 * static table numbers each id by its place in the layout, from refresh at 1 to rv_product at 16.
 * mapBindings fills a seventeen-slot array with the root LinearLayout at slot 0, and the private
 * constructor reorders those slots into the superclass's alphabetical parameter list. The layout
 * has no variables or observed fields, so rebinding only sets and clears one dirty bit under this
 * object's lock.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class FragmentCompanyProductlistBindingImpl extends FragmentCompanyProductlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each pair links a view id to its slot. In the layout, tvprice and ivprice take slots 6
        // and 7 straight after ll_price at 5, and the click and news groups follow the same
        // pattern.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.iv_carousel, 3);
        sViewsWithIds.put(R.id.tvcommon, 4);
        sViewsWithIds.put(R.id.ll_price, 5);
        sViewsWithIds.put(R.id.tvprice, 6);
        sViewsWithIds.put(R.id.ivprice, 7);
        sViewsWithIds.put(R.id.ll_click, 8);
        sViewsWithIds.put(R.id.tvclick, 9);
        sViewsWithIds.put(R.id.ivclick, 10);
        sViewsWithIds.put(R.id.ll_news, 11);
        sViewsWithIds.put(R.id.tvnews, 12);
        sViewsWithIds.put(R.id.ivnews, 13);
        sViewsWithIds.put(R.id.llgrid, 14);
        sViewsWithIds.put(R.id.ivgrid, 15);
        sViewsWithIds.put(R.id.rv_product, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCompanyProductlistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is the sixteen ids above plus the root at slot 0; an id whose slot reached 17
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyProductlistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. For example, ivclick, the second parameter, is
        // read from slot 10, because the table maps R.id.ivclick to 10. Changing either the table
        // or this list without the other would bind the wrong view.
        super(bindingComponent, root, 0
            , (com.custom.ImageCycleViewHome1) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.cjj.MaterialRefreshLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // The root LinearLayout is kept only in this private field, and its tag is cleared once
        // mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first scheduled rebind sees the whole view tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined, per the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so a concurrent invalidateAll or executeBindings cannot be half
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the flags atomically with the read, so a rebind request arriving afterwards
            // sets bit 0 again and is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
