/*
 * Declares the binding for the comment-show dialog layout. That layout exposes one handle, a
 * confirm TextView. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.dialog_product_manage_comment_show. Binding an existing tree goes through bind with the
 * same id. The two-argument inflate and bind forms fill in DataBindingUtil's default component
 * before delegating.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class DialogProductManageCommentShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  /**
   * Only the subclass calls this. It supplies confirm after finding it in the inflated tree.
   */
  protected DialogProductManageCommentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  @NonNull
  public static DialogProductManageCommentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, the caller attaches the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductManageCommentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate path that honours a parent.
    return ViewDataBinding.<DialogProductManageCommentShowBinding>inflateInternal(inflater, R.layout.dialog_product_manage_comment_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductManageCommentShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductManageCommentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit-component form used by the overload above.
    return ViewDataBinding.<DialogProductManageCommentShowBinding>inflateInternal(inflater, R.layout.dialog_product_manage_comment_show, null, false, component);
  }

  public static DialogProductManageCommentShowBinding bind(@NonNull View view) {
    // view should be the root of a tree from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductManageCommentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (DialogProductManageCommentShowBinding)bind(component, view, R.layout.dialog_product_manage_comment_show);
  }
}
