/*
 * Gives typed access to the join-select dialog layout: two text views named cancle and confirm,
 * and three radio buttons rb1, rb2 and rb3, all final and set once by the constructor. Static
 * inflate overloads create fresh views from R.layout.dialog_activity_join_select, and bind wraps a
 * view tree already inflated from that layout. The shorter overloads supply the default binding
 * component and forward to the deprecated ones that take it explicitly.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class DialogActivityJoinSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * _localFieldCount goes straight to the base class; the concrete subclass passes 0 because the
   * layout observes no fields.
   */
  protected DialogActivityJoinSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle,
      TextView confirm,
      RadioButton rb1,
      RadioButton rb2,
      RadioButton rb3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
  }

  @NonNull
  public static DialogActivityJoinSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityJoinSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActivityJoinSelectBinding>inflateInternal(inflater, R.layout.dialog_activity_join_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityJoinSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityJoinSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller then
    // attaches itself, for example as a dialog's content.
    return ViewDataBinding.<DialogActivityJoinSelectBinding>inflateInternal(inflater, R.layout.dialog_activity_join_select, null, false, component);
  }

  public static DialogActivityJoinSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityJoinSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActivityJoinSelectBinding)bind(component, view, R.layout.dialog_activity_join_select);
  }
}
