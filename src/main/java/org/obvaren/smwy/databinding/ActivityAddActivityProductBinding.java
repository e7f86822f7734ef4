/*
 * Gives typed access to the toolbar, top layout, tab strip and pager of the
 * activity_add_activity_product layout, plus static factories. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap an existing
 * root view through the library's bind. The variants without a component substitute
 * DataBindingUtil.getDefaultComponent(). The library supplies the concrete instance, whose
 * constructor fills the four final fields exactly once.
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
import android.widget.RelativeLayout;

public abstract class ActivityAddActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TabLayout topTab;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * The four view parameters all have distinct types, so a swapped argument in the subclass's call
   * fails to compile instead of miswiring a field.
   */
  protected ActivityAddActivityProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, RelativeLayout topLayout, TabLayout topTab,
      ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.topTab = topTab;
    this.vpContainer = vpContainer;
  }

  @NonNull
  public static ActivityAddActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddActivityProductBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_add_activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the view.
    return ViewDataBinding.<ActivityAddActivityProductBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_add_activity_product, null, false, component);
  }

  public static ActivityAddActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddActivityProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast from the base type is valid only when view is the root of
    // activity_add_activity_product.
    return (ActivityAddActivityProductBinding)bind(component, view, org.obvaren.smwy.R.layout.activity_add_activity_product);
  }
}
