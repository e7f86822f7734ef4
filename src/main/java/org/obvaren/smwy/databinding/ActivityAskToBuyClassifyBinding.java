/*
 * Declares typed handles to the id-bearing views of the activity_ask_to_buy_classify layout, along
 * with the static ways to obtain them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result to this type. The bind overloads attach to a
 * view tree that has already been inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which takes the component
 * explicitly. The fields are final and set only in the protected constructor, so a subclass must
 * supply every view when it is built.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;
import com.custom.MyScrollView;

import org.obvaren.smwy.R;

public abstract class ActivityAskToBuyClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View bottom;

  @NonNull
  public final DrawableCenterEditText edittext;

  @NonNull
  public final LinearLayout groupTop1;

  @NonNull
  public final LinearLayout groupTop2;

  @NonNull
  public final RelativeLayout lineTop;

  @NonNull
  public final MyScrollView mScrollView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityAskToBuyClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, View bottom, DrawableCenterEditText edittext,
      LinearLayout groupTop1, LinearLayout groupTop2, RelativeLayout lineTop, MyScrollView mScrollView,
      ViewPager pager, MaterialRefreshLayout refresh, TextView search, TabLayout tabs,
      Toolbar toolbar) {
    // The local field count comes from the subclass; each view is stored exactly as passed and is
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.edittext = edittext;
    this.groupTop1 = groupTop1;
    this.groupTop2 = groupTop2;
    this.lineTop = lineTop;
    this.mScrollView = mScrollView;
    this.pager = pager;
    this.refresh = refresh;
    this.search = search;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAskToBuyClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default, which is null if
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskToBuyClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding built for this layout id is of this type; if it is not, a
    // ClassCastException is thrown.
    return (ActivityAskToBuyClassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ask_to_buy_classify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAskToBuyClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root cannot be resolved into layout
    // params until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskToBuyClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAskToBuyClassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ask_to_buy_classify, null, false, bindingComponent);
  }

  public static ActivityAskToBuyClassifyBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_ask_to_buy_classify, for example an activity's
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskToBuyClassifyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the lookup which binding class to construct for this view.
    return (ActivityAskToBuyClassifyBinding)bind(bindingComponent, view, R.layout.activity_ask_to_buy_classify);
  }
}
