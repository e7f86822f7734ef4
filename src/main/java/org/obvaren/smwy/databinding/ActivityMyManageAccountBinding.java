/*
 * Gives typed access to the five views of activity_my_manage_account: a save button, an add image,
 * a RecyclerView, a swipe-refresh container and the toolbar. The inflate overloads inflate
 * R.layout.activity_my_manage_account and bind wraps an already inflated tree. Both go through the
 * base ViewDataBinding, which builds ActivityMyManageAccountBindingImpl, and that class passes its
 * cast views to the protected constructor, which fills the final fields once.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_my_manage_account: the account list with add and delete.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMyManageAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivImageAdd;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are set by parameter position: btnSave first and toolbar last, while the subclass draws
   * them from slots 5 and 1, so the two orders differ and must stay paired.
   */
  protected ActivityMyManageAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, ImageView ivImageAdd, RecyclerView rvView, SwipeRefreshLayout swipe, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivImageAdd = ivImageAdd;
    this.rvView = rvView;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; with attachToParent true the tree joins parent, otherwise parent
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyManageAccountBinding>inflateInternal(inflater, R.layout.activity_my_manage_account, parent, attachToParent, component);
  }

  /**
   * No parent and no attaching, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityMyManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyManageAccountBinding>inflateInternal(inflater, R.layout.activity_my_manage_account, null, false, component);
  }

  /**
   * The view must be the root of an activity_my_manage_account tree, since the lookup uses that
   * layout id.
   */
  public static ActivityMyManageAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup for this layout id yields this binding type.
   */
  @Deprecated
  public static ActivityMyManageAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyManageAccountBinding)bind(component, view, R.layout.activity_my_manage_account);
  }
}
