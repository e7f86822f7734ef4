/*
 * Gives typed access to the change-number dialog: text views cancle and confirm, the linAdd and
 * linSub containers, and the tvCountEdit input, each final and set once in the constructor.
 * inflate builds views from R.layout.dialog_change_num, either attached to a given parent or
 * detached, and bind wraps a tree that is already inflated. Overloads without a component fill in
 * the default one and forward to the deprecated ones.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class DialogChangeNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final LinearLayout linSub;

  @NonNull
  public final EditText tvCountEdit;

  /**
   * The concrete subclass passes the views in this parameter order, which differs from their slot
   * order in its bindings array.
   */
  protected DialogChangeNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle,
      TextView confirm,
      LinearLayout linAdd,
      LinearLayout linSub,
      EditText tvCountEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.linAdd = linAdd;
    this.linSub = linSub;
    this.tvCountEdit = tvCountEdit;
  }

  @NonNull
  public static DialogChangeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeNumBinding>inflateInternal(inflater, R.layout.dialog_change_num, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeNumBinding>inflateInternal(inflater, R.layout.dialog_change_num, null, false, component);
  }

  /**
   * Unlike inflate, bind creates no views; it expects the given view to be the root of a tree
   * inflated from this layout.
   */
  public static DialogChangeNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeNumBinding)bind(component, view, R.layout.dialog_change_num);
  }
}
