/*
 * Typed access to the recyclerview_get_coupon_foot layout, which has no view fields. The static
 * factories inflate the layout together with its binding, or wrap an already inflated root. They
 * do this through ViewDataBinding.inflateInternal and bind, which pick the concrete subclass by
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.obvaren.smwy.R;

/**
 * Binding for the coupon list footer; it has no id-bearing views.
 */
@SuppressWarnings("unchecked")
public abstract class RecyclerviewGetCouponFootBinding extends ViewDataBinding {
  protected RecyclerviewGetCouponFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed; _localFieldCount still tells the base class how many observable fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerviewGetCouponFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewGetCouponFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only provides layout parameters; the caller adds the view.
    return ViewDataBinding.<RecyclerviewGetCouponFootBinding>inflateInternal(inflater, R.layout.recyclerview_get_coupon_foot, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerviewGetCouponFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewGetCouponFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is inflated with no parent and is not attached to anything.
    return ViewDataBinding.<RecyclerviewGetCouponFootBinding>inflateInternal(inflater, R.layout.recyclerview_get_coupon_foot, null, false, component);
  }

  public static RecyclerviewGetCouponFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewGetCouponFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of a recyclerview_get_coupon_foot inflation.
    return (RecyclerviewGetCouponFootBinding)bind(component, view, R.layout.recyclerview_get_coupon_foot);
  }
}
