/*
 * Abstract binding that exposes btnManage, rvView, swipe and toolbar as final non-null fields,
 * which the protected constructor assigns once. The static inflate overloads create the view tree
 * through ViewDataBinding with R.layout.activity_my_select_account. The bind overloads wrap an
 * existing view of that layout. Overloads without a component argument fall back to
 * DataBindingUtil's default component, so the deprecated forms are only needed to pass a specific
 * one.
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
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_my_select_account: the withdrawal account list and its manage entry.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMySelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnManage;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The arguments are assigned in declared order, and subclasses must supply the views in this
   * sequence.
   */
  protected ActivityMySelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnManage, RecyclerView rvView, SwipeRefreshLayout swipe, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManage = btnManage;
    this.rvView = rvView;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  /**
   * Forwards to the four-argument form with the default component.
   */
  @NonNull
  public static ActivityMySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<ActivityMySelectAccountBinding>inflateInternal(inflater, R.layout.activity_my_select_account, parent, attachToParent, component);
  }

  /**
   * Forwards to the two-argument form with the default component.
   */
  @NonNull
  public static ActivityMySelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the root comes back unattached.
    return ViewDataBinding.<ActivityMySelectAccountBinding>inflateInternal(inflater, R.layout.activity_my_select_account, null, false, component);
  }

  /**
   * Binds to an already inflated view with the default component.
   */
  public static ActivityMySelectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build, and the cast assumes that view came
    // from this layout.
    return (ActivityMySelectAccountBinding)bind(component, view, R.layout.activity_my_select_account);
  }
}
