/*
 * Gives typed, final handles to each identified view of the activity_product_detail layout, plus
 * the binding of its included item_product_activity_url layout. It also offers static methods that
 * either inflate that layout or attach to a view already inflated from it. A concrete subclass
 * locates the views in the inflated tree and passes them to the protected constructor, which
 * assigns each field once. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which hand
 * the layout id to ViewDataBinding's inflateInternal or bind.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.custom.ImageCycleViewHome1;
import com.view.TextViewPriceDetail;
import com.view.imageviewtext.RichEditor;

import org.obvaren.smwy.R;

/**
 * The fields are public and final, so code holding the binding reads views directly instead of
 * calling findViewById, and no field can be swapped after construction.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView dhzx;

  @NonNull
  public final ImageCycleViewHome1 imagecycleview;

  /**
   * This is not a view but the nested binding for the included item_product_activity_url layout;
   * the included views are reached through it, and the constructor registers it as contained in
   * this binding.
   */
  @NonNull
  public final ItemProductActivityUrlBinding includeUrl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFunction;

  /**
   * Declared as a TextView despite its prefix, so ImageView-only calls such as setImageResource
   * are not available on it.
   */
  @NonNull
  public final TextView ivShare;

  @NonNull
  public final ImageView ivShops;

  @NonNull
  public final ImageView ivshoucang;

  @NonNull
  public final TextView kefu;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llLayoutCompany;

  @NonNull
  public final LinearLayout llWholesale;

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
  public final RelativeLayout relDhzx;

  @NonNull
  public final RelativeLayout relZxzx;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvWholesale;

  @NonNull
  public final TextView shangpu;

  @NonNull
  public final TextView shoucang;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarsDetail;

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
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPingjia;

  @NonNull
  public final TextView tvPingjia1;

  @NonNull
  public final TextViewPriceDetail tvPrice1;

  @NonNull
  public final TextView tvScoreMember;

  @NonNull
  public final TextView tvShengyu;

  /**
   * Holds a CountdownView, not a TextView, despite the tv prefix, so it is driven through
   * CountdownView's own methods.
   */
  @NonNull
  public final CountdownView tvTime;

  @NonNull
  public final TextView tvmPrice;

  @NonNull
  public final TextView tvoldbuy;

  @NonNull
  public final TextView tvoldmoney;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewWLine;

  @NonNull
  public final WebView webView;

  @NonNull
  public final NestedScrollView zsvView;

  @NonNull
  public final ImageView zxzx;

  /**
   * The parameters follow the field order, not the order of views in the layout, so a subclass
   * must pass each view in exactly this position. Swapping two neighbouring parameters of the same
   * type would still compile and would silently wire the wrong view. _localFieldCount sizes the
   * base class's table of observed local fields.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView companyLogo, TextView companyName, ImageView dhzx,
      ImageCycleViewHome1 imagecycleview, ItemProductActivityUrlBinding includeUrl,
      ImageView ivBack, ImageView ivFunction, TextView ivShare, ImageView ivShops,
      ImageView ivshoucang, TextView kefu, View line, LinearLayout llCompany,
      LinearLayout llIntegral, LinearLayout llLayout, LinearLayout llLayoutCompany,
      LinearLayout llWholesale, RelativeLayout llactivity, LinearLayout llcouopn,
      LinearLayout llfenlei, View llview, LinearLayout lpingjia, LinearLayout lpingjia1,
      LinearLayout lshoucang, RichEditor mEditor, RelativeLayout relDhzx, RelativeLayout relZxzx,
      RelativeLayout rlDetail, RecyclerView rvProduct, RecyclerView rvWholesale, TextView shangpu,
      TextView shoucang, TextView title, Toolbar toolbarsDetail, TextView tvBuy, TextView tvBuyNum,
      TextView tvChooseguige, TextView tvChooseguige1, TextView tvEnd, TextView tvGoshop,
      TextView tvImage, TextView tvIntegral, TextView tvKefu, TextView tvKucun, TextView tvOldPrice,
      TextView tvPingjia, TextView tvPingjia1, TextViewPriceDetail tvPrice1, TextView tvScoreMember,
      TextView tvShengyu, CountdownView tvTime, TextView tvmPrice, TextView tvoldbuy,
      TextView tvoldmoney, View viewLine, View viewWLine, WebView webView, NestedScrollView zsvView,
      ImageView zxzx) {
    // The base constructor runs first and records the component, the root view and the local field
    // count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.dhzx = dhzx;
    this.imagecycleview = imagecycleview;
    this.includeUrl = includeUrl;
    // This comes after the assignment because it acts on the stored included binding. It makes
    // includeUrl a child of this binding, so includeUrl's rebind requests are routed through this
    // binding instead of running on their own.
    setContainedBinding(this.includeUrl);
    this.ivBack = ivBack;
    this.ivFunction = ivFunction;
    this.ivShare = ivShare;
    this.ivShops = ivShops;
    this.ivshoucang = ivshoucang;
    this.kefu = kefu;
    this.line = line;
    this.llCompany = llCompany;
    this.llIntegral = llIntegral;
    this.llLayout = llLayout;
    this.llLayoutCompany = llLayoutCompany;
    this.llWholesale = llWholesale;
    this.llactivity = llactivity;
    this.llcouopn = llcouopn;
    this.llfenlei = llfenlei;
    this.llview = llview;
    this.lpingjia = lpingjia;
    this.lpingjia1 = lpingjia1;
    this.lshoucang = lshoucang;
    this.mEditor = mEditor;
    this.relDhzx = relDhzx;
    this.relZxzx = relZxzx;
    this.rlDetail = rlDetail;
    this.rvProduct = rvProduct;
    this.rvWholesale = rvWholesale;
    this.shangpu = shangpu;
    this.shoucang = shoucang;
    this.title = title;
    this.toolbarsDetail = toolbarsDetail;
    this.tvBuy = tvBuy;
    this.tvBuyNum = tvBuyNum;
    this.tvChooseguige = tvChooseguige;
    this.tvChooseguige1 = tvChooseguige1;
    this.tvEnd = tvEnd;
    this.tvGoshop = tvGoshop;
    this.tvImage = tvImage;
    this.tvIntegral = tvIntegral;
    this.tvKefu = tvKefu;
    this.tvKucun = tvKucun;
    this.tvOldPrice = tvOldPrice;
    this.tvPingjia = tvPingjia;
    this.tvPingjia1 = tvPingjia1;
    this.tvPrice1 = tvPrice1;
    this.tvScoreMember = tvScoreMember;
    this.tvShengyu = tvShengyu;
    this.tvTime = tvTime;
    this.tvmPrice = tvmPrice;
    this.tvoldbuy = tvoldbuy;
    this.tvoldmoney = tvoldmoney;
    this.viewLine = viewLine;
    this.viewWLine = viewWLine;
    this.webView = webView;
    this.zsvView = zsvView;
    this.zxzx = zxzx;
  }

  /**
   * Inflates activity_product_detail under root and attaches it only when attachToRoot is true.
   * With a null root nothing is attached, and the layout's own root layout parameters are not
   * applied.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; inflateInternal inflates the layout and returns
   * the binding created for its root view.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false with the default component, so the returned tree is
   * detached and the caller must add it to a parent.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false means the inflated tree has no parent; only the component varies
   * between this overload and the one above.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_product_detail, for example by setContentView,
   * instead of inflating a new tree.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id passed to bind, which selects this layout's binding for the
   * given view.
   */
  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
