/*
 * Connects an already inflated product detail view tree to the binding's view fields, with no data
 * variables to apply. A static table gives each view id a slot number. mapBindings walks the root
 * view and fills a 47-slot array using that table. The private constructor then casts each slot
 * and hands it to the superclass in parameter order. The dirty-flag methods share one lock on this
 * object, and executeBindings only clears the flags, because the layout declares no expressions.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.smwy.R;

public class ActivityWyqProductDetailBindingImpl extends ActivityWyqProductDetailBinding {

    /**
     * Null because the layout has no included layouts that carry their own bindings, so
     * mapBindings has nothing to descend into.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, numbered 1 to 46. Slot 0 is never
        // listed here: it holds the root view, which the constructor reads as rlDetail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zsvView, 1);
        sViewsWithIds.put(R.id.imagecycleview, 2);
        sViewsWithIds.put(R.id.llactivity, 3);
        sViewsWithIds.put(R.id.tv_price1, 4);
        sViewsWithIds.put(R.id.tv_oldPrice, 5);
        sViewsWithIds.put(R.id.tv_buyNum, 6);
        sViewsWithIds.put(R.id.tv_kucun, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_end, 9);
        sViewsWithIds.put(R.id.ivShare, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.tvmPrice, 13);
        sViewsWithIds.put(R.id.tvoldmoney, 14);
        sViewsWithIds.put(R.id.tvoldbuy, 15);
        sViewsWithIds.put(R.id.tv_shengyu, 16);
        sViewsWithIds.put(R.id.llcouopn, 17);
        sViewsWithIds.put(R.id.tv_chooseguige1, 18);
        sViewsWithIds.put(R.id.lpingjia1, 19);
        sViewsWithIds.put(R.id.tv_pingjia1, 20);
        sViewsWithIds.put(R.id.llfenlei, 21);
        sViewsWithIds.put(R.id.tv_chooseguige, 22);
        sViewsWithIds.put(R.id.lpingjia, 23);
        sViewsWithIds.put(R.id.tv_pingjia, 24);
        sViewsWithIds.put(R.id.llview, 25);
        sViewsWithIds.put(R.id.llCompany, 26);
        sViewsWithIds.put(R.id.companyLogo, 27);
        sViewsWithIds.put(R.id.companyName, 28);
        sViewsWithIds.put(R.id.address, 29);
        sViewsWithIds.put(R.id.tvImage, 30);
        sViewsWithIds.put(R.id.webView, 31);
        sViewsWithIds.put(R.id.mEditor, 32);
        sViewsWithIds.put(R.id.rvProduct, 33);
        sViewsWithIds.put(R.id.toolbars, 34);
        sViewsWithIds.put(R.id.ivBack, 35);
        sViewsWithIds.put(R.id.ivFunction, 36);
        sViewsWithIds.put(R.id.ivShops, 37);
        sViewsWithIds.put(R.id.tv_yuan, 38);
        sViewsWithIds.put(R.id.llLayout, 39);
        sViewsWithIds.put(R.id.kefu, 40);
        sViewsWithIds.put(R.id.shangpu, 41);
        sViewsWithIds.put(R.id.lshoucang, 42);
        sViewsWithIds.put(R.id.ivshoucang, 43);
        sViewsWithIds.put(R.id.shoucang, 44);
        sViewsWithIds.put(R.id.tv_goshop, 45);
        sViewsWithIds.put(R.id.tv_buy, 46);
    }

    public ActivityWyqProductDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 47 is the 46 numbered ids plus slot 0 for the root. If an id is added to
        // the table without raising this number, its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityWyqProductDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never needs to
        // react. Each cast must match the superclass parameter at the same position. A mismatched
        // type throws ClassCastException, and a mismatched slot of the same type silently wires
        // the wrong view; for example, tv_price1 is slot 4 and must reach the TextViewPriceDetail
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.custom.ImageCycleViewHome1) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[42]
            , (com.view.imageviewtext.RichEditor) bindings[32]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (com.view.TextViewPriceDetail) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (cn.iwgang.countdownview.CountdownView) bindings[8]
            , (android.widget.FrameLayout) bindings[38]
            , (com.view.TextViewPrice) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[31]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            );
        // Clears the tag the layout placed on the root so it is not mistaken for a marker when
        // views are scanned again. setRootTag then records this binding on the root view so it can
        // be found from the view later.
        this.rlDetail.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough with no variables or fields to track. It replaces the
            // all-ones starting value set at the field declaration, and any nonzero value makes
            // hasPendingBindings report true.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags, so it never sees
        // a half-finished swap.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist for this layout, so the value is not stored; the result is true for every
     * id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change to any field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step, so an invalidateAll racing with this
            // call either lands before the swap or sets the flag again afterwards. No view updates
            // follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
