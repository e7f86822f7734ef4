/*
 * Holds typed references to the six views of the dialog_tool layout, each set once through the
 * protected constructor. The static inflate methods create a new tree from the layout, and bind
 * wraps an existing one. The overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

@SuppressWarnings("unchecked")
public abstract class DialogToolBinding extends ViewDataBinding {
  @NonNull
  public final Button cancle;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final TextView dialogView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned by parameter position. Swapping two same-typed arguments, such as the two
   * Buttons or the three TextViews, silently puts a view in the wrong field.
   */
  protected DialogToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancle, Button confirm, TextView content, LinearLayout dialogContent,
      TextView dialogView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.content = content;
    this.dialogContent = dialogContent;
    this.dialogView = dialogView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_tool, optionally into parent, and returns the
    // binding the library maps to that id.
    return ViewDataBinding.<DialogToolBinding>inflateInternal(inflater, R.layout.dialog_tool, parent, attachToParent, component);
  }

  @NonNull
  public static DialogToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root comes back without layout params and outside
    // any hierarchy.
    return ViewDataBinding.<DialogToolBinding>inflateInternal(inflater, R.layout.dialog_tool, null, false, component);
  }

  public static DialogToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.dialog_tool, since the base lookup
    // is keyed by that id.
    return (DialogToolBinding)bind(component, view, R.layout.dialog_tool);
  }
}
