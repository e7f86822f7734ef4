/*
 * Supplies the concrete binding for activity_ask_to_buy_manage. Eight view ids map to slots 1 to
 * 8, and mapBindings fills a 9-slot array with them, leaving slot 0 for the RelativeLayout root.
 * The constructor passes the eight views up in the superclass's parameter order, tags the root
 * with this binding and requests the first pass through invalidateAll. The dirty flag is the one
 * piece of shared state, and it is guarded by the binding's own lock.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public class ActivityAskToBuyManageBindingImpl extends ActivityAskToBuyManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 up, because mapBindings stores the root at slot 0; adding an id
        // needs a new slot and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.tvAddProdut, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rvProduct, 5);
        sViewsWithIds.put(R.id.llLayout, 6);
        sViewsWithIds.put(R.id.cbCheckBox, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
    }
    /**
     * Initialised to all ones, so the state is non-clean until the constructor's first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAskToBuyManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAskToBuyManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.cbCheckBox was given slot 7, and bindings[7] is the first argument
        // because cbCheckBox is the superclass's first view parameter.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[7]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared, and the root is then marked with this binding so that
        // lookups on the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flag, since bit 0x1 is the only one in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flag.
        synchronized(this) {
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
        // Taking and resetting the flag together keeps a concurrent invalidateAll from being
        // missed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
