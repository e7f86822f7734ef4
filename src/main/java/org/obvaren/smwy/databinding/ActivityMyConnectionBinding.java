/*
 * Gives typed access to the three views of activity_my_connection: a TabLayout, the toolbar and a
 * ViewPager. The inflate overloads inflate R.layout.activity_my_connection and bind wraps a tree
 * already inflated from it. The base ViewDataBinding builds ActivityMyConnectionBindingImpl in
 * both cases, and that class passes its cast views to the protected constructor, which fills the
 * final fields once.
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

import org.obvaren.smwy.R;

/**
 * Binding for activity_my_connection.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMyConnectionBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpPager;

  /**
   * The subclass must pass tabLayout, toolbar and vpPager in this order; each field is set only
   * here and never reassigned.
   */
  protected ActivityMyConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vpPager = vpPager;
  }

  /**
   * Uses the default component; with attachToParent true the tree is added to parent, otherwise
   * parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyConnectionBinding>inflateInternal(inflater, R.layout.activity_my_connection, parent, attachToParent, component);
  }

  /**
   * No parent and no attaching, so the root has no layout parameters from a container.
   */
  @NonNull
  public static ActivityMyConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyConnectionBinding>inflateInternal(inflater, R.layout.activity_my_connection, null, false, component);
  }

  /**
   * The view must be the root of an activity_my_connection tree, since the lookup is keyed on that
   * layout id.
   */
  public static ActivityMyConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyConnectionBinding)bind(component, view, R.layout.activity_my_connection);
  }
}
