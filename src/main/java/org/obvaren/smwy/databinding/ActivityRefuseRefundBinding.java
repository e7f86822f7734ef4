/*
 * Typed view holder for the activity_refuse_refund layout, exposing its Button, EditText,
 * ImageView, top LinearLayout and Toolbar as final fields. The inflate overloads build a new tree
 * from the layout and the bind overloads wrap an existing root. Each returns the object the
 * library builds for this layout, cast to this type, with the views already handed to the
 * protected constructor.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.obvaren.smwy.R;

public abstract class ActivityRefuseRefundBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes views by position, so this parameter order must match the order it uses.
   */
  protected ActivityRefuseRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, EditText et, ImageView img, LinearLayout linTop,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.et = et;
    this.img = img;
    this.linTop = linTop;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityRefuseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefuseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.activity_refuse_refund to an implementation
    // of this class.
    return (ActivityRefuseRefundBinding)ViewDataBinding.<ActivityRefuseRefundBinding>inflateInternal(inflater, R.layout.activity_refuse_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefuseRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nothing, like the four-argument form with null and false.
   */
  @Deprecated
  @NonNull
  public static ActivityRefuseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRefuseRefundBinding)ViewDataBinding.<ActivityRefuseRefundBinding>inflateInternal(inflater, R.layout.activity_refuse_refund, null, false, component);
  }

  public static ActivityRefuseRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the library's bind with this layout's ID; the view is expected to be the root of
   * an activity_refuse_refund tree.
   */
  @Deprecated
  public static ActivityRefuseRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefuseRefundBinding)bind(component, view, R.layout.activity_refuse_refund);
  }
}
