/*
 * Exposes the views of the dialog_order_manage_changeprice layout as typed public fields, and
 * gives static ways to get an instance by inflating that layout or by wrapping a view already
 * inflated from it. Every inflate and bind path ends in ViewDataBinding, which builds the concrete
 * subclass and fills the fields through the protected constructor. The overloads without a
 * component argument add DataBindingUtil's default component and delegate to the deprecated ones.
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

public abstract class DialogOrderManageChangepriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etFreight;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView oldFreight;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView totalprice;

  /**
   * Only subclasses call this, with views they have already found in the inflated tree. Arguments
   * are assigned by position, so two swapped arguments of the same type would put a view in the
   * wrong field.
   */
  protected DialogOrderManageChangepriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle,
      TextView confirm,
      EditText etFreight,
      EditText etPrice,
      TextView oldFreight,
      TextView oldPrice,
      TextView totalprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.etFreight = etFreight;
    this.etPrice = etPrice;
    this.oldFreight = oldFreight;
    this.oldPrice = oldPrice;
    this.totalprice = totalprice;
  }

  @NonNull
  public static DialogOrderManageChangepriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderManageChangepriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. If root is null, nothing is
    // attached.
    return ViewDataBinding.<DialogOrderManageChangepriceBinding>inflateInternal(inflater, R.layout.dialog_order_manage_changeprice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderManageChangepriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderManageChangepriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<DialogOrderManageChangepriceBinding>inflateInternal(inflater, R.layout.dialog_order_manage_changeprice, null, false, component);
  }

  public static DialogOrderManageChangepriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderManageChangepriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one. The cast assumes the view was
    // inflated from this same layout.
    return (DialogOrderManageChangepriceBinding)bind(component, view, R.layout.dialog_order_manage_changeprice);
  }
}
