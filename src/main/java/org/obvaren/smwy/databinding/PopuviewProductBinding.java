/*
 * Typed access to the popuview_product layout, whose only id-bearing view is a recycler view
 * exposed as recyclerview. The static inflate factories build the layout and its binding through
 * ViewDataBinding.inflateInternal. bind wraps a root view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;

import org.obvaren.smwy.R;

public abstract class PopuviewProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  protected PopuviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    // recyclerview is assigned once from the view the subclass found; _localFieldCount is the
    // number of observable fields for the base class to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static PopuviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<PopuviewProductBinding>inflateInternal(inflater, R.layout.popuview_product, root, attachToRoot, component);
  }

  @NonNull
  public static PopuviewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view comes back detached, with no parent layout parameters.
    return ViewDataBinding.<PopuviewProductBinding>inflateInternal(inflater, R.layout.popuview_product, null, false, component);
  }

  public static PopuviewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuviewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a popuview_product inflation, since the layout id
    // decides the binding class.
    return (PopuviewProductBinding)bind(component, view, R.layout.popuview_product);
  }
}
