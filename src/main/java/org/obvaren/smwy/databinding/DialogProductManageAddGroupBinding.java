/*
 * Gives typed access to the dialog_product_manage_add_group layout: two text views, a
 * RecyclerView, and a MaterialRefreshLayout from the com.cjj library. An instance is obtained by
 * inflating the layout or by binding a view already inflated from it. ViewDataBinding, reached by
 * every path, creates the concrete subclass and sets these final fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated forms.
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
import com.cjj.MaterialRefreshLayout;

import org.obvaren.smwy.R;

public abstract class DialogProductManageAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recyclerviewGroupName;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * Arguments are stored by position. Subclasses must pass cancle, confirm, the RecyclerView and
   * then the refresh layout.
   */
  protected DialogProductManageAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle,
      TextView confirm,
      RecyclerView recyclerviewGroupName,
      MaterialRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.recyclerviewGroupName = recyclerviewGroupName;
    this.refresh = refresh;
  }

  @NonNull
  public static DialogProductManageAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductManageAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. Otherwise
    // it stays detached.
    return ViewDataBinding.<DialogProductManageAddGroupBinding>inflateInternal(inflater, R.layout.dialog_product_manage_add_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductManageAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductManageAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogProductManageAddGroupBinding>inflateInternal(inflater, R.layout.dialog_product_manage_add_group, null, false, component);
  }

  public static DialogProductManageAddGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductManageAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere. The cast holds only for views from this same layout.
    return (DialogProductManageAddGroupBinding)bind(component, view, R.layout.dialog_product_manage_add_group);
  }
}
