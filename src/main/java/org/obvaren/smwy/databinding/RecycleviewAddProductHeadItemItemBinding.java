/*
 * Gives typed entry points to R.layout.recycleview_add_product_head_item_item. The convenience
 * inflate and bind overloads add DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads that take an explicit component. Those end in inflateInternal or the base bind with
 * this layout id, so every path returns an instance of this abstract type bound to the same
 * layout. The type declares no view fields.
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
 * Binding for the add-picture slot of the product head; it has no id-bearing views.
 */
@SuppressWarnings("unchecked")
public abstract class RecycleviewAddProductHeadItemItemBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as _localFieldCount, so the base class watches no observable fields for
   * this layout.
   */
  protected RecycleviewAddProductHeadItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleviewAddProductHeadItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true adds the root to parent. Passing false only borrows parent's
    // layout parameters, which is the usual choice inside a RecyclerView adapter.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleviewAddProductHeadItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The same layout id appears in the parentless overload and in bind. All three must name the
    // same layout.
    return ViewDataBinding.<RecycleviewAddProductHeadItemItemBinding>inflateInternal(inflater, R.layout.recycleview_add_product_head_item_item, parent, attachToParent, component);
  }

  @NonNull
  public static RecycleviewAddProductHeadItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleviewAddProductHeadItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated without container layout parameters. The caller has to
    // attach it and set sizing.
    return ViewDataBinding.<RecycleviewAddProductHeadItemItemBinding>inflateInternal(inflater, R.layout.recycleview_add_product_head_item_item, null, false, component);
  }

  public static RecycleviewAddProductHeadItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleviewAddProductHeadItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to this type assumes the view came from this layout, since that id is what the base
    // bind is given.
    return (RecycleviewAddProductHeadItemItemBinding)bind(component, view, R.layout.recycleview_add_product_head_item_item);
  }
}
