/*
 * Typed access to the shop row layout R.layout.rv_company_list_item, with the logo ImageView and
 * the two TextViews as public final fields. The concrete subclass pulls these from its mapped
 * bindings array and passes them to the protected constructor. The static inflate overloads
 * without a component add DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads, which end in inflateInternal or the base bind with this layout id. Callers then write
 * to the fields directly, because the binding declares no variables.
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
 * Binding for one shop row: logo, name and business.
 */
@SuppressWarnings("unchecked")
public abstract class RvCompanyListItemBinding extends ViewDataBinding {
  /**
   * Comes from the view with id iv_logo, which the concrete class maps to slot 1.
   */
  @NonNull
  public final ImageView ivLogo;

  /**
   * Comes from id tv_content, slot 3 in the concrete class.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Comes from id tv_name, slot 2 in the concrete class.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The parameter order is logo, content, name, not slot order. The subclass therefore passes
   * bindings[1], bindings[3] and bindings[2] in that sequence.
   */
  protected RvCompanyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      TextView tvContent,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static RvCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only provides layout parameters, which suits a
    // RecyclerView row that the adapter attaches.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RvCompanyListItemBinding>inflateInternal(inflater, R.layout.rv_company_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static RvCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the row has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<RvCompanyListItemBinding>inflateInternal(inflater, R.layout.rv_company_list_item, null, false, component);
  }

  public static RvCompanyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCompanyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from rv_company_list_item, the id passed to the
    // base bind.
    return (RvCompanyListItemBinding)bind(component, view, R.layout.rv_company_list_item);
  }
}
