/*
 * Abstract binding that exposes the layout's RecyclerView, SwipeRefreshLayout and Toolbar as final
 * non-null fields and offers static factories for it. Every inflate and bind overload ends in the
 * ViewDataBinding base with R.layout.activity_my_payment_details. The short forms supply
 * DataBindingUtil's default component. A subclass fills the three fields once through the
 * protected constructor.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.obvaren.smwy.R;

/**
 * Binding for activity_my_payment_details: the income and expense list.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMyPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields are final and assigned only here, so callers can keep references to them for the
   * binding's lifetime.
   */
  protected ActivityMyPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvView, SwipeRefreshLayout swipe, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  /**
   * Delegates to the four-argument form with the default component, so it behaves like passing
   * DataBindingUtil.getDefaultComponent() by hand.
   */
  @NonNull
  public static ActivityMyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_my_payment_details, parent, attachToParent, component);
  }

  /**
   * Passes the default component to the two-argument form.
   */
  @NonNull
  public static ActivityMyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with parent null and attachToParent false, so the root comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityMyPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_my_payment_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ActivityMyPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base pick the binding for this layout, and the cast assumes the view
    // came from activity_my_payment_details.
    return (ActivityMyPaymentDetailsBinding)bind(component, view, R.layout.activity_my_payment_details);
  }
}
