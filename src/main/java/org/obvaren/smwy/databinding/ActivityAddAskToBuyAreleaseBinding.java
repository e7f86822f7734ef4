/*
 * Exposes the views of the activity_add_ask_to_buy_arelease layout as typed final fields and
 * provides static factories for it. The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout's resource id. The bind overloads pass an already inflated root view, with the
 * same id, to the library's bind. Whenever no component is given,
 * DataBindingUtil.getDefaultComponent() supplies one. The library creates the concrete instance,
 * and its constructor call fills each of the 22 public fields once.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.custom.ImageCycleViewHome1;
import com.view.TextViewPrice;
import com.view.imageviewtext.RichEditor;

public abstract class ActivityAddAskToBuyAreleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageCycleViewHome1 imagecycleview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RichEditor mEditor;

  @NonNull
  public final TextView shorttitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextViewPrice tvmPrice;

  @NonNull
  public final NestedScrollView zsvView;

  /**
   * Twelve parameters are plain TextView, so their order must exactly match the subclass's call. A
   * swap there still compiles but shows text in the wrong view. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityAddAskToBuyAreleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView companyLogo, TextView companyName,
      ImageCycleViewHome1 imagecycleview, ImageView ivBack, ImageView ivRelease,
      LinearLayout llCompany, LinearLayout llPrice, RichEditor mEditor, TextView shorttitle,
      TextView title, Toolbar toolbars, TextView tvNeed, TextView tvNum, TextView tvPrice,
      TextView tvPrice1, TextView tvPrice2, TextView tvPrice3, TextView tvPrice4, TextView tvTime,
      TextViewPrice tvmPrice, NestedScrollView zsvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.imagecycleview = imagecycleview;
    this.ivBack = ivBack;
    this.ivRelease = ivRelease;
    this.llCompany = llCompany;
    this.llPrice = llPrice;
    this.mEditor = mEditor;
    this.shorttitle = shorttitle;
    this.title = title;
    this.toolbars = toolbars;
    this.tvNeed = tvNeed;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvTime = tvTime;
    this.tvmPrice = tvmPrice;
    this.zsvView = zsvView;
  }

  @NonNull
  public static ActivityAddAskToBuyAreleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent registered, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAskToBuyAreleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityAddAskToBuyAreleaseBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_add_ask_to_buy_arelease, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAskToBuyAreleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is attached nowhere until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAskToBuyAreleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityAddAskToBuyAreleaseBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_add_ask_to_buy_arelease, null, false, component);
  }

  public static ActivityAddAskToBuyAreleaseBinding bind(@NonNull View view) {
    // For a view that was inflated from this layout without going through these factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAskToBuyAreleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding, so the cast fits only when view is the
    // root of activity_add_ask_to_buy_arelease.
    return (ActivityAddAskToBuyAreleaseBinding)bind(component, view, org.obvaren.smwy.R.layout.activity_add_ask_to_buy_arelease);
  }
}
