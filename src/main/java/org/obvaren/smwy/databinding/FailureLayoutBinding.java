/*
 * Holds typed references to the failure_layout views: the root LinearLayout in layout and a Button
 * in btnOk. The inflate methods build the layout anew, and bind wraps an existing tree. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() along.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import org.obvaren.smwy.R;

@SuppressWarnings("unchecked")
public abstract class FailureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout layout;

  /**
   * The subclass passes the root view as layout and the button as btnOk.
   */
  protected FailureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.layout = layout;
  }

  @NonNull
  public static FailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers of the three-argument form need none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FailureLayoutBinding>inflateInternal(inflater, R.layout.failure_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FailureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached root with no layout params.
    return ViewDataBinding.<FailureLayoutBinding>inflateInternal(inflater, R.layout.failure_layout, null, false, component);
  }

  public static FailureLayoutBinding bind(@NonNull View view) {
    // Same lookup as the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FailureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.failure_layout.
    return (FailureLayoutBinding)bind(component, view, R.layout.failure_layout);
  }
}
