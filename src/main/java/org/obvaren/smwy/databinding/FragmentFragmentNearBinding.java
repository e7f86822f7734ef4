/*
 * Gives typed access to the twenty views of the fragment_fragment_near layout that carry ids,
 * among them a map view, a Toolbar, a RecyclerView and a WrappingSlidingDrawer. These are public
 * final fields that the subclass constructor sets once. inflate builds the layout and its binding
 * together, and bind attaches to a tree that is already inflated. Every overload without a
 * component forwards DataBindingUtil's default component to its deprecated counterpart.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.view.WrappingSlidingDrawer;

import org.obvaren.smwy.R;

/**
 * The root RelativeLayout has no field here; the subclass keeps it privately.
 */
public abstract class FragmentFragmentNearBinding extends ViewDataBinding {
    public final RelativeLayout bar;
    public final LinearLayout bom;
    public final LinearLayout content;
    /**
     * Map view from the com.amap.api.maps library; the binding only holds the reference and calls
     * none of its methods.
     */
    public final MapView gMapView;
    public final RelativeLayout handle;
    public final ImageView ivCenter;
    public final ImageView ivLoc;
    public final ImageView ivLook;
    public final ImageView ivLook2;
    public final LinearLayout lookdetail;
    public final RelativeLayout rlLoc;
    public final LinearLayout rltitle1;
    public final RelativeLayout rltitle2;
    public final RecyclerView rvNav;
    public final ImageView search;
    public final TextView toolCity;
    public final Toolbar toolbar;
    public final TextView tvLook;
    public final TextView tvLook2;
    public final WrappingSlidingDrawer wp;
    /**
     * Arguments arrive in alphabetical field order; _localFieldCount passes through to
     * ViewDataBinding, and the subclass in this document passes 0.
     */
    protected FragmentFragmentNearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bar, LinearLayout bom, LinearLayout content, MapView gMapView
        , RelativeLayout handle, ImageView ivCenter, ImageView ivLoc, ImageView ivLook
        , ImageView ivLook2, LinearLayout lookdetail, RelativeLayout rlLoc, LinearLayout rltitle1
        , RelativeLayout rltitle2, RecyclerView rvNav, ImageView search, TextView toolCity
        , Toolbar toolbar, TextView tvLook, TextView tvLook2, WrappingSlidingDrawer wp) {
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
    /**
     * With attachToRoot true the tree is added to root; with false, root is used only for layout
     * parameters.
     */
    public static FragmentFragmentNearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFragmentNearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentFragmentNearBinding>inflateInternal(inflater, R.layout.fragment_fragment_near, root, attachToRoot, component);
    }
    /**
     * No parent, so the returned tree is detached and gets default layout parameters.
     */
    public static FragmentFragmentNearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFragmentNearBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the parent-less inflate, but with an explicit component.
        return ViewDataBinding.<FragmentFragmentNearBinding>inflateInternal(inflater, R.layout.fragment_fragment_near, null, false, component);
    }
    /**
     * For a view tree already inflated from fragment_fragment_near.
     */
    public static FragmentFragmentNearBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFragmentNearBinding bind(View view, Object component) {
        // The layout id lets the library pick the binding class for this view; the cast assumes
        // the view came from fragment_fragment_near.
        return (FragmentFragmentNearBinding)bind(component, view, R.layout.fragment_fragment_near);
    }
}
