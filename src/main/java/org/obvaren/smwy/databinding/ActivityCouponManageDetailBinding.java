/*
 * Exposes four id-bearing views of the activity_coupon_manage_detail layout as final, non-null
 * fields: a confirm TextView, a RecyclerView, the relBottom RelativeLayout and a Toolbar. It also
 * offers the static inflate and bind factories. Every factory passes
 * R.layout.activity_coupon_manage_detail to ViewDataBinding. The library then creates the matching
 * subclass, whose constructor supplies the views stored here.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_coupon_manage_detail.
 */
public abstract class ActivityCouponManageDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RelativeLayout relBottom;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Called by subclasses with views that are already cast. _localFieldCount is forwarded
     * unchanged to the superclass.
     */
    protected ActivityCouponManageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirm
        , RecyclerView recyclerview
        , RelativeLayout relBottom
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.recyclerview = recyclerview;
        this.relBottom = relBottom;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCouponManageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds DataBindingUtil's default component, which is null unless the application has set
        // one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponManageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent provides layout parameters for the root. The root is added to parent only when
        // attachToParent is true.
        return ViewDataBinding.<ActivityCouponManageDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_manage_detail, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityCouponManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponManageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToParent false.
        return ViewDataBinding.<ActivityCouponManageDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_manage_detail, null, false, component);
    }

    public static ActivityCouponManageDetailBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponManageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_coupon_manage_detail tree,
        // because the layout id selects the binding class the library creates.
        return (ActivityCouponManageDetailBinding)bind(component, view, R.layout.activity_coupon_manage_detail);
    }
}
