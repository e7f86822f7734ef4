/*
 * Holds typed references to the cbxIntegral checkbox, the llItem row and the tvIntegral text of
 * the item_confirm_bottom layout, plus the static ways to create or attach a binding. inflate
 * creates the view tree from R.layout.item_confirm_bottom, under a parent or with none, and bind
 * wraps an existing view. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the forms that take a component.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class ItemConfirmBottomBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbxIntegral;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvIntegral;

  /**
   * The parameter order is cbxIntegral, llItem, tvIntegral. Each view is assigned once to a final
   * field, so a binding cannot switch views later.
   */
  protected ItemConfirmBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbxIntegral,
      LinearLayout llItem,
      TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbxIntegral = cbxIntegral;
    this.llItem = llItem;
    this.tvIntegral = tvIntegral;
  }

  @NonNull
  public static ItemConfirmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfirmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root now or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemConfirmBottomBinding>inflateInternal(inflater, R.layout.item_confirm_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfirmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmBottomBinding>inflateInternal(inflater, R.layout.item_confirm_bottom, null, false, component);
  }

  public static ItemConfirmBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from item_confirm_bottom, since the base lookup is keyed by that
    // layout id and the result is cast.
    return (ItemConfirmBottomBinding)bind(component, view, R.layout.item_confirm_bottom);
  }
}
