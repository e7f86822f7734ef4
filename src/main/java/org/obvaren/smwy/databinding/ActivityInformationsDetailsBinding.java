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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Base binding for activity_informations_details, which is a separate layout from
 * activity_information_details. It holds 11 id views as final fields.
 */
public abstract class ActivityInformationsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivCollec;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComment;

  /**
   * The view parameters are alphabetical and must match the cast order in the subclass
   * constructor.
   */
  protected ActivityInformationsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, EditText etComment, ImageView ivCollec, ImageView ivShare,
      LinearLayout llBottom, RelativeLayout rvToolbar, RecyclerView rvView,
      SwipeRefreshLayout swipe, TextView title, Toolbar toolbar, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etComment = etComment;
    this.ivCollec = ivCollec;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.rvToolbar = rvToolbar;
    this.rvView = rvView;
    this.swipe = swipe;
    this.title = title;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
  }

  @NonNull
  public static ActivityInformationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking errors to apps that does not use data
   * binding. Its preferred to call
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)
   * } for app usage.
   */
  @Deprecated
  @NonNull
  public static ActivityInformationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors attachToRoot against root. A null root leaves the view detached.
    return ViewDataBinding.<ActivityInformationsDetailsBinding>inflateInternal(inflater, R.layout.activity_informations_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking errors to apps that does not use data
   * binding. Its preferred to call
   * {@link #inflate(LayoutInflater)
   * } for app usage.
   */
  @Deprecated
  @NonNull
  public static ActivityInformationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent, so the view is never attached.
    return ViewDataBinding.<ActivityInformationsDetailsBinding>inflateInternal(inflater, R.layout.activity_informations_details, null, false, component);
  }

  public static ActivityInformationsDetailsBinding bind(@NonNull View view) {
    // The view must be the root of activity_informations_details, or the cast in the overload
    // below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking errors to apps that does not use data
   * binding. Its preferred to call
   * {@link #bind(View)
   * } for app usage.
   */
  @Deprecated
  public static ActivityInformationsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInformationsDetailsBinding)bind(component, view, R.layout.activity_informations_details);
  }
}
