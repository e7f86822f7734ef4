/*
 * Declares typed handles to a toolbar, two lists and a container in the coupon layout, plus the
 * inflate and bind factories. The factories without a component fill in DataBindingUtil's default
 * one and then call the overloads that do take one. Those overloads hand the layout id to the data
 * binding library, which builds the concrete binding. All view fields are final and are filled in
 * once by the constructor, in the order the subclass supplies them.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.obvaren.smwy.R;

/**
 * Binding for activity_get_coupon: the coupons to claim and those already claimed.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityGetCouponBinding extends ViewDataBinding {
  /**
   * Public and final: the activity reads views through these fields; the constructor alone assigns
   * them.
   */
  @NonNull
  public final LinearLayout llLin;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final RecyclerView rvView1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass must pass views in exactly this order: container, first list, second list,
   * toolbar.
   */
  protected ActivityGetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLin, RecyclerView rvView, RecyclerView rvView1, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLin = llLin;
    this.rvView = rvView;
    this.rvView1 = rvView1;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, then reaches the same inflateInternal call as the deprecated
    // form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root joins parent; otherwise parent only provides layout
    // parameters.
    return ViewDataBinding.<ActivityGetCouponBinding>inflateInternal(inflater, R.layout.activity_get_coupon, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityGetCouponBinding>inflateInternal(inflater, R.layout.activity_get_coupon, null, false, component);
  }

  public static ActivityGetCouponBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_get_coupon.
    return (ActivityGetCouponBinding)bind(component, view, R.layout.activity_get_coupon);
  }
}
