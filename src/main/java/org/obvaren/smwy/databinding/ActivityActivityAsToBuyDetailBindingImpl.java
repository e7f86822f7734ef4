/*
 * Supplies the concrete binding for the activity_activity_as_to_buy_detail layout: it finds the
 * layout's views by id, hands them to the abstract parent's fields, and tracks whether a rebind is
 * pending. The public constructor asks mapBindings to walk the view tree into a 27-slot array
 * using the sViewsWithIds table, and the private constructor casts each slot to its field's type.
 * Pending work lives in mDirtyFlags, guarded by the object's lock. invalidateAll sets a bit and
 * schedules a rebind, executeBindings clears the flags, and hasPendingBindings reports whether any
 * are set. Nothing is written to the views when executeBindings runs.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityActivityAsToBuyDetailBindingImpl extends ActivityActivityAsToBuyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Passed to mapBindings as null, so no bindings for included layouts are created.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // slots run from 1 to 26 and the array size given to mapBindings is 27. For example, the
        // view with id R.id.title lands in bindings[3] and becomes the title field.
        sViewsWithIds = new SparseIntArray();
        // The order of these puts does not matter. Only the slot numbers must agree with the
        // indices read in the private constructor.
        sViewsWithIds.put(org.obvaren.smwy.R.id.zsvView, 1);
        sViewsWithIds.put(org.obvaren.smwy.R.id.imagecycleview, 2);
        sViewsWithIds.put(org.obvaren.smwy.R.id.title, 3);
        sViewsWithIds.put(org.obvaren.smwy.R.id.shorttitle, 4);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tvmPrice, 5);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tvTime, 6);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tvNum, 7);
        sViewsWithIds.put(org.obvaren.smwy.R.id.llCompany, 8);
        sViewsWithIds.put(org.obvaren.smwy.R.id.companyLogo, 9);
        sViewsWithIds.put(org.obvaren.smwy.R.id.companyName, 10);
        sViewsWithIds.put(org.obvaren.smwy.R.id.address, 11);
        sViewsWithIds.put(org.obvaren.smwy.R.id.tvImage, 12);
        sViewsWithIds.put(org.obvaren.smwy.R.id.webView, 13);
        sViewsWithIds.put(org.obvaren.smwy.R.id.mEditor, 14);
        sViewsWithIds.put(org.obvaren.smwy.R.id.rvProduct, 15);
        sViewsWithIds.put(org.obvaren.smwy.R.id.toolbars, 16);
        sViewsWithIds.put(org.obvaren.smwy.R.id.ivBack, 17);
        sViewsWithIds.put(org.obvaren.smwy.R.id.ivShare, 18);
        sViewsWithIds.put(org.obvaren.smwy.R.id.llLayout, 19);
        sViewsWithIds.put(org.obvaren.smwy.R.id.llPhone, 20);
        sViewsWithIds.put(org.obvaren.smwy.R.id.dianhua, 21);
        sViewsWithIds.put(org.obvaren.smwy.R.id.llPrivate, 22);
        sViewsWithIds.put(org.obvaren.smwy.R.id.sixin, 23);
        sViewsWithIds.put(org.obvaren.smwy.R.id.llCollect, 24);
        sViewsWithIds.put(org.obvaren.smwy.R.id.ivCollec, 25);
        sViewsWithIds.put(org.obvaren.smwy.R.id.shoucang, 26);
    }
    /**
     * The layout's root, taken from slot 0; unlike the id views it has no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityActivityAsToBuyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run inside the this(...) call because Java allows no statements
        // before it. Passing the array on to a second constructor lets every final field be filled
        // in one step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityActivityAsToBuyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable objects are watched. Each cast must match the
        // view's real class, or a ClassCastException is thrown when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (com.custom.ImageCycleViewHome1) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (com.view.imageviewtext.RichEditor) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.view.TextViewPrice) bindings[5]
            , (android.webkit.WebView) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag. setRootTag then records this binding on the root so the
        // library can find the binding again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings is true until executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag bit under the lock shared with executeBindings and
        // hasPendingBindings. requestRebind is called outside the lock and schedules
        // executeBindings instead of running it here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value of
            // mDirtyFlags.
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
        // Returns false because the constructor registered zero local fields, so no observed field
        // can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked step. Without the lock, a flag that
        // invalidateAll sets on another thread between the two steps would be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
