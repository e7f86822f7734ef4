/*
 * Abstract binding that exposes the account security layout's views as final fields and offers
 * static factories to inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Every bind overload ends in
 * ViewDataBinding.bind, which returns a concrete subclass that fills the fields. Overloads without
 * a component argument use DataBindingUtil's default component.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_account_security: the account row, the change-password row and the log-out button.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and, for this layout, never null.
   */
  @NonNull
  public final Button btnOutLogin;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPhone;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOutLogin, RelativeLayout rlPassword, Toolbar toolbar, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOutLogin = btnOutLogin;
    this.rlPassword = rlPassword;
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params and the root is not added
    // to it.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_account_security layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
