/*
 * Ties the fragment1 layout's views to typed fields and keeps its rebinding state. The public
 * constructor has mapBindings walk the inflated tree into an 18-slot array. It uses sIncludes for
 * the nested failure_layout and sViewsWithIds for views found by id, and the private constructor
 * hands those slots to the superclass before scheduling a first bind. A single long, mDirtyFlags,
 * records pending work: invalidateAll and changes reported by the include set bits,
 * hasPendingBindings checks them and the include, and executeBindings clears them and then binds
 * the include.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class Fragment1BindingImpl extends Fragment1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count: slot 0 is the root, slot 1 the included failure_layout, and
        // slots 2 to 17 the views mapped below; it must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Under root slot 0, the include named failure_layout lands in slot 1 and is inflated from
        // R.layout.failure_layout; the three arrays are parallel, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"failure_layout"},
            new int[] {1},
            new int[] {org.obvaren.smwy.R.layout.failure_layout});
        // Maps each view id to its slot, e.g. R.id.banner to slot 14, which the private
        // constructor casts to Banner; these slots and those casts must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.obvaren.smwy.R.id.toolbar, 2);
        sViewsWithIds.put(org.obvaren.smwy.R.id.ll_loc, 3);
        sViewsWithIds.put(org.obvaren.smwy.R.id.IvLoc, 4);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tv_loc, 5);
        sViewsWithIds.put(org.obvaren.smwy.R.id.ll_search, 6);
        sViewsWithIds.put(org.obvaren.smwy.R.id.iv_sou, 7);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tv_sou, 8);
        sViewsWithIds.put(org.obvaren.smwy.R.id.iv_zxing, 9);
        sViewsWithIds.put(org.obvaren.smwy.R.id.r_Ivmessage, 10);
        sViewsWithIds.put(org.obvaren.smwy.R.id.iv_message, 11);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tvToolBar, 12);
        sViewsWithIds.put(org.obvaren.smwy.R.id.refresh, 13);
        sViewsWithIds.put(org.obvaren.smwy.R.id.banner, 14);
        sViewsWithIds.put(org.obvaren.smwy.R.id.rv_view, 15);
        sViewsWithIds.put(org.obvaren.smwy.R.id.rel_bottom, 16);
        sViewsWithIds.put(org.obvaren.smwy.R.id.img_close, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Fragment1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private Fragment1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0 in onFieldChange, which is the
        // include. Arguments follow the superclass parameter order, not slot order, so each cast
        // picks its slot by index.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.youth.banner.Banner) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (org.obvaren.smwy.databinding.FailureLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.cjj.MaterialRefreshLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared and setRootTag then links the root
        // view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: only bit 0x2 is left set, and the include is invalidated on
        // its own right after.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work; otherwise the answer falls to the include, so a
            // change only inside failure_layout still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to super; any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((org.obvaren.smwy.databinding.FailureLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(org.obvaren.smwy.databinding.FailureLayoutBinding Include, int fieldId) {
        // Only fieldId 0 from the include sets bit 0x1; flags of 0x2 become 0x3. Returning true
        // tells the caller that a rebind is needed.
        if (fieldId == 0) {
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
        // Flags are read and zeroed under the lock, so changes that arrive during the bind set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; the only work is running the include's
        // pending bindings.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
