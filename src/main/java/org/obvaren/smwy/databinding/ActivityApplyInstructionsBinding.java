/*
 * Gives typed access to the five id'd views of activity_apply_instructions and provides static
 * inflate and bind factories for that layout. Each non-deprecated overload forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin asks ViewDataBinding to
 * build the concrete subclass for R.layout.activity_apply_instructions and casts the result back
 * to this type.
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
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class ActivityApplyInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar Prs;
  @NonNull
  public final TextView title;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvNext;
  @NonNull
  public final WebView webView;
  /**
   * Parameters follow the fields in case-sensitive name order, which is why Prs comes before
   * title. A subclass must pass arguments in this order rather than in layout order.
   */
  protected ActivityApplyInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar Prs, TextView title, Toolbar toolbar, TextView tvNext,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Prs = Prs;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.webView = webView;
  }
  @NonNull
  public static ActivityApplyInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated root view, and attachToRoot
    // decides whether that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityApplyInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApplyInstructionsBinding)ViewDataBinding.<ActivityApplyInstructionsBinding>inflateInternal(inflater, R.layout.activity_apply_instructions, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityApplyInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and its XML layout parameters are not
    // applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityApplyInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityApplyInstructionsBinding)ViewDataBinding.<ActivityApplyInstructionsBinding>inflateInternal(inflater, R.layout.activity_apply_instructions, null, false, component);
  }
  @NonNull
  public static ActivityApplyInstructionsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_apply_instructions hierarchy, because the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityApplyInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id explicitly ties the lookup to this one layout instead of inferring it
    // from the view.
    return (ActivityApplyInstructionsBinding)bind(component, view, R.layout.activity_apply_instructions);
  }
}
