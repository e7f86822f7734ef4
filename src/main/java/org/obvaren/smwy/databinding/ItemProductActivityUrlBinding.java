/*
 * Typed access to the item_product_activity_url layout: it holds that layout's progress bar,
 * linear layout, toolbar and web view as final fields. Its static factories either inflate the
 * layout or attach to a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or bind, which choose the concrete subclass by layout id. The
 * deprecated overloads take the binding component explicitly; the others pass the default one.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import org.obvaren.smwy.R;

public abstract class ItemProductActivityUrlBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar Prs;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  protected ItemProductActivityUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar Prs,
      LinearLayout llItem,
      Toolbar toolbar,
      WebView webView) {
    // The subclass finds the views before this call, so each field is assigned once here and never
    // changes; _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.Prs = Prs;
    this.llItem = llItem;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ItemProductActivityUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductActivityUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemProductActivityUrlBinding>inflateInternal(inflater, R.layout.item_product_activity_url, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductActivityUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductActivityUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no layout parameters taken from any
    // parent.
    return ViewDataBinding.<ItemProductActivityUrlBinding>inflateInternal(inflater, R.layout.item_product_activity_url, null, false, component);
  }

  public static ItemProductActivityUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductActivityUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_product_activity_url inflation, because
    // the layout id decides which binding class is built.
    return (ItemProductActivityUrlBinding)bind(component, view, R.layout.item_product_activity_url);
  }
}
