/*
 * Gives typed access to the long-click delete dialog, whose single handle is the delete text view,
 * set once by the constructor. inflate builds views from R.layout.dialog_longclick_delete,
 * attached to a given parent or detached, and bind wraps views already inflated from that layout.
 * Overloads without a component supply the default one and forward to the deprecated variants.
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

public abstract class DialogLongclickDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  /**
   * The concrete subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected DialogLongclickDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  @NonNull
  public static DialogLongclickDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLongclickDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLongclickDeleteBinding>inflateInternal(inflater, R.layout.dialog_longclick_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLongclickDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLongclickDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogLongclickDeleteBinding>inflateInternal(inflater, R.layout.dialog_longclick_delete, null, false, component);
  }

  /**
   * bind creates no views; it expects a root view that was inflated from this layout.
   */
  public static DialogLongclickDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLongclickDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLongclickDeleteBinding)bind(component, view, R.layout.dialog_longclick_delete);
  }
}
