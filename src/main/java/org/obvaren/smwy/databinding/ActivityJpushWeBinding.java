package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_jpush_we, exposing only the toolbar and web view fields.
 */
public abstract class ActivityJpushWeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  protected ActivityJpushWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityJpushWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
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
  public static ActivityJpushWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJpushWeBinding>inflateInternal(inflater, R.layout.activity_jpush_we, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJpushWeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityJpushWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJpushWeBinding>inflateInternal(inflater, R.layout.activity_jpush_we, null, false, component);
  }

  public static ActivityJpushWeBinding bind(@NonNull View view) {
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
  public static ActivityJpushWeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the activity_jpush_we layout.
    return (ActivityJpushWeBinding)bind(component, view, R.layout.activity_jpush_we);
  }
}
