/*
 * Exposes typed, final fields for the views of the activity_product_details_dialog layout, plus
 * static methods that inflate that layout or attach to a view already inflated from it. A concrete
 * subclass finds the views and hands them to the protected constructor, which stores each one
 * once. The overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads that take one.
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
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class ActivityProductDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Lin;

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

  /**
   * Held as a Button despite the et prefix, so members that exist only on EditText are not
   * reachable through this field.
   */
  @NonNull
  public final Button etNum;

  @NonNull
  public final ImageView image;

  /**
   * A TextView, unlike Lin and LinOk, which are LinearLayouts, so child views cannot be added
   * through it.
   */
  @NonNull
  public final TextView linBuy;

  @NonNull
  public final LinearLayout linCount;

  @NonNull
  public final TextView linGoshop;

  @NonNull
  public final LinearLayout specContainer;

  @NonNull
  public final TextView tvBuymin;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvType;

  /**
   * The parameter order is the contract with the subclass. Several neighbours share a type, such
   * as the four Buttons, so a swapped argument would compile and would bind the wrong view.
   */
  protected ActivityProductDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout Lin, LinearLayout LinOk, RelativeLayout alp,
      RelativeLayout btnClose, Button btnL, Button btnOk, Button btnR, Button etNum, ImageView image,
      TextView linBuy, LinearLayout linCount, TextView linGoshop, LinearLayout specContainer,
      TextView tvBuymin, TextView tvNum, TextView tvSize, TextView tvTitleName, TextView tvType) {
    // The base constructor must run before the fields are set, and it sizes the observed-field
    // table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.Lin = Lin;
    this.LinOk = LinOk;
    this.alp = alp;
    this.btnClose = btnClose;
    this.btnL = btnL;
    this.btnOk = btnOk;
    this.btnR = btnR;
    this.etNum = etNum;
    this.image = image;
    this.linBuy = linBuy;
    this.linCount = linCount;
    this.linGoshop = linGoshop;
    this.specContainer = specContainer;
    this.tvBuymin = tvBuymin;
    this.tvNum = tvNum;
    this.tvSize = tvSize;
    this.tvTitleName = tvTitleName;
    this.tvType = tvType;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; a null root means the tree is
   * left detached.
   */
  @NonNull
  public static ActivityProductDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsDialogBinding>inflateInternal(inflater, R.layout.activity_product_details_dialog, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent, no attachment and the default component.
   */
  @NonNull
  public static ActivityProductDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsDialogBinding>inflateInternal(inflater, R.layout.activity_product_details_dialog, null, false, component);
  }

  /**
   * For a view already inflated from activity_product_details_dialog; the layout id passed on
   * selects this binding type for the cast.
   */
  public static ActivityProductDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductDetailsDialogBinding)bind(component, view, R.layout.activity_product_details_dialog);
  }
}
