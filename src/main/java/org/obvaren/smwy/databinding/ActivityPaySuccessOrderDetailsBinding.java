/*
 * Gives typed access to the eleven views of activity_pay_success_order_details, which has two
 * RecyclerViews, rvView1 and rvView2, along with images, a swipe layout, a Toolbar and text views.
 * Static inflate and bind overloads look up that layout id and cast the resulting binding to this
 * type. The default-component overloads delegate to the deprecated explicit ones. The constructor
 * is fed by the subclass after it finds each view.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityPaySuccessOrderDetailsBinding extends android.databinding.ViewDataBinding {
  /**
   * Public final fields, each set once. Which view each gets depends on the slot index read by the
   * subclass.
   */
  public final android.widget.ImageView ivImage;
  public final android.widget.ImageView ivImg;
  public final android.support.v7.widget.RecyclerView rvView1;
  public final android.support.v7.widget.RecyclerView rvView2;
  public final android.support.v4.widget.SwipeRefreshLayout swipe;
  public final android.support.v7.widget.Toolbar toolbar;
  public final android.widget.TextView tvAddress;
  public final android.widget.TextView tvConsignee;
  public final android.widget.TextView tvPrice;
  public final android.widget.TextView tvTopSubtitle;
  public final android.widget.TextView tvTopTitle;

  /**
   * rvView1 and rvView2 share a type, as do five TextViews, so the caller's argument order alone
   * keeps them apart. A swap would still compile.
   */
  protected ActivityPaySuccessOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView ivImage
    , android.widget.ImageView ivImg
    , android.support.v7.widget.RecyclerView rvView1
    , android.support.v7.widget.RecyclerView rvView2
    , android.support.v4.widget.SwipeRefreshLayout swipe
    , android.support.v7.widget.Toolbar toolbar
    , android.widget.TextView tvAddress
    , android.widget.TextView tvConsignee
    , android.widget.TextView tvPrice
    , android.widget.TextView tvTopSubtitle
    , android.widget.TextView tvTopTitle
  ) {
    // The base class is built first. The subclass passes 0 as the observed local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImg = ivImg;
    this.rvView1 = rvView1;
    this.rvView2 = rvView2;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvConsignee = tvConsignee;
    this.tvPrice = tvPrice;
    this.tvTopSubtitle = tvTopSubtitle;
    this.tvTopTitle = tvTopTitle;
  }

  public static ActivityPaySuccessOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null if none was set, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPaySuccessOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates into root, attaching it only if attachToRoot is true, then casts the general
    // binding that inflateInternal returns.
    return (ActivityPaySuccessOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_pay_success_order_details, root, attachToRoot, bindingComponent);
  }
  public static ActivityPaySuccessOrderDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPaySuccessOrderDetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // The null parent and false leave the inflated root detached, for the caller to add.
    return (ActivityPaySuccessOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_pay_success_order_details, null, false, bindingComponent);
  }
  public static ActivityPaySuccessOrderDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPaySuccessOrderDetailsBinding bind(View view, Object bindingComponent) {
    // Creates the binding for a view already inflated from this layout id, without inflating.
    return (ActivityPaySuccessOrderDetailsBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_pay_success_order_details);
  }
}
