/*
 * Exposes the recycler view, swipe refresh layout and price text of the fragment_my_connection_two
 * layout as public final fields, named rvView1, swipe1 and tvPrice after that layout's ids. The
 * constructor stores the views that a subclass casts and hands over; it does no lookup itself.
 * Static inflate overloads create the tree from this layout, and bind overloads wrap an existing
 * one. Those without a component forward the default one to the deprecated variants.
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

public abstract class FragmentMyConnectionTwoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvView1;

    @NonNull
    public final SwipeRefreshLayout swipe1;

    @NonNull
    public final TextView tvPrice;

    /**
     * Arguments come in the order rvView1, swipe1, tvPrice, each of a distinct type.
     */
    protected FragmentMyConnectionTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvView1
        , SwipeRefreshLayout swipe1
        , TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView1 = rvView1;
        this.swipe1 = swipe1;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static FragmentMyConnectionTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyConnectionTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyConnectionTwoBinding>inflateInternal(inflater, R.layout.fragment_my_connection_two, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyConnectionTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyConnectionTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is created detached.
        return ViewDataBinding.<FragmentMyConnectionTwoBinding>inflateInternal(inflater, R.layout.fragment_my_connection_two, null, false, component);
    }

    @NonNull
    public static FragmentMyConnectionTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyConnectionTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from this layout.
        return (FragmentMyConnectionTwoBinding)bind(component, view, R.layout.fragment_my_connection_two);
    }
}
