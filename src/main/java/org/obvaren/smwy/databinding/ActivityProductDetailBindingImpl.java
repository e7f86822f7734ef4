/*
 * Concrete binding for activity_product_detail that locates the layout's views in one pass over
 * the inflated tree and passes them to the abstract parent. It also keeps the included
 * item_product_activity_url binding in step with its own rebind cycle. Static tables map view ids
 * to slots in a 61-entry array: slot 0 is the root LinearLayout, slot 1 is the included binding,
 * and slots 2 to 60 hold the views listed below. A single long of dirty bits tracks pending work:
 * bit 0x1 marks a change reported by the included binding, and bit 0x2 marks a full invalidation.
 * Rebinding clears those bits under the object's lock and then runs the included binding's pending
 * bindings, while executeBindings itself updates no view of this layout.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.custom.ImageCycleViewHome1;

import org.obvaren.smwy.BR;
import org.obvaren.smwy.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    /**
     * Shared by every instance; it describes where includes sit in the tree and where their
     * bindings are stored.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 61 must match the slot count given to mapBindings in the public constructor,
        // since the highest slot used below is 60.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // Declares that the view in slot 0, the root, contains one include of
        // item_product_activity_url, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_product_activity_url"},
            new int[] {1},
            new int[] {R.layout.item_product_activity_url});
        // Each entry maps a view id to its slot in the bindings array; for example, R.id.rl_detail
        // maps to 2, so bindings[2] later becomes rlDetail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_detail, 2);
        sViewsWithIds.put(R.id.zsvView, 3);
        sViewsWithIds.put(R.id.imagecycleview, 4);
        sViewsWithIds.put(R.id.llactivity, 5);
        sViewsWithIds.put(R.id.tv_price1, 6);
        sViewsWithIds.put(R.id.tv_oldPrice, 7);
        sViewsWithIds.put(R.id.tv_buyNum, 8);
        sViewsWithIds.put(R.id.tv_kucun, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_end, 11);
        sViewsWithIds.put(R.id.ivShare, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.tvmPrice, 15);
        sViewsWithIds.put(R.id.tvoldmoney, 16);
        sViewsWithIds.put(R.id.tvScoreMember, 17);
        sViewsWithIds.put(R.id.tvoldbuy, 18);
        sViewsWithIds.put(R.id.tv_shengyu, 19);
        sViewsWithIds.put(R.id.ll_integral, 20);
        sViewsWithIds.put(R.id.tv_integral, 21);
        sViewsWithIds.put(R.id.view_line, 22);
        sViewsWithIds.put(R.id.ll_wholesale, 23);
        sViewsWithIds.put(R.id.rv_wholesale, 24);
        sViewsWithIds.put(R.id.llcouopn, 25);
        sViewsWithIds.put(R.id.tv_chooseguige1, 26);
        sViewsWithIds.put(R.id.lpingjia1, 27);
        sViewsWithIds.put(R.id.tv_pingjia1, 28);
        sViewsWithIds.put(R.id.llfenlei, 29);
        sViewsWithIds.put(R.id.tv_chooseguige, 30);
        sViewsWithIds.put(R.id.lpingjia, 31);
        sViewsWithIds.put(R.id.tv_pingjia, 32);
        sViewsWithIds.put(R.id.llview, 33);
        sViewsWithIds.put(R.id.llCompany, 34);
        sViewsWithIds.put(R.id.companyLogo, 35);
        sViewsWithIds.put(R.id.companyName, 36);
        sViewsWithIds.put(R.id.address, 37);
        sViewsWithIds.put(R.id.tvImage, 38);
        sViewsWithIds.put(R.id.webView, 39);
        sViewsWithIds.put(R.id.mEditor, 40);
        sViewsWithIds.put(R.id.rvProduct, 41);
        sViewsWithIds.put(R.id.toolbars_detail, 42);
        sViewsWithIds.put(R.id.ivBack, 43);
        sViewsWithIds.put(R.id.ivFunction, 44);
        sViewsWithIds.put(R.id.ivShops, 45);
        sViewsWithIds.put(R.id.llLayout, 46);
        sViewsWithIds.put(R.id.kefu, 47);
        sViewsWithIds.put(R.id.view_w_line, 48);
        sViewsWithIds.put(R.id.shangpu, 49);
        sViewsWithIds.put(R.id.lshoucang, 50);
        sViewsWithIds.put(R.id.ivshoucang, 51);
        sViewsWithIds.put(R.id.shoucang, 52);
        sViewsWithIds.put(R.id.tv_kefu, 53);
        sViewsWithIds.put(R.id.tv_goshop, 54);
        sViewsWithIds.put(R.id.tv_buy, 55);
        sViewsWithIds.put(R.id.llLayout_company, 56);
        sViewsWithIds.put(R.id.rel_zxzx, 57);
        sViewsWithIds.put(R.id.zxzx, 58);
        sViewsWithIds.put(R.id.rel_dhzx, 59);
        sViewsWithIds.put(R.id.dhzx, 60);
    }
    /**
     * The root LinearLayout from slot 0 is kept here because the parent declares no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's tree once and returns an array of 61 entries, filled from
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityProductDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent expects, in the parent's parameter order rather
     * than slot order: address takes bindings[37] and companyLogo takes bindings[35]. A slot
     * holding a view of another type would raise a ClassCastException here. The count 1 covers
     * includeUrl as local field 0.
     */
    private ActivityProductDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[60]
            , (ImageCycleViewHome1) bindings[4]
            , (ItemProductActivityUrlBinding) bindings[1]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[50]
            , (com.view.imageviewtext.RichEditor) bindings[40]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[41]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[42]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (com.view.TextViewPriceDetail) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (cn.iwgang.countdownview.CountdownView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[48]
            , (android.webkit.WebView) bindings[39]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[58]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the inflated layout left on the root view, which mapBindings used to
        // identify it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same root finds this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Marks all state dirty and schedules the first rebind, so the included binding is bound
        // without any call from the caller.
        invalidateAll();
    }

    /**
     * The flags are replaced, not ORed, with 0x2, which drops the all-ones start value. The
     * included binding is invalidated as well, and both changes are made before requestRebind so
     * that the scheduled pass sees them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeUrl.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock, and the included binding is asked afterwards. The
     * method returns false only when both are clean.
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

    /**
     * Accepts any variable id and stores nothing; the return value of true tells the caller that
     * the id was handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to the included binding so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeUrl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is handled. Any other id returns false, so no
     * rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUrl((ItemProductActivityUrlBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all sets bit 0x1; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeIncludeUrl(ItemProductActivityUrlBinding IncludeUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // The OR keeps bit 0x2 if a full invalidation is already pending.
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
        // The flags are read and cleared under the same lock used by invalidateAll and
        // onChangeIncludeUrl. A change arriving during the rebind therefore sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass, because includeUrl
        // was registered as contained and defers its rebinds to this binding.
        executeBindingsOn(includeUrl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
