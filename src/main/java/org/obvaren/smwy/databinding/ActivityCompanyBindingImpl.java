/*
 * Fills the view fields of ActivityCompanyBinding from the activity_company layout and runs a
 * rebind cycle with nothing to apply. sViewsWithIds gives each of 19 view ids a slot from 1 to 19,
 * and mapBindings walks the root into a 20-slot array. The private constructor then casts those
 * slots in the parent's parameter order, tags the root and calls invalidateAll. No variables or
 * observables are bound, so the single dirty bit is the only state, and executeBindings just
 * clears it.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityCompanyBindingImpl extends ActivityCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is built once when the class loads and is shared by every instance. Slot 0 is
        // kept for the root, which gives the count of 20 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbars, 1);
        sViewsWithIds.put(R.id.ivCollec, 2);
        sViewsWithIds.put(R.id.ivShare, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.zsvView, 5);
        sViewsWithIds.put(R.id.ivImage, 6);
        sViewsWithIds.put(R.id.ivHead, 7);
        sViewsWithIds.put(R.id.tvCompanyName, 8);
        sViewsWithIds.put(R.id.btnEditCode, 9);
        sViewsWithIds.put(R.id.rvGridView, 10);
        sViewsWithIds.put(R.id.rvCoupon, 11);
        sViewsWithIds.put(R.id.rlProduct, 12);
        sViewsWithIds.put(R.id.rvView, 13);
        sViewsWithIds.put(R.id.llBottom, 14);
        sViewsWithIds.put(R.id.tvHome, 15);
        sViewsWithIds.put(R.id.tvPhone, 16);
        sViewsWithIds.put(R.id.tvMessage, 17);
        sViewsWithIds.put(R.id.tvLoc, 18);
        sViewsWithIds.put(R.id.tvShare, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and places each view whose id appears in sViewsWithIds at its slot, so
        // the casts that follow read from the array instead of searching the tree again.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects btnEditCode first, so bindings[9], the slot of R.id.btnEditCode,
        // comes first. refresh comes from bindings[4] and zsvView from bindings[5], and those
        // slots must hold a MaterialRefreshLayout and a RecycerScrollView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.cjj.MaterialRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.custom.RecycerScrollView) bindings[5]
            );
        // The root must be a LinearLayout. Its slot-0 tag is cleared once the view has been
        // collected.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a pass, so hasPendingBindings returns true until
        // executeBindings next runs.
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
        // A non-zero flag means a pass is still due. After construction, only bit 0x1 can be set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without keeping the value, and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observable change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock makes reading and resetting mDirtyFlags a single step. A concurrent
        // invalidateAll therefore lands either before the copy or after the reset, and in both
        // cases it still requests its own pass.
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
