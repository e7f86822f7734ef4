/*
 * Typed access to the recyclerview_add_standards_view_head layout. It has no view fields, so its
 * only role is to build the layout and its binding together, or to wrap a root view that is
 * already inflated. Each factory reaches ViewDataBinding.inflateInternal or bind, and those select
 * the concrete subclass by layout id. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.obvaren.smwy.R;

/**
 * Binding for the add-standards list header; it has no id-bearing views.
 */
@SuppressWarnings("unchecked")
public abstract class RecyclerviewAddStandardsViewHeadBinding extends ViewDataBinding {
  protected RecyclerviewAddStandardsViewHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed because none carry ids; _localFieldCount still sizes the observed-field
    // table.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerviewAddStandardsViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component and otherwise follows the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewAddStandardsViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is false, parent only provides layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<RecyclerviewAddStandardsViewHeadBinding>inflateInternal(inflater, R.layout.recyclerview_add_standards_view_head, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerviewAddStandardsViewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewAddStandardsViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root comes back detached, without parent layout parameters.
    return ViewDataBinding.<RecyclerviewAddStandardsViewHeadBinding>inflateInternal(inflater, R.layout.recyclerview_add_standards_view_head, null, false, component);
  }

  public static RecyclerviewAddStandardsViewHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewAddStandardsViewHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; another layout id yields a
    // different binding class.
    return (RecyclerviewAddStandardsViewHeadBinding)bind(component, view, R.layout.recyclerview_add_standards_view_head);
  }
}
