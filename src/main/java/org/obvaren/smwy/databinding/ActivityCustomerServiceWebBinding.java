/*
 * Declares the binding type for the customer-service web layout, exposing its progress bar,
 * toolbar and X5WebView as final fields that are set once in the constructor. Callers get an
 * instance only through the static inflate and bind methods. All of them pass
 * R.layout.activity_customer_service_web to ViewDataBinding, and the shorter overloads fill in
 * DataBindingUtil's default component. ActivityCustomerServiceWebBindingImpl extends this type and
 * finds the three views in the inflated tree.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import com.view.X5WebView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_customer_service_web: toolbar, page progress and the X5 web view.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCustomerServiceWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar Prs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final X5WebView webView;

  /**
   * The three views are passed positionally, so a subclass must supply them in the order Prs,
   * toolbar, webView, whatever their slot numbers are.
   */
  protected ActivityCustomerServiceWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar Prs, Toolbar toolbar, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Prs = Prs;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCustomerServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so binding
    // adapters supplied by that component still apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceWebBinding>inflateInternal(inflater, R.layout.activity_customer_service_web, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCustomerServiceWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached to no ViewGroup and the
    // caller must add it.
    return ViewDataBinding.<ActivityCustomerServiceWebBinding>inflateInternal(inflater, R.layout.activity_customer_service_web, null, false, component);
  }

  public static ActivityCustomerServiceWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists. The cast holds because the layout id passed in
    // selects this layout's binding type.
    return (ActivityCustomerServiceWebBinding)bind(component, view, R.layout.activity_customer_service_web);
  }
}
