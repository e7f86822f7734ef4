/*
 * Holds typed references to twenty views of the activity_overlay_map layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it, each
 * returning the binding cast to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly. The subclass calls the constructor once it has located every view, and each field is
 * final, so it is set exactly once.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityOverlayMapBinding extends android.databinding.ViewDataBinding {
  /**
   * The fields are public so callers reach views directly. Which view lands in each field is
   * decided by the slot index the subclass reads, not by the order of these declarations.
   */
  public final android.widget.RelativeLayout bar;
  public final android.widget.LinearLayout bom;
  public final android.widget.LinearLayout content;
  public final com.amap.api.maps.MapView gMapView;
  public final android.widget.RelativeLayout handle;
  public final android.widget.ImageView ivCenter;
  public final android.widget.ImageView ivLoc;
  public final android.widget.ImageView ivLook;
  public final android.widget.ImageView ivLook2;
  public final android.widget.LinearLayout lookdetail;
  public final android.widget.RelativeLayout rlLoc;
  public final android.widget.LinearLayout rltitle1;
  public final android.widget.RelativeLayout rltitle2;
  public final android.support.v7.widget.RecyclerView rvNav;
  public final android.widget.ImageView search;
  public final android.widget.TextView toolCity;
  public final android.support.v7.widget.Toolbar toolbar;
  public final android.widget.TextView tvLook;
  public final android.widget.TextView tvLook2;
  public final com.view.WrappingSlidingDrawer wp;

  /**
   * Views arrive in the same order as the fields. Several parameters share a type (five
   * ImageViews, four LinearLayouts), so a swapped argument would still compile and would quietly
   * point, say, ivLook at the view meant for ivLook2.
   */
  protected ActivityOverlayMapBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.RelativeLayout bar
    , android.widget.LinearLayout bom
    , android.widget.LinearLayout content
    , com.amap.api.maps.MapView gMapView
    , android.widget.RelativeLayout handle
    , android.widget.ImageView ivCenter
    , android.widget.ImageView ivLoc
    , android.widget.ImageView ivLook
    , android.widget.ImageView ivLook2
    , android.widget.LinearLayout lookdetail
    , android.widget.RelativeLayout rlLoc
    , android.widget.LinearLayout rltitle1
    , android.widget.RelativeLayout rltitle2
    , android.support.v7.widget.RecyclerView rvNav
    , android.widget.ImageView search
    , android.widget.TextView toolCity
    , android.support.v7.widget.Toolbar toolbar
    , android.widget.TextView tvLook
    , android.widget.TextView tvLook2
    , com.view.WrappingSlidingDrawer wp
  ) {
    // The base class gets the component, root and count of observed local fields before any view
    // field is assigned. The subclass always passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.bom = bom;
    this.content = content;
    this.gMapView = gMapView;
    this.handle = handle;
    this.ivCenter = ivCenter;
    this.ivLoc = ivLoc;
    this.ivLook = ivLook;
    this.ivLook2 = ivLook2;
    this.lookdetail = lookdetail;
    this.rlLoc = rlLoc;
    this.rltitle1 = rltitle1;
    this.rltitle2 = rltitle2;
    this.rvNav = rvNav;
    this.search = search;
    this.toolCity = toolCity;
    this.toolbar = toolbar;
    this.tvLook = tvLook;
    this.tvLook2 = tvLook2;
    this.wp = wp;
  }

  public static ActivityOverlayMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally on DataBindingUtil, possibly
    // null, and the call then goes through the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOverlayMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout is inflated into root and attached only when attachToRoot is true. The cast is
    // needed because inflateInternal returns the general ViewDataBinding.
    return (ActivityOverlayMapBinding)ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_overlay_map, root, attachToRoot, bindingComponent);
  }
  public static ActivityOverlayMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOverlayMapBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with false inflates the layout detached, so the caller must add the returned
    // root view somewhere itself.
    return (ActivityOverlayMapBinding)ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_overlay_map, null, false, bindingComponent);
  }
  public static ActivityOverlayMapBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOverlayMapBinding bind(View view, Object bindingComponent) {
    // Nothing is inflated here: the binding is built for a view that already came from
    // activity_overlay_map, looked up by that layout id.
    return (ActivityOverlayMapBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_overlay_map);
  }
}
