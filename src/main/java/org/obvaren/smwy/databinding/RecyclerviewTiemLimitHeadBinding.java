/*
 * Typed access to the recyclerview_tiem_limit_head layout. It exposes its Banner view as a final
 * field. The static factories inflate the layout, or attach to an inflated root, through
 * ViewDataBinding.inflateInternal and bind, which choose the concrete subclass by layout id. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.youth.banner.Banner;

import org.obvaren.smwy.R;

/**
 * Binding for the flash-sale list header, which holds the carousel.
 */
@SuppressWarnings("unchecked")
public abstract class RecyclerviewTiemLimitHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  protected RecyclerviewTiemLimitHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    // banner is set once from the view the subclass found, and _localFieldCount sizes the base
    // class's observed-field table.
    this.banner = banner;
  }

  @NonNull
  public static RecyclerviewTiemLimitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, then follows the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewTiemLimitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is false, parent only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<RecyclerviewTiemLimitHeadBinding>inflateInternal(inflater, R.layout.recyclerview_tiem_limit_head, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerviewTiemLimitHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewTiemLimitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root view is returned detached.
    return ViewDataBinding.<RecyclerviewTiemLimitHeadBinding>inflateInternal(inflater, R.layout.recyclerview_tiem_limit_head, null, false, component);
  }

  public static RecyclerviewTiemLimitHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewTiemLimitHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a recyclerview_tiem_limit_head inflation for this cast to hold.
    return (RecyclerviewTiemLimitHeadBinding)bind(component, view, R.layout.recyclerview_tiem_limit_head);
  }
}
