/*
 * Holds typed references to the six views of activity_mywallet, three of which are TextViews with
 * button names, and offers static factories that inflate the layout or wrap an existing view.
 * Every path reaches ViewDataBinding with R.layout.activity_mywallet, and the subclass created
 * there assigns these final fields once.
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
import android.widget.ImageView;
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_mywallet: the wallet balance, its banner and the wallet actions.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMywalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBill;

  @NonNull
  public final TextView btnTopUp;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMoney;

  /**
   * The fields are set only here. The shown subclass passes 0 for _localFieldCount because it
   * observes no fields.
   */
  protected ActivityMywalletBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBill, TextView btnTopUp, TextView btnWithdraw, ImageView ivImage, Toolbar toolbar, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBill = btnBill;
    this.btnTopUp = btnTopUp;
    this.btnWithdraw = btnWithdraw;
    this.ivImage = ivImage;
    this.toolbar = toolbar;
    this.tvMoney = tvMoney;
  }

  /**
   * Uses the default component. attachToParent decides whether the root is added to parent or only
   * takes parent's layout parameters.
   */
  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMywalletBinding>inflateInternal(inflater, R.layout.activity_mywallet, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false yields a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMywalletBinding>inflateInternal(inflater, R.layout.activity_mywallet, null, false, component);
  }

  public static ActivityMywalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMywalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so view is expected to be the root of an inflated
    // activity_mywallet layout; otherwise the returned binding will not match this class.
    return (ActivityMywalletBinding)bind(component, view, R.layout.activity_mywallet);
  }
}
