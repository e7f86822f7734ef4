/*
 * Declares the typed view holder for the activity_reduce_product_detail layout. It has one public
 * final field per view the layout gives an ID, plus the binding of an included
 * item_product_activity_url layout. The static inflate overloads build the view tree from that
 * layout, and the bind overloads wrap a root that was already inflated. Each of them obtains its
 * object through the data binding library, which passes every located view to the protected
 * constructor in one call. Callers read the fields directly instead of searching the tree, and
 * because the fields are final the set of views is fixed once the binding exists.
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

import com.cjj.MaterialRefreshLayout;
import com.custom.ImageCycleViewHome1;
import com.view.TextViewPrice;
import com.view.imageviewtext.RichEditor;

import org.obvaren.smwy.R;

/**
 * Abstract so that callers depend only on the field set; a subclass supplies the view lookup and
 * the rebinding steps, and callers obtain instances through the static factories below.
 */
public abstract class ActivityReduceProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView basePrice;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView content;

  @NonNull
  public final CountdownView cvReduce;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageCycleViewHome1 imagecycleview;

  /**
   * Holds a nested binding rather than a view, because the layout includes another layout; the
   * included views are reached through this object's own fields.
   */
  @NonNull
  public final ItemProductActivityUrlBinding includeUrl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFunction;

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
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llReduce;

  @NonNull
  public final LinearLayout llShareReduce;

  @NonNull
  public final LinearLayout llToast;

  @NonNull
  public final LinearLayout llfenlei;

  @NonNull
  public final View llview;

  @NonNull
  public final LinearLayout lpingjia;

  @NonNull
  public final LinearLayout lshoucang;

  @NonNull
  public final RichEditor mEditor;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvReduce;

  @NonNull
  public final TextView shoucang;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarsDetail;

  @NonNull
  public final TextView tvActionOver;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvFloorNum;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvPingjia;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvReduceMoney;

  @NonNull
  public final TextView tvReduceNum;

  @NonNull
  public final TextView tvShengyu;

  @NonNull
  public final TextViewPrice tvmPrice;

  @NonNull
  public final TextView tvoldbuy;

  @NonNull
  public final View viewWLine;

  @NonNull
  public final WebView webView;

  @NonNull
  public final NestedScrollView zsvView;

  /**
   * Receives every view already located and cast by the subclass. Many parameters share a type
   * (twenty of them are TextViews), so a swapped argument would still compile but wire the wrong
   * view to a field; the order must match the one the subclass passes in.
   */
  protected ActivityReduceProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView basePrice, ImageView companyLogo,
      TextView companyName, TextView content, CountdownView cvReduce, ImageView header,
      ImageCycleViewHome1 imagecycleview, ItemProductActivityUrlBinding includeUrl,
      ImageView ivBack, ImageView ivFunction, TextView ivShare, ImageView ivShops,
      ImageView ivshoucang, TextView kefu, View line, LinearLayout llAction,
      LinearLayout llCompany, LinearLayout llLayout, LinearLayout llNoData,
      LinearLayout llNormal, LinearLayout llReduce, LinearLayout llShareReduce,
      LinearLayout llToast, LinearLayout llfenlei, View llview, LinearLayout lpingjia,
      LinearLayout lshoucang, RichEditor mEditor, MaterialRefreshLayout refresh,
      RelativeLayout rlDetail, RecyclerView rvProduct, RecyclerView rvReduce, TextView shoucang,
      TextView title, Toolbar toolbar, Toolbar toolbarsDetail, TextView tvActionOver,
      TextView tvBackHome, TextView tvBase, TextView tvBuy, TextView tvFloorNum, TextView tvImage,
      TextView tvPingjia, TextView tvRecommend, TextView tvReduceMoney, TextView tvReduceNum,
      TextView tvShengyu, TextViewPrice tvmPrice, TextView tvoldbuy, View viewWLine, WebView webView,
      NestedScrollView zsvView) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass shown passes
    // 1 here, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.basePrice = basePrice;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.content = content;
    this.cvReduce = cvReduce;
    this.header = header;
    this.imagecycleview = imagecycleview;
    this.includeUrl = includeUrl;
    // Makes this binding the container of the included one, so rebind requests from the child are
    // routed through this binding instead of being scheduled on their own; it has to come after
    // the assignment because it reads the field.
    setContainedBinding(this.includeUrl);
    this.ivBack = ivBack;
    this.ivFunction = ivFunction;
    this.ivShare = ivShare;
    this.ivShops = ivShops;
    this.ivshoucang = ivshoucang;
    this.kefu = kefu;
    this.line = line;
    this.llAction = llAction;
    this.llCompany = llCompany;
    this.llLayout = llLayout;
    this.llNoData = llNoData;
    this.llNormal = llNormal;
    this.llReduce = llReduce;
    this.llShareReduce = llShareReduce;
    this.llToast = llToast;
    this.llfenlei = llfenlei;
    this.llview = llview;
    this.lpingjia = lpingjia;
    this.lshoucang = lshoucang;
    this.mEditor = mEditor;
    this.refresh = refresh;
    this.rlDetail = rlDetail;
    this.rvProduct = rvProduct;
    this.rvReduce = rvReduce;
    this.shoucang = shoucang;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarsDetail = toolbarsDetail;
    this.tvActionOver = tvActionOver;
    this.tvBackHome = tvBackHome;
    this.tvBase = tvBase;
    this.tvBuy = tvBuy;
    this.tvFloorNum = tvFloorNum;
    this.tvImage = tvImage;
    this.tvPingjia = tvPingjia;
    this.tvRecommend = tvRecommend;
    this.tvReduceMoney = tvReduceMoney;
    this.tvReduceNum = tvReduceNum;
    this.tvShengyu = tvShengyu;
    this.tvmPrice = tvmPrice;
    this.tvoldbuy = tvoldbuy;
    this.viewWLine = viewWLine;
    this.webView = webView;
    this.zsvView = zsvView;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the new tree is added
   * to root, while with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReduceProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_reduce_product_detail through the library and casts the result; the
   * cast relies on the library mapping that layout ID to an implementation of this class.
   */
  @Deprecated
  @NonNull
  public static ActivityReduceProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReduceProductDetailBinding)ViewDataBinding.<ActivityReduceProductDetailBinding>inflateInternal(inflater, R.layout.activity_reduce_product_detail, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent: no layout parameters come from a container and nothing
   * is attached.
   */
  @NonNull
  public static ActivityReduceProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityReduceProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReduceProductDetailBinding)ViewDataBinding.<ActivityReduceProductDetailBinding>inflateInternal(inflater, R.layout.activity_reduce_product_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityReduceProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReduceProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class's static bind with this layout's ID; the view passed is expected
    // to be the root of an activity_reduce_product_detail tree.
    return (ActivityReduceProductDetailBinding)bind(component, view, R.layout.activity_reduce_product_detail);
  }
}
