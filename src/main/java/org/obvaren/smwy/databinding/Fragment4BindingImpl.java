/*
 * Binds the fragment4 layout, which nests one failure_layout include, much as the fragment1
 * binding does but with ten slots. mapBindings puts the root in slot 0, the include in slot 1 and
 * eight id'd views in slots 2 to 9, and the private constructor casts them for Fragment4Binding.
 * mDirtyFlags uses bit 0x1 for changes reported by the include and bit 0x2 for a full
 * invalidation. hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings all pass
 * through to the include as well.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class Fragment4BindingImpl extends Fragment4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: root, the include, and the eight mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The failure_layout include sits under root slot 0, takes slot 1 and inflates
        // R.layout.failure_layout.
        sIncludes.setIncludes(0, 
            new String[] {"failure_layout"},
            new int[] {1},
            new int[] {org.obvaren.smwy.R.layout.failure_layout});
        // R.id.rel1 takes slot 2 and R.id.publish slot 9; the casts in the private constructor
        // must read the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.obvaren.smwy.R.id.rel1, 2);
        sViewsWithIds.put(org.obvaren.smwy.R.id.toolbar, 3);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tabstrip, 4);
        sViewsWithIds.put(org.obvaren.smwy.R.id.magic_indicator3, 5);
        sViewsWithIds.put(org.obvaren.smwy.R.id.search, 6);
        sViewsWithIds.put(org.obvaren.smwy.R.id.line, 7);
        sViewsWithIds.put(org.obvaren.smwy.R.id.viewpager, 8);
        sViewsWithIds.put(org.obvaren.smwy.R.id.publish, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Fragment4BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Fragment4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the include, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (org.obvaren.smwy.databinding.FailureLayoutBinding) bindings[1]
            , (android.view.View) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.support.design.widget.FloatingActionButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.custom.PagerSlidingTabStrip) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to just the full-invalidation bit; the include is invalidated separately
                // so its own state is rebuilt too.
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
        // Reports true when only the include has work, e.g. flags 0 but a failure_layout change
        // pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId returns true; no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the owner passed to this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((org.obvaren.smwy.databinding.FailureLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(org.obvaren.smwy.databinding.FailureLayoutBinding Include, int fieldId) {
        // fieldId 0 ORs in 0x1, so a pending 0x2 becomes 0x3; other field ids return false and
        // leave the flags as they are.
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
        // Taking and zeroing the flags inside the lock stops a concurrent change from being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; this layout has no bound expressions of its own.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
