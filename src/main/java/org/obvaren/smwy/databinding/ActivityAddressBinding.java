/*
 * Exposes the four named views of the activity_address layout as typed public fields and offers
 * static ways to get a binding, either by inflating that layout or by wrapping a view already
 * inflated from it. Every entry point ends in ViewDataBinding with R.layout.activity_address, and
 * the concrete subclass passes the views to the protected constructor. Overloads without a
 * component argument fill in DataBindingUtil's default component, then delegate to the
 * component-taking form.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.obvaren.smwy.R;

/**
 * Binding for activity_address.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linAddaddress;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views are stored once in final fields, so a binding always points at the views of the
     * one layout instance it was built for. _bindingComponent, _root and _localFieldCount go
     * unchanged to the base class.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linAddaddress
        , RecyclerView recyclerview
        , SwipeRefreshLayout swipe
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linAddaddress = linAddaddress;
        this.recyclerview = recyclerview;
        this.swipe = swipe;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout parameters and the caller
        // must add the returned root itself. With true, the root is added to parent during
        // inflation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false returns a detached root that has no layout parameters
        // from any parent.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
    }

    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base lookup built a binding for R.layout.activity_address, so the
        // view must be the root of that layout.
        return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
    }
}
