/*
 * Builds the near-layout binding by mapping twenty view ids to slots 1 to 20 of a 21-entry array,
 * filling that array from the inflated tree with mapBindings and casting each slot into the
 * parent's constructor. The root RelativeLayout at slot 0 is kept privately as mboundView0 and has
 * its marker tag cleared, after which the root carries this binding. Rebind state is one
 * dirty-flag word: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it and
 * executeBindings clears it. With no variables or observed fields, nothing else changes it.
 */
package org.obvaren.smwy.databinding;

import android.view.View;

import org.obvaren.smwy.R;

public class FragmentFragmentNearBindingImpl extends FragmentFragmentNearBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes 1 to 20; a new mapped id needs an entry here,
     * a larger size in mapBindings and a constructor argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolCity, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.gMapView, 5);
        sViewsWithIds.put(R.id.rl_loc, 6);
        sViewsWithIds.put(R.id.ivLoc, 7);
        sViewsWithIds.put(R.id.iv_center, 8);
        sViewsWithIds.put(R.id.wp, 9);
        sViewsWithIds.put(R.id.handle, 10);
        sViewsWithIds.put(R.id.rltitle1, 11);
        sViewsWithIds.put(R.id.iv_look, 12);
        sViewsWithIds.put(R.id.tv_look, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.bom, 15);
        sViewsWithIds.put(R.id.rltitle2, 16);
        sViewsWithIds.put(R.id.lookdetail, 17);
        sViewsWithIds.put(R.id.iv_look2, 18);
        sViewsWithIds.put(R.id.tv_look2, 19);
        sViewsWithIds.put(R.id.rvNav, 20);
    }
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFragmentNearBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 slots: the root plus the twenty mapped ids; sIncludes is null because no included
        // layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFragmentNearBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field order, so slots are picked out of sequence; for example,
        // bom from slot 15 and content from slot 14 come second and third.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.amap.api.maps.MapView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (com.view.WrappingSlidingDrawer) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can later return it from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone is enough for hasPendingBindings to report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as invalidateAll and executeBindings, so it sees their latest
        // write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so observable changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed here, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
