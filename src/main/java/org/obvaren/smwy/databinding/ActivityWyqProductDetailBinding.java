/*
 * Gives typed access to the views of the activity_wyq_product_detail layout through public final
 * fields that a subclass fills once in the protected constructor. Several fields use types from
 * other packages, including TextViewPrice, TextViewPriceDetail, RichEditor, ImageCycleViewHome1
 * and CountdownView, alongside WebView and NestedScrollView. The static inflate methods build a
 * new tree, and the bind methods wrap an existing one. The overloads without a component supply
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding with this layout's id and cast the result.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.custom.ImageCycleViewHome1;
import com.view.TextViewPrice;
import com.view.TextViewPriceDetail;
import com.view.imageviewtext.RichEditor;

import org.obvaren.smwy.R;

public abstract class ActivityWyqProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView companyLogo;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final ImageCycleViewHome1 imagecycleview;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFunction;
    /**
     * Declared as a TextView, not an ImageView, so only TextView members are reachable through
     * this field.
     */
    @NonNull
    public final TextView ivShare;
    @NonNull
    public final ImageView ivShops;
    @NonNull
    public final ImageView ivshoucang;
    @NonNull
    public final TextView kefu;
    /**
     * Typed as a plain View, as is llview, so callers get only View methods from these two fields.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llCompany;
    @NonNull
    public final LinearLayout llLayout;
    /**
     * Declared as a RelativeLayout, whereas llCompany, llLayout, llcouopn and llfenlei are
     * LinearLayouts.
     */
    @NonNull
    public final RelativeLayout llactivity;
    @NonNull
    public final LinearLayout llcouopn;
    @NonNull
    public final LinearLayout llfenlei;
    @NonNull
    public final View llview;
    @NonNull
    public final LinearLayout lpingjia;
    @NonNull
    public final LinearLayout lpingjia1;
    @NonNull
    public final LinearLayout lshoucang;
    @NonNull
    public final RichEditor mEditor;
    @NonNull
    public final RelativeLayout rlDetail;
    /**
     * Nothing here gives this RecyclerView an adapter or a layout manager, so code holding the
     * binding must set them before it can show items.
     */
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final TextView shangpu;
    @NonNull
    public final TextView shoucang;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbars;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvBuyNum;
    @NonNull
    public final TextView tvChooseguige;
    @NonNull
    public final TextView tvChooseguige1;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvGoshop;
    @NonNull
    public final TextView tvImage;
    @NonNull
    public final TextView tvKucun;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPingjia;
    @NonNull
    public final TextView tvPingjia1;
    /**
     * Declared as TextViewPriceDetail, while tvmPrice uses TextViewPrice.
     */
    @NonNull
    public final TextViewPriceDetail tvPrice1;
    @NonNull
    public final TextView tvShengyu;
    /**
     * The binding only stores this CountdownView; any configuration of it is left to code holding
     * the binding.
     */
    @NonNull
    public final CountdownView tvTime;
    /**
     * Declared as a FrameLayout, so it can host children but has no text methods of its own.
     */
    @NonNull
    public final FrameLayout tvYuan;
    @NonNull
    public final TextViewPrice tvmPrice;
    @NonNull
    public final TextView tvoldbuy;
    @NonNull
    public final TextView tvoldmoney;
    /**
     * Only the reference is held; no page is loaded into this WebView here.
     */
    @NonNull
    public final WebView webView;
    @NonNull
    public final NestedScrollView zsvView;
    /**
     * Parameters follow field declaration order. Runs of neighbours with the same type, such as
     * tvBuy through tvPingjia1, mean a swapped argument still compiles but wires the wrong view.
     */
    protected ActivityWyqProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address, ImageView companyLogo, TextView companyName, ImageCycleViewHome1 imagecycleview
        , ImageView ivBack, ImageView ivFunction, TextView ivShare, ImageView ivShops
        , ImageView ivshoucang, TextView kefu, View line, LinearLayout llCompany
        , LinearLayout llLayout, RelativeLayout llactivity, LinearLayout llcouopn, LinearLayout llfenlei
        , View llview, LinearLayout lpingjia, LinearLayout lpingjia1, LinearLayout lshoucang
        , RichEditor mEditor, RelativeLayout rlDetail, RecyclerView rvProduct, TextView shangpu
        , TextView shoucang, TextView title, Toolbar toolbars, TextView tvBuy
        , TextView tvBuyNum, TextView tvChooseguige, TextView tvChooseguige1, TextView tvEnd
        , TextView tvGoshop, TextView tvImage, TextView tvKucun, TextView tvOldPrice
        , TextView tvPingjia, TextView tvPingjia1, TextViewPriceDetail tvPrice1, TextView tvShengyu
        , CountdownView tvTime, FrameLayout tvYuan, TextViewPrice tvmPrice, TextView tvoldbuy
        , TextView tvoldmoney, WebView webView, NestedScrollView zsvView) {
        // _localFieldCount only sizes the superclass's observed-field table; the views are stored
        // after that call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.imagecycleview = imagecycleview;
        this.ivBack = ivBack;
        this.ivFunction = ivFunction;
        this.ivShare = ivShare;
        this.ivShops = ivShops;
        this.ivshoucang = ivshoucang;
        this.kefu = kefu;
        this.line = line;
        this.llCompany = llCompany;
        this.llLayout = llLayout;
        this.llactivity = llactivity;
        this.llcouopn = llcouopn;
        this.llfenlei = llfenlei;
        this.llview = llview;
        this.lpingjia = lpingjia;
        this.lpingjia1 = lpingjia1;
        this.lshoucang = lshoucang;
        this.mEditor = mEditor;
        this.rlDetail = rlDetail;
        this.rvProduct = rvProduct;
        this.shangpu = shangpu;
        this.shoucang = shoucang;
        this.title = title;
        this.toolbars = toolbars;
        this.tvBuy = tvBuy;
        this.tvBuyNum = tvBuyNum;
        this.tvChooseguige = tvChooseguige;
        this.tvChooseguige1 = tvChooseguige1;
        this.tvEnd = tvEnd;
        this.tvGoshop = tvGoshop;
        this.tvImage = tvImage;
        this.tvKucun = tvKucun;
        this.tvOldPrice = tvOldPrice;
        this.tvPingjia = tvPingjia;
        this.tvPingjia1 = tvPingjia1;
        this.tvPrice1 = tvPrice1;
        this.tvShengyu = tvShengyu;
        this.tvTime = tvTime;
        this.tvYuan = tvYuan;
        this.tvmPrice = tvmPrice;
        this.tvoldbuy = tvoldbuy;
        this.tvoldmoney = tvoldmoney;
        this.webView = webView;
        this.zsvView = zsvView;
    }
    @NonNull
    public static ActivityWyqProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with attachToRoot true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWyqProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the ViewDataBinding result, and a binding of another type for this layout id would
        // throw ClassCastException.
        return (ActivityWyqProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wyq_product_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWyqProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by passing the default component to the deprecated overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWyqProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached tree with no parent-supplied layout
        // parameters.
        return (ActivityWyqProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wyq_product_detail, null, false, component);
    }
    public static ActivityWyqProductDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWyqProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree already inflated from this layout instead of inflating a new one.
        return (ActivityWyqProductDetailBinding)bind(component, view, R.layout.activity_wyq_product_detail);
    }
}
