/*
 * Typed entry points for the news list header layout R.layout.rv_informations_hade_item. The
 * inflate overloads without a component look up DataBindingUtil.getDefaultComponent() and forward
 * to deprecated overloads, which call inflateInternal with this layout id. bind does the same for
 * an existing view through the base bind. The type declares no view fields, so callers only get
 * the root through the base class.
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
 * Binding for the news list header; it has no id-bearing views.
 */
@SuppressWarnings("unchecked")
public abstract class RvInformationsHadeItemBinding extends ViewDataBinding {
  /**
   * The concrete class passes 0 here, so no observable fields are tracked.
   */
  protected RvInformationsHadeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvInformationsHadeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent. False uses parent only for layout parameters,
    // the usual case for a list header created in an adapter.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvInformationsHadeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RvInformationsHadeItemBinding>inflateInternal(inflater, R.layout.rv_informations_hade_item, parent, attachToParent, component);
  }

  @NonNull
  public static RvInformationsHadeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvInformationsHadeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root gets no container layout parameters until
    // attached.
    return ViewDataBinding.<RvInformationsHadeItemBinding>inflateInternal(inflater, R.layout.rv_informations_hade_item, null, false, component);
  }

  public static RvInformationsHadeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvInformationsHadeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from rv_informations_hade_item, the id handed to the base
    // bind.
    return (RvInformationsHadeItemBinding)bind(component, view, R.layout.rv_informations_hade_item);
  }
}
