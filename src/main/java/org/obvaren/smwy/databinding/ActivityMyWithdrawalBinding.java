/*
 * Holds typed references to the nine views of the activity_my_withdrawal layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_my_withdrawal. The
 * concrete subclass returned there fills these final fields once in its constructor, so callers
 * read views through the fields instead of looking them up by id.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_my_withdrawal: the withdrawal account, amount and submit button.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMyWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopUps;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvWithdrawalsMoney;

  /**
   * Each view reference is assigned exactly once here. _localFieldCount is the number of
   * observable fields the subclass tracks, and the shown subclass passes 0.
   */
  protected ActivityMyWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTopUps, EditText editMoney, ImageView ivImg, LinearLayout llSelect, SwipeRefreshLayout swipe, Toolbar toolbar, TextView tvAccount, TextView tvMsg, TextView tvWithdrawalsMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUps = btnTopUps;
    this.editMoney = editMoney;
    this.ivImg = ivImg;
    this.llSelect = llSelect;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvMsg = tvMsg;
    this.tvWithdrawalsMoney = tvWithdrawalsMoney;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToParent is true the inflated
   * root is added to parent; otherwise parent only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWithdrawalBinding>inflateInternal(inflater, R.layout.activity_my_withdrawal, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false returns a root that is not attached and has no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWithdrawalBinding>inflateInternal(inflater, R.layout.activity_my_withdrawal, null, false, component);
  }

  public static ActivityMyWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id tells the library which binding class to build for the view. The view
    // must therefore be the root of an inflated activity_my_withdrawal layout for the cast to
    // hold.
    return (ActivityMyWithdrawalBinding)bind(component, view, R.layout.activity_my_withdrawal);
  }
}
