/*
 * Declares typed references to the four id-bearing views of the activity_coupon_manage layout: an
 * edit TextView, a TabLayout, a Toolbar and a ViewPager. It also provides the static factories
 * that produce an instance. inflate creates the tree from the layout, and bind wraps an existing
 * root. Both delegate to ViewDataBinding with the layout id, which selects the subclass that fills
 * these final fields exactly once.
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
 * Binding for activity_coupon_manage.
 */
public abstract class ActivityCouponManageBinding extends ViewDataBinding {
    @NonNull
    public final TextView edit;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Stores the four views handed over by a subclass and forwards _localFieldCount to the
     * superclass.
     */
    protected ActivityCouponManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView edit
        , TabLayout tabs
        , Toolbar toolbar
        , ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component that DataBindingUtil holds for the whole application.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent supplies layout parameters in every case. The root is added to parent only when
        // attachToParent is true.
        return ViewDataBinding.<ActivityCouponManageBinding>inflateInternal(inflater, R.layout.activity_coupon_manage, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so the root is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves as the four-argument form with a null parent and no attach.
        return ViewDataBinding.<ActivityCouponManageBinding>inflateInternal(inflater, R.layout.activity_coupon_manage, null, false, component);
    }

    public static ActivityCouponManageBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponManageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_coupon_manage tree. The layout id decides which
        // binding class is created before the cast.
        return (ActivityCouponManageBinding)bind(component, view, R.layout.activity_coupon_manage);
    }
}
