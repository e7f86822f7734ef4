/*
 * Concrete binding for activity_add_activity_product. mapBindings collects the root and four id
 * views into a five-slot array, and the private constructor casts them into the parent's fields.
 * mDirtyFlags, guarded by the object's lock, records whether a rebind is pending. invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without changing any view.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityAddActivityProductBindingImpl extends ActivityAddActivityProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four ids take slots 1 to 4 and slot 0 holds the root, which is why mapBindings is
        // given 5. For example, top_layout at slot 1 is cast to RelativeLayout and stored as
        // topLayout.
        sViewsWithIds.put(org.obvaren.smwy.R.id.top_layout, 1);
        sViewsWithIds.put(org.obvaren.smwy.R.id.toolbar, 2);
        sViewsWithIds.put(org.obvaren.smwy.R.id.top_tab, 3);
        sViewsWithIds.put(org.obvaren.smwy.R.id.vp_container, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddActivityProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddActivityProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's actual class, or a ClassCastException is thrown when the
        // binding is built.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can link this binding to the root view.
        // invalidateAll then marks the first rebind as pending.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // The starting all-ones value and the single bit set by invalidateAll both read as
            // pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes in one locked step so a flag set concurrently is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
