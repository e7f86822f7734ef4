/*
 * Exposes a recycler view, a swipe refresh layout and a price text view from the
 * fragment_my_connection_one layout as public final fields. A subclass casts the views and passes
 * them in, and the constructor stores them once. Inflate overloads build the tree from this
 * layout, and bind overloads wrap an existing one. Each overload without a component passes the
 * default one to its deprecated counterpart.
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

public abstract class FragmentMyConnectionOneBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final TextView tvPrice;

    /**
     * Parameter order is rvView, swipe, tvPrice; each has a distinct type, so a misordered call
     * fails to compile.
     */
    protected FragmentMyConnectionOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvView
        , SwipeRefreshLayout swipe
        , TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
        this.swipe = swipe;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static FragmentMyConnectionOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyConnectionOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyConnectionOneBinding>inflateInternal(inflater, R.layout.fragment_my_connection_one, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyConnectionOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyConnectionOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyConnectionOneBinding>inflateInternal(inflater, R.layout.fragment_my_connection_one, null, false, component);
    }

    @NonNull
    public static FragmentMyConnectionOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyConnectionOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (FragmentMyConnectionOneBinding)bind(component, view, R.layout.fragment_my_connection_one);
    }
}
