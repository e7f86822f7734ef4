/*
 * Declares the binding type for the focus-person layout, holding its RecyclerView,
 * MaterialRefreshLayout and Toolbar as final fields. The static inflate and bind methods pass
 * R.layout.activity_focus_person to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default. ActivityFocusPersonBindingImpl locates the three views and calls the
 * protected constructor.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.smwy.R;

/**
 * Binding for activity_focus_person.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFocusPersonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional: recyclerview, then refresh, then toolbar. A subclass passing them in
   * slot order would put the wrong view in each field.
   */
  protected ActivityFocusPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, MaterialRefreshLayout refresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds DataBindingUtil's default component so its binding adapters apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusPersonBinding>inflateInternal(inflater, R.layout.activity_focus_person, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached; the caller attaches it.
    return ViewDataBinding.<ActivityFocusPersonBinding>inflateInternal(inflater, R.layout.activity_focus_person, null, false, component);
  }

  public static ActivityFocusPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_focus_person.
    return (ActivityFocusPersonBinding)bind(component, view, R.layout.activity_focus_person);
  }
}
