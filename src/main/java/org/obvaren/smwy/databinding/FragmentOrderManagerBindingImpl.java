/*
 * Binds a layout whose root is a LinearLayout holding a MaterialRefreshLayout and a RecyclerView,
 * and it has no variables or observed fields. The public constructor has mapBindings walk the root
 * and fill a three-slot array, with slot 0 for the root and slots 1 and 2 taken from
 * sViewsWithIds. The private constructor hands those two views to the superclass. A single dirty
 * bit records whether a rebind is pending, and executeBindings only clears it.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.smwy.R;

public class FragmentOrderManagerBindingImpl extends FragmentOrderManagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot where mapBindings stores that view. Slot 0 is kept for
        // the root, so the size passed to mapBindings is the highest index plus one.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rvorder, 2);
    }
    /**
     * Starts at -1, with every bit set, so the binding reports pending work until the first
     * executeBindings resets it.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public FragmentOrderManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, and then setRootTag records this binding on the root view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Reports success for any variableId because there are no variables to store.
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
            // The flags are read and reset together under the lock, so a call to invalidateAll
            // made during a bind sets the bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
