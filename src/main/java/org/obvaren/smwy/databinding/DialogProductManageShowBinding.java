/*
 * Exposes the four TextViews of the general show dialog layout: title, content and two buttons. It
 * also offers the usual inflate and bind factories for R.layout.dialog_product_manage_show. The
 * overloads without a component pass DataBindingUtil's default one and then reach
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies the views once, in the
 * constructor.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class DialogProductManageShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in name order (cancle, confirm, content, title), and each is stored in the
   * final field of the same name.
   */
  protected DialogProductManageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle,
      TextView confirm,
      TextView content,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static DialogProductManageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. root is used for layout parameters, and is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductManageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component path for a parented inflate.
    return ViewDataBinding.<DialogProductManageShowBinding>inflateInternal(inflater, R.layout.dialog_product_manage_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductManageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root view is returned without layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductManageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, with a null parent and no attachment.
    return ViewDataBinding.<DialogProductManageShowBinding>inflateInternal(inflater, R.layout.dialog_product_manage_show, null, false, component);
  }

  public static DialogProductManageShowBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductManageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view's layout must match this binding type.
    return (DialogProductManageShowBinding)bind(component, view, R.layout.dialog_product_manage_show);
  }
}
