/*
 * Holds typed references to the views of the activity_ask_to_buy_manage layout and offers static
 * factories for it. The inflate overloads create the view tree from that layout id through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. In both
 * cases the short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Views reach the final fields only through the protected constructor, which a
 * subclass must call with every view.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class ActivityAskToBuyManageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds a LinearLayout, not a TextView, despite the prefix of its name.
   */
  @NonNull
  public final LinearLayout tvAddProdut;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  protected ActivityAskToBuyManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, LinearLayout llLayout, RecyclerView rvProduct,
      SwipeRefreshLayout swipe, Toolbar toolbar, LinearLayout tvAddProdut, TextView tvDelete,
      TextView tvTitle) {
    // The field count passed up determines how many observable fields the base class can track for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.llLayout = llLayout;
    this.rvProduct = rvProduct;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvAddProdut = tvAddProdut;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAskToBuyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskToBuyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityAskToBuyManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ask_to_buy_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAskToBuyManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the caller decides where the returned binding's root view is placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskToBuyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false directly, so the result is never attached anywhere.
    return (ActivityAskToBuyManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ask_to_buy_manage, null, false, bindingComponent);
  }

  public static ActivityAskToBuyManageBinding bind(@NonNull View view) {
    // The view must come from activity_ask_to_buy_manage for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskToBuyManageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A layout id that does not match the view's layout gives a binding of another type, and the
    // cast then throws.
    return (ActivityAskToBuyManageBinding)bind(bindingComponent, view, R.layout.activity_ask_to_buy_manage);
  }
}
