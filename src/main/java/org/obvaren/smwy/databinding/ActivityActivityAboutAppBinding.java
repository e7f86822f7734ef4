/*
 * Abstract binding that exposes the about-app layout's version text, both agreement rows and
 * toolbar as final fields, with static factories to inflate or bind that layout. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id. Every bind overload
 * reaches ViewDataBinding.bind, which yields a concrete subclass that sets the fields. Overloads
 * without a component pass DataBindingUtil's default.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_activity_about_app: the version text and the two agreement rows.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityActivityAboutAppBinding extends ViewDataBinding {
  /**
   * Like the other view fields, assigned once in the constructor and non-null for this layout.
   */
  @NonNull
  public final RelativeLayout rlPrivacyAgreement;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVersion;

  /**
   * Field parameters come in name order, not view order; the Impl maps each slot to the matching
   * parameter.
   */
  protected ActivityActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPrivacyAgreement, RelativeLayout rlUserAgreement, Toolbar toolbar, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPrivacyAgreement = rlPrivacyAgreement;
    this.rlUserAgreement = rlUserAgreement;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with DataBindingUtil's current default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent false keeps the root detached while still using the parent's layout params.
    return ViewDataBinding.<ActivityActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_activity_about_app, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return ViewDataBinding.<ActivityActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_activity_about_app, null, false, component);
  }

  public static ActivityActivityAboutAppBinding bind(@NonNull View view) {
    // Only valid for a view that is the root of an activity_activity_about_app layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (ActivityActivityAboutAppBinding)bind(component, view, R.layout.activity_activity_about_app);
  }
}
