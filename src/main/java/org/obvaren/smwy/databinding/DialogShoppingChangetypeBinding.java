/*
 * Holds typed references to the views of the dialog_shopping_changetype layout and offers static
 * ways to obtain them. Every public field is final and is set once by the protected constructor,
 * which only a subclass can call. The inflate overloads build a new view tree from the layout,
 * while bind wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.custom.TagGroupSpec_1_Shoppingcar;
import com.custom.TagGroupSpec_2_ShoppingCar;
import com.custom.TagGroupSpec_3_ShoppingCar;

import org.obvaren.smwy.R;

@SuppressWarnings("unchecked")
public abstract class DialogShoppingChangetypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinOk;

  @NonNull
  public final RelativeLayout alp;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnL;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnR;

  @NonNull
  public final Button etNum;

  @NonNull
  public final LinearLayout guigeline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linCount;

  @NonNull
  public final LinearLayout linSpec3;

  @NonNull
  public final LinearLayout relTag;

  @NonNull
  public final TextView sducr;

  @NonNull
  public final ScrollView tagScroll;

  @NonNull
  public final TagGroupSpec_1_Shoppingcar tagSpec1;

  @NonNull
  public final TagGroupSpec_2_ShoppingCar tagSpec2;

  @NonNull
  public final TagGroupSpec_3_ShoppingCar tagSpec3;

  @NonNull
  public final TextView tvBuymin;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSpec3;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView yanse;

  /**
   * Views are assigned by parameter position, not by any slot number. A caller that swaps two
   * arguments of the same type, such as two of the many TextViews, puts a view in the wrong field
   * with no error. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected DialogShoppingChangetypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinOk, RelativeLayout alp, RelativeLayout btnClose, Button btnL, Button btnOk,
      Button btnR, Button etNum, LinearLayout guigeline, ImageView image, LinearLayout linCount,
      LinearLayout linSpec3, LinearLayout relTag, TextView sducr, ScrollView tagScroll,
      TagGroupSpec_1_Shoppingcar tagSpec1, TagGroupSpec_2_ShoppingCar tagSpec2,
      TagGroupSpec_3_ShoppingCar tagSpec3, TextView tvBuymin, TextView tvNum, TextView tvSize,
      TextView tvSpec3, TextView tvTitleName, TextView tvType, TextView yanse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinOk = LinOk;
    this.alp = alp;
    this.btnClose = btnClose;
    this.btnL = btnL;
    this.btnOk = btnOk;
    this.btnR = btnR;
    this.etNum = etNum;
    this.guigeline = guigeline;
    this.image = image;
    this.linCount = linCount;
    this.linSpec3 = linSpec3;
    this.relTag = relTag;
    this.sducr = sducr;
    this.tagScroll = tagScroll;
    this.tagSpec1 = tagSpec1;
    this.tagSpec2 = tagSpec2;
    this.tagSpec3 = tagSpec3;
    this.tvBuymin = tvBuymin;
    this.tvNum = tvNum;
    this.tvSize = tvSize;
    this.tvSpec3 = tvSpec3;
    this.tvTitleName = tvTitleName;
    this.tvType = tvType;
    this.yanse = yanse;
  }

  /**
   * With attachToParent true the root is also added to parent. With false, parent only supplies
   * layout params, following LayoutInflater's usual rules.
   */
  @NonNull
  public static DialogShoppingChangetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShoppingChangetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_shopping_changetype and returns the binding the
    // data binding library has for that layout id, typed by the explicit type argument.
    return ViewDataBinding.<DialogShoppingChangetypeBinding>inflateInternal(inflater, R.layout.dialog_shopping_changetype, parent, attachToParent, component);
  }

  @NonNull
  public static DialogShoppingChangetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShoppingChangetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attach to false, so the returned root has no layout params and
    // is in no hierarchy until the caller adds it.
    return ViewDataBinding.<DialogShoppingChangetypeBinding>inflateInternal(inflater, R.layout.dialog_shopping_changetype, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static DialogShoppingChangetypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingChangetypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up by the layout id, so this cast holds only
    // when view came from R.layout.dialog_shopping_changetype.
    return (DialogShoppingChangetypeBinding)bind(component, view, R.layout.dialog_shopping_changetype);
  }
}
