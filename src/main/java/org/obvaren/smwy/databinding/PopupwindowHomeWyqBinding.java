/*
 * Typed access to the popupwindow_home_wyq layout. It exposes two image views, a button, two text
 * views and a recycler view as final fields. The static factories inflate that layout or attach to
 * an inflated root. All of them go through ViewDataBinding.inflateInternal or bind, which pick the
 * concrete subclass by layout id. The deprecated overloads take an explicit binding component; the
 * rest use DataBindingUtil's default one.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class PopupwindowHomeWyqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView btnTips;

  @NonNull
  public final TextView myScore;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCheckbox;

  protected PopupwindowHomeWyqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      Button btn,
      ImageView btnTips,
      TextView myScore,
      RecyclerView recyclerview,
      TextView tvCheckbox) {
    // Fields are set once from views the subclass has already located; _localFieldCount tells the
    // base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btn = btn;
    this.btnTips = btnTips;
    this.myScore = myScore;
    this.recyclerview = recyclerview;
    this.tvCheckbox = tvCheckbox;
  }

  @NonNull
  public static PopupwindowHomeWyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowHomeWyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // view to it.
    return ViewDataBinding.<PopupwindowHomeWyqBinding>inflateInternal(inflater, R.layout.popupwindow_home_wyq, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowHomeWyqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowHomeWyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters apply to the root
    // view.
    return ViewDataBinding.<PopupwindowHomeWyqBinding>inflateInternal(inflater, R.layout.popupwindow_home_wyq, null, false, component);
  }

  public static PopupwindowHomeWyqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowHomeWyqBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a popupwindow_home_wyq inflation; otherwise the layout id selects a
    // different binding and the cast fails.
    return (PopupwindowHomeWyqBinding)bind(component, view, R.layout.popupwindow_home_wyq);
  }
}
