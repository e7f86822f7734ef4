/*
 * Gives typed access to the three views of activity_my_coupon: a TabLayout named tablayout, the
 * toolbar and a ViewPager. The inflate overloads inflate R.layout.activity_my_coupon and bind
 * wraps a tree already inflated from it. The base ViewDataBinding builds
 * ActivityMyCouponBindingImpl either way, and that class passes its cast views to the protected
 * constructor, which sets the final fields once.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.obvaren.smwy.R;

/**
 * Binding for activity_my_coupon.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Parameter order tablayout, toolbar, vpPager decides the fields; each is assigned only here.
   */
  protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tablayout, Toolbar toolbar, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.vpPager = vpPager;
  }

  /**
   * Uses the default component; attachToParent true adds the tree to parent, false uses parent
   * only for layout parameters.
   */
  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root takes no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  /**
   * The view must be the root of an activity_my_coupon tree; the layout id keys the lookup before
   * the cast.
   */
  public static ActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
