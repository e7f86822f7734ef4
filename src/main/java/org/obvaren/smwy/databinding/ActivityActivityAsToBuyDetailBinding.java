/*
 * Holds typed references to the views of the activity_activity_as_to_buy_detail layout and offers
 * static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Each bind overload hands an
 * already inflated view to the library's bind with the same id. The overloads without a component
 * argument fill it with DataBindingUtil.getDefaultComponent(). The library supplies the concrete
 * instance, which looks up the views and passes them to the protected constructor, so each public
 * field is set once there and never reassigned.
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
import android.widget.TextView;

import com.custom.ImageCycleViewHome1;
import com.view.TextViewPrice;
import com.view.imageviewtext.RichEditor;

/**
 * Callers work with this abstract type while the library creates the instance. The 26 fields below
 * are its only view handles, one for each id the concrete subclass maps.
 */
public abstract class ActivityActivityAsToBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView dianhua;

  @NonNull
  public final ImageCycleViewHome1 imagecycleview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollec;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final RichEditor mEditor;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView shorttitle;

  @NonNull
  public final TextView shoucang;

  @NonNull
  public final TextView sixin;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextViewPrice tvmPrice;

  @NonNull
  public final WebView webView;

  @NonNull
  public final NestedScrollView zsvView;

  /**
   * Receives views already cast by the subclass, in the order of this parameter list.
   * _localFieldCount is the number of observed fields the base class tracks, and the subclass
   * passes zero. Many parameters share a type, so swapping two TextView arguments would still
   * compile but would wire the wrong view to a field.
   */
  protected ActivityActivityAsToBuyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView companyLogo, TextView companyName,
      TextView dianhua, ImageCycleViewHome1 imagecycleview, ImageView ivBack, ImageView ivCollec,
      ImageView ivShare, LinearLayout llCollect, LinearLayout llCompany, LinearLayout llLayout,
      LinearLayout llPhone, LinearLayout llPrivate, RichEditor mEditor, RecyclerView rvProduct,
      TextView shorttitle, TextView shoucang, TextView sixin, TextView title, Toolbar toolbars,
      TextView tvImage, TextView tvNum, TextView tvTime, TextViewPrice tvmPrice, WebView webView,
      NestedScrollView zsvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.dianhua = dianhua;
    this.imagecycleview = imagecycleview;
    this.ivBack = ivBack;
    this.ivCollec = ivCollec;
    this.ivShare = ivShare;
    this.llCollect = llCollect;
    this.llCompany = llCompany;
    this.llLayout = llLayout;
    this.llPhone = llPhone;
    this.llPrivate = llPrivate;
    this.mEditor = mEditor;
    this.rvProduct = rvProduct;
    this.shorttitle = shorttitle;
    this.shoucang = shoucang;
    this.sixin = sixin;
    this.title = title;
    this.toolbars = toolbars;
    this.tvImage = tvImage;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvmPrice = tvmPrice;
    this.webView = webView;
    this.zsvView = zsvView;
  }

  @NonNull
  public static ActivityActivityAsToBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityAsToBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and then binds the result. The typed return holds because the resource id passed here
    // belongs to this binding class.
    return ViewDataBinding.<ActivityActivityAsToBuyDetailBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_activity_as_to_buy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityAsToBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is attached nowhere and the caller must add it
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityAsToBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityActivityAsToBuyDetailBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_activity_as_to_buy_detail, null, false, component);
  }

  public static ActivityActivityAsToBuyDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityAsToBuyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding. It only fits
    // when view is the root of activity_activity_as_to_buy_detail.
    return (ActivityActivityAsToBuyDetailBinding)bind(component, view, org.obvaren.smwy.R.layout.activity_activity_as_to_buy_detail);
  }
}
