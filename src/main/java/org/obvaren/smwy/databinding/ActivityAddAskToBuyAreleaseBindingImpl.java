/*
 * Wires the views of one screen layout into the fields of its abstract binding parent. A static
 * table gives each view id a fixed slot, mapBindings fills an array with those views, and the
 * private constructor hands the slots to the parent in the parent's parameter order. After that,
 * the binding runs only a dirty-flag cycle with nothing to apply. invalidateAll sets a flag and
 * requests a rebind, hasPendingBindings reports the flag, and executeBindings clears it. All three
 * methods use the same lock on this instance.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityAddAskToBuyAreleaseBindingImpl extends ActivityAddAskToBuyAreleaseBinding  {

    /**
     * Null because the layout declares no include tags, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * numbering starts at 1 and ends at 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zsvView, 1);
        sViewsWithIds.put(R.id.imagecycleview, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.shorttitle, 4);
        sViewsWithIds.put(R.id.llPrice, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvmPrice, 7);
        sViewsWithIds.put(R.id.tvPrice1, 8);
        sViewsWithIds.put(R.id.tvPrice2, 9);
        sViewsWithIds.put(R.id.tvPrice3, 10);
        sViewsWithIds.put(R.id.tvPrice4, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.tvNeed, 13);
        sViewsWithIds.put(R.id.tvNum, 14);
        sViewsWithIds.put(R.id.llCompany, 15);
        sViewsWithIds.put(R.id.companyLogo, 16);
        sViewsWithIds.put(R.id.companyName, 17);
        sViewsWithIds.put(R.id.address, 18);
        sViewsWithIds.put(R.id.mEditor, 19);
        sViewsWithIds.put(R.id.toolbars, 20);
        sViewsWithIds.put(R.id.ivBack, 21);
        sViewsWithIds.put(R.id.ivRelease, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The count 23 is the highest slot, 22, plus the root slot 0. A new entry in sViewsWithIds
     * needs a larger count, or its slot falls outside the array.
     */
    public ActivityAddAskToBuyAreleaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddAskToBuyAreleaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // address sits in slot 18 but is the first view argument, and companyLogo in slot 16 is
        // the second. The 0 passed here means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.custom.ImageCycleViewHome1) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.view.imageviewtext.RichEditor) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.view.TextViewPrice) bindings[7]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            );
        // Slot 0 always holds the root view itself, which this layout declares as a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its plain tag has been cleared, so a later
        // lookup by view finds this instance.
        setRootTag(root);
        // Runs last, so that every view field is already assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0 and replaces whatever the flags held, including the all-ones
                // start value. The write is locked because executeBindings clears the same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, since nothing else sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. An invalidateAll that runs in the
            // meantime either comes before this snapshot or sets the flag again for the next pass.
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
