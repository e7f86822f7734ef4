/*
 * Connects the views of a product search screen to typed references. It maps 28 resource ids to
 * slots of one array, then passes each slot, cast to its view class, to the superclass
 * constructor. The screen has no bound variables or observable fields, so the dirty-flag cycle
 * tracks a single bit. The constructor calls invalidateAll, which schedules a rebind, and
 * executeBindings clears that bit without writing to any view. hasPendingBindings therefore
 * reports true from construction until the first pass runs.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityCompanyNewProductSearchBindingImpl extends ActivityCompanyNewProductSearchBinding  {

    /**
     * Null because this layout includes no other layouts that carry bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the numbers run from 1 to 28 and the array size given to mapBindings must be 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.line_top, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.edittext, 5);
        sViewsWithIds.put(R.id.btnsearch, 6);
        sViewsWithIds.put(R.id.lineTop1, 7);
        sViewsWithIds.put(R.id.liner, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.limg, 10);
        sViewsWithIds.put(R.id.ivCarousel, 11);
        sViewsWithIds.put(R.id.lineTop2, 12);
        sViewsWithIds.put(R.id.lliner, 13);
        sViewsWithIds.put(R.id.tvcommon, 14);
        sViewsWithIds.put(R.id.llPrice, 15);
        sViewsWithIds.put(R.id.tvprice, 16);
        sViewsWithIds.put(R.id.ivprice, 17);
        sViewsWithIds.put(R.id.llClick, 18);
        sViewsWithIds.put(R.id.tvclick, 19);
        sViewsWithIds.put(R.id.ivclick, 20);
        sViewsWithIds.put(R.id.llNews, 21);
        sViewsWithIds.put(R.id.tvnews, 22);
        sViewsWithIds.put(R.id.ivnews, 23);
        sViewsWithIds.put(R.id.llgrid, 24);
        sViewsWithIds.put(R.id.ivgrid, 25);
        sViewsWithIds.put(R.id.rvProduct, 26);
        sViewsWithIds.put(R.id.loadend, 27);
        sViewsWithIds.put(R.id.expandlist, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanyNewProductSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an Object[29] using sViewsWithIds. For
        // example, the view with id back lands in bindings[4] and becomes the first ImageView
        // argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyNewProductSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor's parameter list, not the slot
        // numbers. Each cast must match the view class in the layout, or a ClassCastException is
        // thrown here. The 0 is the count of observable fields this binding watches.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.custom.DrawableCenterEditText) bindings[5]
            , (android.widget.ExpandableListView) bindings[28]
            , (com.custom.ImageCycleViewHome1) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (com.cjj.MaterialRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is scheduled as soon as
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards every read and write of mDirtyFlags, so a flag set here cannot
        // be lost between the copy and the reset in executeBindings.
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses. It replaces the all-ones starting
                // value of the field, which the initializer sets before this constructor body
                // runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any flag bit is set, which lasts from construction until
        // executeBindings has copied and zeroed mDirtyFlags.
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
        // Copies and zeroes the flags under the lock. Nothing is written to the views afterwards,
        // so the only effect is that hasPendingBindings turns false.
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
