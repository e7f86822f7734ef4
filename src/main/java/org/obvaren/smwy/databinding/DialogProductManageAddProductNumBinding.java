/*
 * Holds the views of the add-product-number dialog layout: two text buttons and one number field.
 * It also provides static factories for that layout. The inflate overloads either pass
 * DataBindingUtil's default component or take one explicitly. Each ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_product_manage_add_product_num. The bind
 * overloads wrap a view tree already inflated from that layout. The fields are final and are set
 * only by the constructor.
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

public abstract class DialogProductManageAddProductNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etNum;

  /**
   * Called by the concrete subclass with views it has already located; the order here is cancle,
   * confirm, etNum.
   */
  protected DialogProductManageAddProductNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle,
      TextView confirm,
      EditText etNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.etNum = etNum;
  }

  @NonNull
  public static DialogProductManageAddProductNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root is used for layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductManageAddProductNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form, marked deprecated; the public overloads without a component route
    // here or to the one below.
    return ViewDataBinding.<DialogProductManageAddProductNumBinding>inflateInternal(inflater, R.layout.dialog_product_manage_add_product_num, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductManageAddProductNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductManageAddProductNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductManageAddProductNumBinding>inflateInternal(inflater, R.layout.dialog_product_manage_add_product_num, null, false, component);
  }

  public static DialogProductManageAddProductNumBinding bind(@NonNull View view) {
    // Expects view to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductManageAddProductNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree came from this layout; another layout id would not yield this
    // type.
    return (DialogProductManageAddProductNumBinding)bind(component, view, R.layout.dialog_product_manage_add_product_num);
  }
}
