/*
 * Exposes the Toolbar and WebView of the activity_pc_backstage layout as typed fields. Its static
 * inflate and bind overloads either inflate that layout or wrap an already inflated view, then
 * cast the result to this type. Overloads without a component use DataBindingUtil's default one.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityPcBackstageBinding extends android.databinding.ViewDataBinding {
  /**
   * Set once by the constructor from the slots the subclass maps.
   */
  public final android.support.v7.widget.Toolbar toolbar;
  public final android.webkit.WebView webView;

  protected ActivityPcBackstageBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.support.v7.widget.Toolbar toolbar
    , android.webkit.WebView webView
  ) {
    // The base class is initialized before the two view fields. The local field count passed in is
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public static ActivityPcBackstageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Supplies the global default component, possibly null, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPcBackstageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Attaches the inflated layout to root only if attachToRoot is true, then casts the returned
    // ViewDataBinding.
    return (ActivityPcBackstageBinding)ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_pc_backstage, root, attachToRoot, bindingComponent);
  }
  public static ActivityPcBackstageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPcBackstageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflated detached, with no parent, so the caller must add the root view.
    return (ActivityPcBackstageBinding)ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_pc_backstage, null, false, bindingComponent);
  }
  public static ActivityPcBackstageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPcBackstageBinding bind(View view, Object bindingComponent) {
    // Binds an existing view from activity_pc_backstage without inflating.
    return (ActivityPcBackstageBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_pc_backstage);
  }
}
