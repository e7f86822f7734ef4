/*
 * Holds a FrameLayout, six RadioButtons, a RadioGroup and a TextView. All of them are final and
 * are set by the concrete subclass. Instances are created only through the static methods: the
 * short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those inflate or bind R.layout.activity_main_home through ViewDataBinding.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_main_home: the fragment container, the six bottom tabs and the unread badge.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMainHomeBinding extends ViewDataBinding {
  /**
   * Only exposed here; the binding adds no children to this FrameLayout.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RadioButton rbCart;

  @NonNull
  public final RadioButton rbCategory;

  @NonNull
  public final RadioButton rbCircle;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbNews;

  /**
   * Exposed separately from the buttons, and the binding adds no listener to it.
   */
  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final TextView tvUnread;

  /**
   * Parameters are in alphabetical field order. All six RadioButtons share one type, so passing
   * any two in swapped order would compile yet store the wrong button in each field.
   */
  protected ActivityMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, RadioButton rbCart, RadioButton rbCategory, RadioButton rbCircle, RadioButton rbHome, RadioButton rbMy, RadioButton rbNews, RadioGroup rgTab, TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rbCart = rbCart;
    this.rbCategory = rbCategory;
    this.rbCircle = rbCircle;
    this.rbHome = rbHome;
    this.rbMy = rbMy;
    this.rbNews = rbNews;
    this.rgTab = rgTab;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates against parent, attaches only when attachToParent is true, and builds the binding
    // from the inflated tree.
    return ViewDataBinding.<ActivityMainHomeBinding>inflateInternal(inflater, R.layout.activity_main_home, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityMainHomeBinding>inflateInternal(inflater, R.layout.activity_main_home, null, false, component);
  }

  public static ActivityMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_main_home layout for the cast to hold.
    return (ActivityMainHomeBinding)bind(component, view, R.layout.activity_main_home);
  }
}
