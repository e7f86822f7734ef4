/*
 * Typed access to the recyclerview_add_standards_view_item layout. It exposes llSwitch and tbBtn
 * as final fields. The static factories inflate the layout, or attach to a root already inflated
 * from it, through ViewDataBinding.inflateInternal and bind. Those methods choose the concrete
 * subclass by layout id. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import org.obvaren.smwy.R;

/**
 * Binding for one specification row: the toggle that folds the row and the panel it folds.
 */
@SuppressWarnings("unchecked")
public abstract class RecyclerviewAddStandardsViewItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final ToggleButton tbBtn;

  protected RecyclerviewAddStandardsViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSwitch,
      ToggleButton tbBtn) {
    // Fields are assigned once from views the subclass has already found; _localFieldCount sets
    // how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSwitch = llSwitch;
    this.tbBtn = tbBtn;
  }

  @NonNull
  public static RecyclerviewAddStandardsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, then follows the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewAddStandardsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only lends layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<RecyclerviewAddStandardsViewItemBinding>inflateInternal(inflater, R.layout.recyclerview_add_standards_view_item, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerviewAddStandardsViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewAddStandardsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<RecyclerviewAddStandardsViewItemBinding>inflateInternal(inflater, R.layout.recyclerview_add_standards_view_item, null, false, component);
  }

  public static RecyclerviewAddStandardsViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewAddStandardsViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a recyclerview_add_standards_view_item inflation; other roots
    // produce a binding the cast rejects.
    return (RecyclerviewAddStandardsViewItemBinding)bind(component, view, R.layout.recyclerview_add_standards_view_item);
  }
}
