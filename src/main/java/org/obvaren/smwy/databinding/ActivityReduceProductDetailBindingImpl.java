/*
 * Concrete binding for activity_reduce_product_detail. The two static tables tell mapBindings
 * which slot in a 54-slot array each view with an ID, the root and the included layout occupy, and
 * the private constructor then casts those slots into the parent's fields by position. The layout
 * has no variables or expressions to evaluate, so the rebinding cycle only tracks one dirty bit
 * for itself and one for the included item_product_activity_url binding: invalidateAll marks them,
 * onFieldChange sets the child's bit, and executeBindings clears them and runs the child's pending
 * bindings. hasPendingBindings and setLifecycleOwner also reach the child, so the pair acts as one
 * unit.
 */
package org.obvaren.smwy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.cjj.MaterialRefreshLayout;
import com.custom.ImageCycleViewHome1;
import com.view.TextViewPrice;
import com.view.imageviewtext.RichEditor;

import org.obvaren.smwy.R;

public class ActivityReduceProductDetailBindingImpl extends ActivityReduceProductDetailBinding  {

    /**
     * Describes the include tag in the layout: which parent slot holds it, which slot its binding
     * takes and which layout it inflates.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 54 matches the slot count passed to mapBindings below. Slot 1 (the llNormal
        // LinearLayout) contains the include, whose binding goes to slot 2 and is built from
        // item_product_activity_url.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(1, 
            new String[] {"item_product_activity_url"},
            new int[] {2},
            new int[] {R.layout.item_product_activity_url});
        // Maps each view's resource ID to its slot, 3 through 53. Slot 0 is the root FrameLayout
        // and slots 1 and 2 come from the include table, so the tables together cover all 54
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_detail, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.zsvView, 5);
        sViewsWithIds.put(R.id.imagecycleview, 6);
        sViewsWithIds.put(R.id.ll_action, 7);
        sViewsWithIds.put(R.id.cv_reduce, 8);
        sViewsWithIds.put(R.id.tv_action_over, 9);
        sViewsWithIds.put(R.id.ivShare, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.tvmPrice, 13);
        sViewsWithIds.put(R.id.tv_base, 14);
        sViewsWithIds.put(R.id.base_price, 15);
        sViewsWithIds.put(R.id.tvoldbuy, 16);
        sViewsWithIds.put(R.id.tv_shengyu, 17);
        sViewsWithIds.put(R.id.ll_reduce, 18);
        sViewsWithIds.put(R.id.tv_reduce_num, 19);
        sViewsWithIds.put(R.id.tv_reduce_money, 20);
        sViewsWithIds.put(R.id.tv_floor_num, 21);
        sViewsWithIds.put(R.id.ll_share_reduce, 22);
        sViewsWithIds.put(R.id.rv_reduce, 23);
        sViewsWithIds.put(R.id.llfenlei, 24);
        sViewsWithIds.put(R.id.lpingjia, 25);
        sViewsWithIds.put(R.id.tv_pingjia, 26);
        sViewsWithIds.put(R.id.llview, 27);
        sViewsWithIds.put(R.id.llCompany, 28);
        sViewsWithIds.put(R.id.companyLogo, 29);
        sViewsWithIds.put(R.id.companyName, 30);
        sViewsWithIds.put(R.id.address, 31);
        sViewsWithIds.put(R.id.tvImage, 32);
        sViewsWithIds.put(R.id.webView, 33);
        sViewsWithIds.put(R.id.mEditor, 34);
        sViewsWithIds.put(R.id.tv_recommend, 35);
        sViewsWithIds.put(R.id.rvProduct, 36);
        sViewsWithIds.put(R.id.toolbars_detail, 37);
        sViewsWithIds.put(R.id.ivBack, 38);
        sViewsWithIds.put(R.id.ivFunction, 39);
        sViewsWithIds.put(R.id.ivShops, 40);
        sViewsWithIds.put(R.id.ll_toast, 41);
        sViewsWithIds.put(R.id.header, 42);
        sViewsWithIds.put(R.id.content, 43);
        sViewsWithIds.put(R.id.llLayout, 44);
        sViewsWithIds.put(R.id.kefu, 45);
        sViewsWithIds.put(R.id.view_w_line, 46);
        sViewsWithIds.put(R.id.lshoucang, 47);
        sViewsWithIds.put(R.id.ivshoucang, 48);
        sViewsWithIds.put(R.id.shoucang, 49);
        sViewsWithIds.put(R.id.tv_buy, 50);
        sViewsWithIds.put(R.id.ll_no_data, 51);
        sViewsWithIds.put(R.id.toolbar, 52);
        sViewsWithIds.put(R.id.tv_back_home, 53);
    }
    /**
     * Root view of the layout, kept here because the parent class has no field for it.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityReduceProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, guided by the two static tables, and returns
        // an array where bindings[i] is the view or nested binding for slot i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityReduceProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only includeUrl, which is local field 0 in
        // onFieldChange. Each cast picks a slot by index, for example bindings[31] becomes address
        // and bindings[1] becomes llNormal, so these indices must stay in step with the tables
        // above.
        super(bindingComponent, root, 1
            , (TextView) bindings[31]
            , (TextView) bindings[15]
            , (ImageView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[43]
            , (CountdownView) bindings[8]
            , (ImageView) bindings[42]
            , (ImageCycleViewHome1) bindings[6]
            , (ItemProductActivityUrlBinding) bindings[2]
            , (ImageView) bindings[38]
            , (ImageView) bindings[39]
            , (TextView) bindings[10]
            , (ImageView) bindings[40]
            , (ImageView) bindings[48]
            , (TextView) bindings[45]
            , (View) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[24]
            , (View) bindings[27]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[47]
            , (RichEditor) bindings[34]
            , (MaterialRefreshLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[36]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[49]
            , (TextView) bindings[12]
            , (Toolbar) bindings[52]
            , (Toolbar) bindings[37]
            , (TextView) bindings[9]
            , (TextView) bindings[53]
            , (TextView) bindings[14]
            , (TextView) bindings[50]
            , (TextView) bindings[21]
            , (TextView) bindings[32]
            , (TextView) bindings[26]
            , (TextView) bindings[35]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextViewPrice) bindings[13]
            , (TextView) bindings[16]
            , (View) bindings[46]
            , (WebView) bindings[33]
            , (NestedScrollView) bindings[5]
            );
        // Clears the tags the layout gave these two views for slot lookup, since neither is found
        // by resource ID.
        this.llNormal.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can return it for that view instead
        // of building another.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones, so the binding counts as pending even before this first
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so after construction the flags are exactly 0x2, the
                // bit for this binding itself; bit 0x1 is left for changes reported by includeUrl.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the included views;
        // requestRebind then schedules one pass for both.
        includeUrl.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit set or the included binding still has work. Right
     * after construction the flags are 0x2, so this returns true until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUrl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        includeUrl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUrl((ItemProductActivityUrlBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1 and returns true, so the library schedules a rebind;
     * any other fieldId returns false and leaves the flags alone. Example: flags 0x2 plus a
     * fieldId 0 change give 0x3.
     */
    private boolean onChangeIncludeUrl(ItemProductActivityUrlBinding IncludeUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the same lock the setters use, so a change that
        // arrives during this pass sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing in this layout is evaluated directly; the pass only runs the included binding's
        // pending bindings within the same pass.
        executeBindingsOn(includeUrl);
    }

    /**
     * The layout declares no variables, so nothing is stored and the result is true for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
