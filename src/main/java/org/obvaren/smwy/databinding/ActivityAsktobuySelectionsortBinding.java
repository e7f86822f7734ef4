/*
 * Exposes the views of the activity_asktobuy_selectionsort layout as final typed fields, along
 * with the factories that produce them. The inflate methods build the tree from that layout id,
 * and the bind methods wrap a tree that already exists. Every short overload adds the default
 * component from DataBindingUtil and forwards to the deprecated overload that accepts the
 * component. The protected constructor is the only place the fields are assigned, so each one
 * holds whatever view the subclass handed in.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class ActivityAsktobuySelectionsortBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ListView listviews;

  @NonNull
  public final RelativeLayout reLayout;

  @NonNull
  public final TextView titleHead;

  /**
   * Named toolbars, which matches the R.id.toolbars id the concrete class maps.
   */
  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  protected ActivityAsktobuySelectionsortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, ImageView img, ListView listviews,
      RelativeLayout reLayout, TextView titleHead, Toolbar toolbars, TextView tv1, TextView tv2) {
    // The base class receives the component, the root and the number of observable fields; only
    // the views stay in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.img = img;
    this.listviews = listviews;
    this.reLayout = reLayout;
    this.titleHead = titleHead;
    this.toolbars = toolbars;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivityAsktobuySelectionsortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAsktobuySelectionsortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Casts the result of inflateInternal; the object built for this layout id must be of this
    // type.
    return (ActivityAsktobuySelectionsortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_asktobuy_selectionsort, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAsktobuySelectionsortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent, so none of the root's layout_* values are applied
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAsktobuySelectionsortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAsktobuySelectionsortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_asktobuy_selectionsort, null, false, bindingComponent);
  }

  public static ActivityAsktobuySelectionsortBinding bind(@NonNull View view) {
    // Suited to a view produced without a binding, such as one created by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAsktobuySelectionsortBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the layout id to choose which binding class wraps the view.
    return (ActivityAsktobuySelectionsortBinding)bind(bindingComponent, view, R.layout.activity_asktobuy_selectionsort);
  }
}
