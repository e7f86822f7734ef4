/*
 * Exposes the twelve views of the activity_pay_success layout as typed fields: two buttons, two
 * images, a RecyclerView, a SwipeRefreshLayout, a Toolbar and five text views. The static inflate
 * and bind factories resolve the layout id and return the binding cast to this type. The
 * convenience overloads use DataBindingUtil's default component, and the deprecated ones take it
 * as an argument. The subclass supplies the located views through the constructor.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityPaySuccessBinding extends android.databinding.ViewDataBinding {
  /**
   * Fields are final and public. The slot the subclass reads, not this declaration order, decides
   * which view fills each one.
   */
  public final android.widget.Button btnHome;
  public final android.widget.Button btnOrder;
  public final android.widget.ImageView ivImage;
  public final android.widget.ImageView ivImg;
  public final android.support.v7.widget.RecyclerView rvView;
  public final android.support.v4.widget.SwipeRefreshLayout swipe;
  public final android.support.v7.widget.Toolbar toolbar;
  public final android.widget.TextView tvAddress;
  public final android.widget.TextView tvConsignee;
  public final android.widget.TextView tvPrice;
  public final android.widget.TextView tvTopSubtitle;
  public final android.widget.TextView tvTopTitle;

  /**
   * The parameter order must match the subclass's argument list exactly. Five parameters are
   * TextViews, so a mix-up compiles and binds, for instance, tvPrice to the address view.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button btnHome
    , android.widget.Button btnOrder
    , android.widget.ImageView ivImage
    , android.widget.ImageView ivImg
    , android.support.v7.widget.RecyclerView rvView
    , android.support.v4.widget.SwipeRefreshLayout swipe
    , android.support.v7.widget.Toolbar toolbar
    , android.widget.TextView tvAddress
    , android.widget.TextView tvConsignee
    , android.widget.TextView tvPrice
    , android.widget.TextView tvTopSubtitle
    , android.widget.TextView tvTopTitle
  ) {
    // The superclass is set up before any view field. The local field count passed in is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnOrder = btnOrder;
    this.ivImage = ivImage;
    this.ivImg = ivImg;
    this.rvView = rvView;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvConsignee = tvConsignee;
    this.tvPrice = tvPrice;
    this.tvTopSubtitle = tvTopSubtitle;
    this.tvTopTitle = tvTopTitle;
  }

  public static ActivityPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root receives the inflated layout only when attachToRoot is true. The general
    // ViewDataBinding that comes back is cast to this type.
    return (ActivityPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_pay_success, root, attachToRoot, bindingComponent);
  }
  public static ActivityPaySuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPaySuccessBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent and false, the layout is inflated unattached, and the caller must place the
    // returned root.
    return (ActivityPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_pay_success, null, false, bindingComponent);
  }
  public static ActivityPaySuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPaySuccessBinding bind(View view, Object bindingComponent) {
    // Builds the binding for an existing view inflated from activity_pay_success. No new inflation
    // happens.
    return (ActivityPaySuccessBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_pay_success);
  }
}
