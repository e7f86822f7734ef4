/*
 * Holds typed references to the 18 id'd views of activity_apply_submit, among them a
 * HorizontialListView, an EditText, four TextViews tvStar1 to tvStar4 and a Button, relSubmit.
 * Static factories create or attach the binding. Inflating and binding both go through
 * ViewDataBinding keyed by R.layout.activity_apply_submit, which builds the concrete subclass. The
 * component-free overloads forward DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.custom.HorizontialListView;

import org.obvaren.smwy.R;

public abstract class ActivityApplySubmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView down;
  @NonNull
  public final EditText et;
  /**
   * groupLine is typed as plain View, so any view class the layout places at that id can fill it.
   */
  @NonNull
  public final View groupLine;
  @NonNull
  public final HorizontialListView horizontialListview;
  @NonNull
  public final ImageView img;
  @NonNull
  public final ImageView imgAddDetail;
  @NonNull
  public final TextView price;
  @NonNull
  public final RelativeLayout relEdit;
  /**
   * relSubmit is a Button, while relEdit and relType are RelativeLayouts. Casts in a subclass must
   * follow these declared types, not the shared prefix.
   */
  @NonNull
  public final Button relSubmit;
  @NonNull
  public final RelativeLayout relType;
  @NonNull
  public final ScrollView scrollview;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvStar1;
  @NonNull
  public final TextView tvStar2;
  @NonNull
  public final TextView tvStar3;
  @NonNull
  public final TextView tvStar4;
  @NonNull
  public final TextView tvType;
  @NonNull
  public final TextView wordsnumber;
  /**
   * Parameters follow alphabetical field order. Several share a type, such as the three
   * ImageViews, the two RelativeLayouts and the seven TextViews, so a swapped argument in a
   * subclass compiles and only shows up as the wrong view behind a field.
   */
  protected ActivityApplySubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView down, EditText et, View groupLine, HorizontialListView horizontialListview,
      ImageView img, ImageView imgAddDetail, TextView price, RelativeLayout relEdit, Button relSubmit,
      RelativeLayout relType, ScrollView scrollview, Toolbar toolbar, TextView tvStar1,
      TextView tvStar2, TextView tvStar3, TextView tvStar4, TextView tvType, TextView wordsnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.down = down;
    this.et = et;
    this.groupLine = groupLine;
    this.horizontialListview = horizontialListview;
    this.img = img;
    this.imgAddDetail = imgAddDetail;
    this.price = price;
    this.relEdit = relEdit;
    this.relSubmit = relSubmit;
    this.relType = relType;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvStar3 = tvStar3;
    this.tvStar4 = tvStar4;
    this.tvType = tvType;
    this.wordsnumber = wordsnumber;
  }
  @NonNull
  public static ActivityApplySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated root view, and attachToRoot
    // decides whether that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityApplySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class for R.layout.activity_apply_submit, and the
    // cast narrows it to this type.
    return (ActivityApplySubmitBinding)ViewDataBinding.<ActivityApplySubmitBinding>inflateInternal(inflater, R.layout.activity_apply_submit, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityApplySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityApplySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root's XML layout parameters are not resolved
    // against a container.
    return (ActivityApplySubmitBinding)ViewDataBinding.<ActivityApplySubmitBinding>inflateInternal(inflater, R.layout.activity_apply_submit, null, false, component);
  }
  @NonNull
  public static ActivityApplySubmitBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of an activity_apply_submit
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityApplySubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id keys the lookup to this layout only.
    return (ActivityApplySubmitBinding)bind(component, view, R.layout.activity_apply_submit);
  }
}
