/*
 * Abstract binding that exposes a Button, a SwipeRefreshLayout, a Toolbar and two TextViews
 * (tvRest and tvTi) as final non-null fields. The protected constructor sets them once. Static
 * inflate factories build the tree from R.layout.activity_my_shop_withdrawal through the
 * ViewDataBinding base, and the bind factories attach to an existing tree of that layout. The
 * overloads without a component use DataBindingUtil's default component.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_my_shop_withdrawal: the shop's withdrawable balance and its actions.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMyShopWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopUps;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvTi;

  /**
   * Subclasses must pass the views in this parameter order, which is the fields' declared order.
   */
  protected ActivityMyShopWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTopUps, SwipeRefreshLayout swipe, Toolbar toolbar, TextView tvRest, TextView tvTi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUps = btnTopUps;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvRest = tvRest;
    this.tvTi = tvTi;
  }

  /**
   * Equivalent to the four-argument form given the default component.
   */
  @NonNull
  public static ActivityMyShopWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyShopWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent; otherwise parent is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityMyShopWithdrawalBinding>inflateInternal(inflater, R.layout.activity_my_shop_withdrawal, parent, attachToParent, component);
  }

  /**
   * Equivalent to the two-argument form given the default component.
   */
  @NonNull
  public static ActivityMyShopWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyShopWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach produce a detached root that the caller must place.
    return ViewDataBinding.<ActivityMyShopWithdrawalBinding>inflateInternal(inflater, R.layout.activity_my_shop_withdrawal, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityMyShopWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShopWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base chooses the binding from R.layout.activity_my_shop_withdrawal, and the cast assumes
    // the view belongs to that layout.
    return (ActivityMyShopWithdrawalBinding)bind(component, view, R.layout.activity_my_shop_withdrawal);
  }
}
