/*
 * Exposes the ImageView and TextView named in activity_advertisement as typed fields and provides
 * static entry points that inflate that layout or attach to a view already inflated from it. All
 * of them end in ViewDataBinding with R.layout.activity_advertisement. The concrete subclass pulls
 * the two views out of the mapped layout and hands them to the protected constructor. Overloads
 * without a component use DataBindingUtil's default one.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_advertisement: the start-up image and the countdown text that skips it.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdvertisement;

  @NonNull
  public final TextView tvTime;

  /**
   * ivAdvertisement and tvTime are final, so they always refer to the views of this one inflation.
   * The remaining arguments pass straight to the base class.
   */
  protected ActivityAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdvertisement, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertisement = ivAdvertisement;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent; otherwise parent only
    // provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisementBinding>inflateInternal(inflater, R.layout.activity_advertisement, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is returned detached.
    return ViewDataBinding.<ActivityAdvertisementBinding>inflateInternal(inflater, R.layout.activity_advertisement, null, false, component);
  }

  public static ActivityAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_advertisement inflation, or the lookup by that layout
    // id will not yield this type.
    return (ActivityAdvertisementBinding)bind(component, view, R.layout.activity_advertisement);
  }
}
