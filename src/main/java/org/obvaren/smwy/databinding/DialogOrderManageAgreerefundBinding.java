/*
 * Gives typed access to the agree-refund dialog: text views cancle and confirm, the etNum input
 * and the maxMoney text view, all final and set once by the constructor. inflate builds views from
 * R.layout.dialog_order_manage_agreerefund, attached to a parent or detached, and bind wraps a
 * tree already inflated from that layout. Shorter overloads add the default binding component and
 * forward to the deprecated ones.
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
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class DialogOrderManageAgreerefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView maxMoney;

  /**
   * The concrete subclass supplies these views in this parameter order, which is not their slot
   * order in its bindings array.
   */
  protected DialogOrderManageAgreerefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle,
      TextView confirm,
      EditText etNum,
      TextView maxMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.etNum = etNum;
    this.maxMoney = maxMoney;
  }

  @NonNull
  public static DialogOrderManageAgreerefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderManageAgreerefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderManageAgreerefundBinding>inflateInternal(inflater, R.layout.dialog_order_manage_agreerefund, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderManageAgreerefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderManageAgreerefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view that the caller attaches
    // itself.
    return ViewDataBinding.<DialogOrderManageAgreerefundBinding>inflateInternal(inflater, R.layout.dialog_order_manage_agreerefund, null, false, component);
  }

  /**
   * bind creates no views; it expects the root of a tree inflated from this layout.
   */
  public static DialogOrderManageAgreerefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderManageAgreerefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderManageAgreerefundBinding)bind(component, view, R.layout.dialog_order_manage_agreerefund);
  }
}
