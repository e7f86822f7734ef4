/*
 * Holds typed references to the views of the fragment1 layout, including a refresh container, a
 * banner, a toolbar and a RecyclerView, plus a nested FailureLayoutBinding for the included
 * failure layout. The protected constructor sets each final field once and links the nested
 * binding to this one. The static inflate methods create a new tree from R.layout.fragment1, and
 * bind wraps one that already exists. The overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.youth.banner.Banner;

import org.obvaren.smwy.R;

@SuppressWarnings("unchecked")
public abstract class Fragment1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView IvLoc;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgClose;

  /**
   * Unlike the view fields, this one may be null, so callers must check it before reaching
   * include.btnOk or include.layout.
   */
  @Nullable
  public final FailureLayoutBinding include;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSou;

  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final LinearLayout llLoc;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rIvmessage;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvSou;

  @NonNull
  public final TextView tvToolBar;

  /**
   * Fields are assigned by parameter position. Swapping same-typed arguments, such as any of the
   * five ImageViews, puts views in the wrong fields without error.
   */
  protected Fragment1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IvLoc, Banner banner, ImageView imgClose, FailureLayoutBinding include,
      ImageView ivMessage, ImageView ivSou, ImageView ivZxing, LinearLayout llLoc,
      LinearLayout llSearch, RelativeLayout rIvmessage, MaterialRefreshLayout refresh,
      RelativeLayout relBottom, RecyclerView rvView, Toolbar toolbar, TextView tvLoc, TextView tvSou,
      TextView tvToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvLoc = IvLoc;
    this.banner = banner;
    this.imgClose = imgClose;
    this.include = include;
    // Registers the nested binding with this one right after assignment, so rebind requests from
    // the failure layout are routed through this binding.
    setContainedBinding(this.include);
    this.ivMessage = ivMessage;
    this.ivSou = ivSou;
    this.ivZxing = ivZxing;
    this.llLoc = llLoc;
    this.llSearch = llSearch;
    this.rIvmessage = rIvmessage;
    this.refresh = refresh;
    this.relBottom = relBottom;
    this.rvView = rvView;
    this.toolbar = toolbar;
    this.tvLoc = tvLoc;
    this.tvSou = tvSou;
    this.tvToolBar = tvToolBar;
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment1, optionally into parent, and returns the binding
    // the library maps to that id.
    return ViewDataBinding.<Fragment1Binding>inflateInternal(inflater, R.layout.fragment1, parent, attachToParent, component);
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false return a detached root without layout params.
    return ViewDataBinding.<Fragment1Binding>inflateInternal(inflater, R.layout.fragment1, null, false, component);
  }

  public static Fragment1Binding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from R.layout.fragment1.
    return (Fragment1Binding)bind(component, view, R.layout.fragment1);
  }
}
