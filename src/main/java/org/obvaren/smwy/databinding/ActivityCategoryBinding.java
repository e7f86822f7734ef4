/*
 * Provides typed access to the three id-bearing views of the activity_category layout, along with
 * static factories. The inflate overloads inflate that layout, while the bind overloads wrap a
 * tree that is already inflated. Each short overload forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes a component
 * explicitly.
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
import android.widget.Button;

import org.obvaren.smwy.R;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOK;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOK, RecyclerView rvCategory, Toolbar toolbar) {
    // The three views are final and can be assigned only here, by a subclass's constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding made for R.layout.activity_category is of this type.
    return (ActivityCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Results in an unattached tree with no parent, so the root's layout params are left unset.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, null, false, bindingComponent);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    // The view has to come from activity_category for the returned cast to be valid.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCategoryBinding)bind(bindingComponent, view, R.layout.activity_category);
  }
}
