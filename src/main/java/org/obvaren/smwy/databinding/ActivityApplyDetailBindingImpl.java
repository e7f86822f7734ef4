/*
 * Supplies the concrete binding for activity_apply_detail. A static table gives each id'd view a
 * slot, and the public constructor has ViewDataBinding.mapBindings walk the inflated tree once
 * into a 27-slot array. The private constructor then casts each slot into the parent's fields.
 * Because the layout declares no variables, the rebind cycle tracks a single dirty bit:
 * construction calls invalidateAll, requestRebind schedules executeBindings, and executeBindings
 * clears the bit without touching any view. Every method that reads or writes mDirtyFlags does so
 * under the instance lock.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityApplyDetailBindingImpl extends ActivityApplyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout embeds no included bindings that need their own slots.
        sIncludes = null;
        // Each id maps to the index where mapBindings stores its view. Index 0 is reserved for the
        // root, so numbering starts at 1; for example, R.id.zsvView fills bindings[1], which the
        // private constructor casts to NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zsvView, 1);
        sViewsWithIds.put(R.id.imagecycleview, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.shorttitle, 4);
        sViewsWithIds.put(R.id.tvmPrice, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvNum, 7);
        sViewsWithIds.put(R.id.llCompany, 8);
        sViewsWithIds.put(R.id.companyLogo, 9);
        sViewsWithIds.put(R.id.companyName, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.tvImage, 12);
        sViewsWithIds.put(R.id.webView, 13);
        sViewsWithIds.put(R.id.mEditor, 14);
        sViewsWithIds.put(R.id.rvProduct, 15);
        sViewsWithIds.put(R.id.toolbars, 16);
        sViewsWithIds.put(R.id.ivBack, 17);
        sViewsWithIds.put(R.id.ivShare, 18);
        sViewsWithIds.put(R.id.llLayout, 19);
        sViewsWithIds.put(R.id.llPhone, 20);
        sViewsWithIds.put(R.id.dianhua, 21);
        sViewsWithIds.put(R.id.llPrivate, 22);
        sViewsWithIds.put(R.id.sixin, 23);
        sViewsWithIds.put(R.id.llCollect, 24);
        sViewsWithIds.put(R.id.ivCollec, 25);
        sViewsWithIds.put(R.id.shoucang, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityApplyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot in sViewsWithIds (26) plus the root in slot 0. The count must
        // stay one above the largest slot number whenever the table changes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityApplyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order, so
        // bindings[11] (address) comes first. If the layout's view at an id has a different class
        // than its cast, this constructor throws ClassCastException.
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
        // Slot 0 is the root, which this layout must declare as a RelativeLayout. Its tag held the
        // marker used while mapping, and it is cleared once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view can
        // find the instance.
        setRootTag(root);
        // Starts with the dirty bit set, so one executeBindings pass is scheduled after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes only bit 0, the single flag this binding uses. requestRebind runs after the lock
        // is released, so the lock is held only while the flag is written.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs. The field initializer sets
            // every bit and invalidateAll sets bit 0, and only executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no outside change marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means an invalidateAll that arrives after the clear
        // sets the bit again and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
