/*
 * Wires the activity_overlay_map views into the typed fields of ActivityOverlayMapBinding and
 * keeps the dirty flag that the binding framework polls. The static table gives each view id a
 * slot from 1 to 20. The public constructor has mapBindings walk the inflated tree into a 21-slot
 * array, and the private constructor casts each slot and hands it to the superclass in field
 * order. No expressions or variables are bound, so a rebind pass only clears mDirtyFlags.
 */
package org.obvaren.smwy.databinding;

import android.view.View;

public class ActivityOverlayMapBindingImpl extends ActivityOverlayMapBinding   {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings gets null for them.
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor. For example,
        // R.id.bom maps to 15, and bindings[15] becomes the bom argument. Slot 0 is absent because
        // it is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.obvaren.smwy.R.id.bar, 1);
        sViewsWithIds.put(org.obvaren.smwy.R.id.toolbar, 2);
        sViewsWithIds.put(org.obvaren.smwy.R.id.toolCity, 3);
        sViewsWithIds.put(org.obvaren.smwy.R.id.search, 4);
        sViewsWithIds.put(org.obvaren.smwy.R.id.gMapView, 5);
        sViewsWithIds.put(org.obvaren.smwy.R.id.rl_loc, 6);
        sViewsWithIds.put(org.obvaren.smwy.R.id.ivLoc, 7);
        sViewsWithIds.put(org.obvaren.smwy.R.id.iv_center, 8);
        sViewsWithIds.put(org.obvaren.smwy.R.id.wp, 9);
        sViewsWithIds.put(org.obvaren.smwy.R.id.handle, 10);
        sViewsWithIds.put(org.obvaren.smwy.R.id.rltitle1, 11);
        sViewsWithIds.put(org.obvaren.smwy.R.id.iv_look, 12);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tv_look, 13);
        sViewsWithIds.put(org.obvaren.smwy.R.id.content, 14);
        sViewsWithIds.put(org.obvaren.smwy.R.id.bom, 15);
        sViewsWithIds.put(org.obvaren.smwy.R.id.rltitle2, 16);
        sViewsWithIds.put(org.obvaren.smwy.R.id.lookdetail, 17);
        sViewsWithIds.put(org.obvaren.smwy.R.id.iv_look2, 18);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tv_look2, 19);
        sViewsWithIds.put(org.obvaren.smwy.R.id.rvNav, 20);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOverlayMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is one slot for the root plus the twenty ids in the table. The private constructor
        // reads bindings[20], so any shorter array would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOverlayMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or a ClassCastException is
        // thrown here. The 0 means no local fields are observed, which fits onFieldChange handling
        // none.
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
        // Slot 0 holds the root RelativeLayout. Its layout tag is cleared now that mapping no
        // longer needs it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root view's tag lets a later bind or lookup on that view
        // find this instance rather than build another.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This replaces it with 1
        // and schedules a rebind, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether 1 after invalidateAll or all ones
            // during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, yet true is reported for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty flags
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
