/*
 * Abstract binding that exposes six views of activity_my_score as final non-null fields: duihuan,
 * tabs, toolbar, tvDay, tvScore and viewpager. It provides static inflate and bind factories that
 * all route to the ViewDataBinding base with this layout's id. The overloads without a component
 * use DataBindingUtil's default component. A subclass supplies the views once through the
 * protected constructor, and the fields never change after that.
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
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_my_score.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMyScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView duihuan;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The parameters are in the fields' declared order, and subclasses must pass the views in
   * exactly this sequence.
   */
  protected ActivityMyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView duihuan, TabLayout tabs, Toolbar toolbar, TextView tvDay, TextView tvScore, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duihuan = duihuan;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvDay = tvDay;
    this.tvScore = tvScore;
    this.viewpager = viewpager;
  }

  /**
   * Same as the four-argument form with the default component filled in.
   */
  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only measured against
    // it.
    return ViewDataBinding.<ActivityMyScoreBinding>inflateInternal(inflater, R.layout.activity_my_score, parent, attachToParent, component);
  }

  /**
   * Fills in the default component and inflates with no parent.
   */
  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root for the caller to place.
    return ViewDataBinding.<ActivityMyScoreBinding>inflateInternal(inflater, R.layout.activity_my_score, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a fresh one.
   */
  public static ActivityMyScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base receives R.layout.activity_my_score to choose the binding, and the cast assumes the
    // view was inflated from that layout.
    return (ActivityMyScoreBinding)bind(component, view, R.layout.activity_my_score);
  }
}
