/*
 * Exposes the img, lin and tv views of the item_bottom layout as final fields, and offers the
 * usual ways to get a binding for it. inflate builds the views from R.layout.item_bottom, under a
 * parent or detached, while bind wraps a view inflated elsewhere. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to those that take one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class ItemBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tv;

  /**
   * The views arrive already resolved by the subclass, in the order img, lin, tv, and are stored
   * once; the fields never change afterwards.
   */
  protected ItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      LinearLayout lin,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.lin = lin;
    this.tv = tv;
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomBinding>inflateInternal(inflater, R.layout.item_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and stays unattached until the
    // caller adds it.
    return ViewDataBinding.<ItemBottomBinding>inflateInternal(inflater, R.layout.item_bottom, null, false, component);
  }

  public static ItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomBinding)bind(component, view, R.layout.item_bottom);
  }
}
