/*
 * Gives typed access to the RecyclerView, SwipeRefreshLayout and three TextViews of the
 * fragment_fragment_shop_coupon layout. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind for that one layout id. DataBindingUtil's default component is used when
 * none is passed. The concrete subclass maps the tree and hands the views to the protected
 * constructor, which stores them in final fields that are never reassigned.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class FragmentFragmentShopCouponBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvView;

    /**
     * A support-library SwipeRefreshLayout, unlike the MaterialRefreshLayout held by the other
     * refreshable bindings in this package.
     */
    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * Three fields share the TextView type, so only argument position tells them apart in the
     * constructor.
     */
    @NonNull
    public final TextView tvCouponHistory;

    @NonNull
    public final TextView tvTishi;

    @NonNull
    public final TextView tvWillExpire;

    /**
     * The order is rvView, swipe, tvCouponHistory, tvTishi, tvWillExpire. Swapping two TextView
     * arguments still compiles but binds the wrong views.
     */
    protected FragmentFragmentShopCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvView
        , SwipeRefreshLayout swipe
        , TextView tvCouponHistory
        , TextView tvTishi
        , TextView tvWillExpire
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
        this.swipe = swipe;
        this.tvCouponHistory = tvCouponHistory;
        this.tvTishi = tvTishi;
        this.tvWillExpire = tvWillExpire;
    }

    @NonNull
    public static FragmentFragmentShopCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFragmentShopCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form that the non-deprecated overload delegates to. With attachToRoot
        // false, root lends its layout params only.
        return ViewDataBinding.<FragmentFragmentShopCouponBinding>inflateInternal(inflater, R.layout.fragment_fragment_shop_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFragmentShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFragmentShopCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root to a container.
        return ViewDataBinding.<FragmentFragmentShopCouponBinding>inflateInternal(inflater, R.layout.fragment_fragment_shop_coupon, null, false, component);
    }

    @NonNull
    public static FragmentFragmentShopCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFragmentShopCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated with this layout id and casts the result to this type.
        return (FragmentFragmentShopCouponBinding)bind(component, view, R.layout.fragment_fragment_shop_coupon);
    }
}
