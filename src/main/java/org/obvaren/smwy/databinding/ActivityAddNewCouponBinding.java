/*
 * Holds the four views of a coupon layout in final typed fields and offers static ways to build
 * the binding. inflate creates a new tree from activity_add_new_coupon, optionally attached to a
 * parent, and bind wraps an existing root of that layout. Both delegate to ViewDataBinding, which
 * creates the concrete subclass. That subclass passes the views to the protected constructor in a
 * fixed order.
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
 * Binding for activity_add_new_coupon.
 */
public abstract class ActivityAddNewCouponBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView confirm;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RelativeLayout relTop;

    @NonNull
    public final Toolbar toolbar;

    /**
     * A subclass must pass the views in this order, because the fields are filled by position.
     */
    protected ActivityAddNewCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirm
        , RecyclerView recyclerview
        , RelativeLayout relTop
        , Toolbar toolbar
        ) {
        // Passes the local field count to the base class for tracking observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.recyclerview = recyclerview;
        this.relTop = relTop;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAddNewCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component, so callers avoid the deprecated overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddNewCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to the parent. Otherwise, the parent only
        // provides layout parameters.
        return ViewDataBinding.<ActivityAddNewCouponBinding>inflateInternal(inflater, R.layout.activity_add_new_coupon, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityAddNewCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddNewCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null and false arguments give a detached tree.
        return ViewDataBinding.<ActivityAddNewCouponBinding>inflateInternal(inflater, R.layout.activity_add_new_coupon, null, false, component);
    }

    public static ActivityAddNewCouponBinding bind(@NonNull View view) {
        // Wraps a root that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddNewCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_add_new_coupon.
        return (ActivityAddNewCouponBinding)bind(component, view, R.layout.activity_add_new_coupon);
    }
}
