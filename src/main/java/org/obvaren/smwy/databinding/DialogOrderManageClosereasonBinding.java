/*
 * Gives typed access to the dialog_order_manage_closereason layout: two text views, a title and a
 * RecyclerView. It obtains instances either by inflating the layout or by wrapping a view already
 * inflated from it. All paths go through ViewDataBinding, which creates the concrete subclass and
 * fills these final fields through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class DialogOrderManageClosereasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recyclerviewClosereason;

  @NonNull
  public final TextView title;

  /**
   * Arguments are assigned by position. The subclass must pass the views in exactly this order:
   * cancle, confirm, the RecyclerView, then title.
   */
  protected DialogOrderManageClosereasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle,
      TextView confirm,
      RecyclerView recyclerviewClosereason,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.recyclerviewClosereason = recyclerviewClosereason;
    this.title = title;
  }

  @NonNull
  public static DialogOrderManageClosereasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderManageClosereasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added under root. With a null root, it is left
    // detached.
    return ViewDataBinding.<DialogOrderManageClosereasonBinding>inflateInternal(inflater, R.layout.dialog_order_manage_closereason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderManageClosereasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderManageClosereasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogOrderManageClosereasonBinding>inflateInternal(inflater, R.layout.dialog_order_manage_closereason, null, false, component);
  }

  public static DialogOrderManageClosereasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderManageClosereasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (DialogOrderManageClosereasonBinding)bind(component, view, R.layout.dialog_order_manage_closereason);
  }
}
