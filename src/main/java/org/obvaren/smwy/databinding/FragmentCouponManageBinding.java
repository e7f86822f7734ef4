/*
 * Holds the four views of fragment_coupon_manage as final fields: a refresh layout, a
 * RecyclerView, and a RelativeLayout with a TextView. It provides static inflate and bind
 * factories for them. The component-free overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones, which pass R.layout.fragment_coupon_manage to ViewDataBinding.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.smwy.R;

public abstract class FragmentCouponManageBinding extends ViewDataBinding {

    @NonNull
    public final MaterialRefreshLayout refresh;

    @NonNull
    public final RelativeLayout relBottom;

    @NonNull
    public final TextView relBottomTv;

    @NonNull
    public final RecyclerView rvorder;

    /**
     * Parameters follow alphabetical field order (refresh, relBottom, relBottomTv, rvorder), and
     * each one is stored once in a final field.
     */
    protected FragmentCouponManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialRefreshLayout refresh
        , RelativeLayout relBottom
        , TextView relBottomTv
        , RecyclerView rvorder
    ) {
        // Only the component, root and observed field count go to the base class; the views are
        // kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.relBottom = relBottom;
        this.relBottomTv = relBottomTv;
        this.rvorder = rvorder;
    }

    @NonNull
    public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument call with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentCouponManageBinding>inflateInternal(inflater, R.layout.fragment_coupon_manage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the caller must add getRoot() to a container.
        return ViewDataBinding.<FragmentCouponManageBinding>inflateInternal(inflater, R.layout.fragment_coupon_manage, null, false, component);
    }

    @NonNull
    public static FragmentCouponManageBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCouponManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class to create, and the cast assumes it extends this
        // one.
        return (FragmentCouponManageBinding)bind(component, view, R.layout.fragment_coupon_manage);
    }
}
