/*
 * Gives typed access to the eleven views of the activity_my_commission layout: a button, a
 * swipe-refresh container, the toolbar and eight text views. Instances come from the inflate
 * overloads, which inflate R.layout.activity_my_commission, or from bind on a tree already
 * inflated from it. Both routes go through the base ViewDataBinding, which builds
 * ActivityMyCommissionBindingImpl. That subclass passes its cast views to the protected
 * constructor, which fills the final fields once.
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
 * Binding for activity_my_commission: the commission amounts and their links.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMyCommissionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTi;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvTi;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvUnconfirm;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Assignment is by parameter position: btnTi comes first here, but the subclass pulls it from
   * bindings slot 11, so argument order and slot order differ and must be kept paired by hand.
   */
  protected ActivityMyCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTi, SwipeRefreshLayout swipe, Toolbar toolbar, TextView tvDetail, TextView tvDetails, TextView tvLoss, TextView tvRest, TextView tvTi, TextView tvTransfer, TextView tvUnconfirm, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTi = btnTi;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvDetail = tvDetail;
    this.tvDetails = tvDetails;
    this.tvLoss = tvLoss;
    this.tvRest = tvRest;
    this.tvTi = tvTi;
    this.tvTransfer = tvTransfer;
    this.tvUnconfirm = tvUnconfirm;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToParent true the new tree is added to
   * parent, otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id picks which layout is inflated and which binding class is built for it; a
    // different id would give a binding of another type and fail this method's result type.
    return ViewDataBinding.<ActivityMyCommissionBinding>inflateInternal(inflater, R.layout.activity_my_commission, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCommissionBinding>inflateInternal(inflater, R.layout.activity_my_commission, null, false, component);
  }

  public static ActivityMyCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id keys the lookup, and the cast assumes it yields this binding type.
   */
  @Deprecated
  public static ActivityMyCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCommissionBinding)bind(component, view, R.layout.activity_my_commission);
  }
}
