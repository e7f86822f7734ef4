/*
 * Binds the company introduction screen's layout to typed view references. The public constructor
 * walks the inflated tree once and collects seventeen views by ID plus the LinearLayout root. The
 * private constructor then hands them to the base class and marks one binding pass as pending.
 * After that, mDirtyFlags only records whether that pass is still due: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each inside synchronized(this).
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityCompanyIntroduceBindingImpl extends ActivityCompanyIntroduceBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toButton, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.tvCompanyName, 4);
        sViewsWithIds.put(R.id.ivCollect, 5);
        sViewsWithIds.put(R.id.tvIntroduce, 6);
        sViewsWithIds.put(R.id.ivBottom, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.zsvView, 9);
        sViewsWithIds.put(R.id.ivImages, 10);
        sViewsWithIds.put(R.id.frameLayout, 11);
        sViewsWithIds.put(R.id.ivHead, 12);
        sViewsWithIds.put(R.id.tvCompanyNames, 13);
        sViewsWithIds.put(R.id.btnEditCode, 14);
        sViewsWithIds.put(R.id.toolbars, 15);
        sViewsWithIds.put(R.id.ivCollec, 16);
        sViewsWithIds.put(R.id.ivShare, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Fills an 18-slot array in one pass over root via mapBindings, then chains to the private
     * constructor, which casts each slot.
     */
    public ActivityCompanyIntroduceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is the view at the slot its ID was given above: slot 14 (btnEditCode) is
     * passed as a Button and slot 12 (ivHead) as a RoundImageView. The order must match the base
     * constructor's parameter list. The 0 means this binding tracks no observable fields, which is
     * why onFieldChange has no cases.
     */
    private ActivityCompanyIntroduceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.custom.RoundImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.support.v4.widget.NestedScrollView) bindings[9]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared after mapping, and setRootTag then
        // attaches this binding to root so the binding can be found from that view later.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so the first frame after construction runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below, and any nonzero value makes
                // hasPendingBindings return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked block means an invalidateAll that
            // arrives afterwards sets the flag again instead of being lost. This pass sets no view
            // properties, so its only effect is resetting the pending state.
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
