/*
 * Abstract binding that holds the btnTopUps Button, the editMoney EditText and the toolbar as
 * final non-null fields, which the protected constructor assigns once. The static inflate and bind
 * factories go through the ViewDataBinding base with R.layout.activity_my_top_up. Overloads
 * without a component use DataBindingUtil's default component.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import org.obvaren.smwy.R;

/**
 * Binding for activity_my_top_up: the top-up amount and its pay button.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMyTopUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopUps;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views are taken in declared field order, and subclasses must match it.
   */
  protected ActivityMyTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTopUps, EditText editMoney, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUps = btnTopUps;
    this.editMoney = editMoney;
    this.toolbar = toolbar;
  }

  /**
   * Forwards to the four-argument form with the default component.
   */
  @NonNull
  public static ActivityMyTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent controls whether the new root is added to parent.
    return ViewDataBinding.<ActivityMyTopUpBinding>inflateInternal(inflater, R.layout.activity_my_top_up, parent, attachToParent, component);
  }

  /**
   * Forwards to the two-argument form with the default component.
   */
  @NonNull
  public static ActivityMyTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root.
    return ViewDataBinding.<ActivityMyTopUpBinding>inflateInternal(inflater, R.layout.activity_my_top_up, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityMyTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base picks the binding from the layout id, and the cast assumes the view came from
    // activity_my_top_up.
    return (ActivityMyTopUpBinding)bind(component, view, R.layout.activity_my_top_up);
  }
}
