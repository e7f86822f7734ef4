/*
 * Gives typed entry points to R.layout.recycleview_add_product_head_img_item_item. The inflate
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those call inflateInternal, or the base bind, with this layout id. Every
 * path therefore inflates or wraps the same layout and returns this abstract type, and its
 * subclass exposes no view fields.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.obvaren.smwy.R;

/**
 * Binding for the add-picture slot shown after the picked images; it has no id-bearing views.
 */
@SuppressWarnings("unchecked")
public abstract class RecycleviewAddProductHeadImgItemItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the base class tracks. The concrete
   * subclass passes 0, so nothing is observed.
   */
  protected RecycleviewAddProductHeadImgItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleviewAddProductHeadImgItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout parameters, which suits adapters that attach rows themselves.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleviewAddProductHeadImgItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This overload and the parentless one below share the layout id. A renamed layout must be
    // changed in all three references in this class.
    return ViewDataBinding.<RecycleviewAddProductHeadImgItemItemBinding>inflateInternal(inflater, R.layout.recycleview_add_product_head_img_item_item, parent, attachToParent, component);
  }

  @NonNull
  public static RecycleviewAddProductHeadImgItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleviewAddProductHeadImgItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<RecycleviewAddProductHeadImgItemItemBinding>inflateInternal(inflater, R.layout.recycleview_add_product_head_img_item_item, null, false, component);
  }

  public static RecycleviewAddProductHeadImgItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleviewAddProductHeadImgItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout, because the base bind is told
    // that layout id.
    return (RecycleviewAddProductHeadImgItemItemBinding)bind(component, view, R.layout.recycleview_add_product_head_img_item_item);
  }
}
