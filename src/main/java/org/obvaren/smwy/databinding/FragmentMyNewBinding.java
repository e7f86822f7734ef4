/*
 * Exposes the views of the fragment_my_new layout: a nested binding for an included failure
 * layout, an image, a recycler view and a swipe refresh layout. A subclass passes the views in,
 * and the constructor stores each one and registers the included binding as contained in this one.
 * Inflate overloads create the tree from this layout, and bind overloads wrap an existing one,
 * using the default component when none is given.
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
import android.widget.ImageView;

import org.obvaren.smwy.R;

public abstract class FragmentMyNewBinding extends ViewDataBinding {

    /**
     * A binding rather than a view, because this slot holds an included layout.
     */
    @NonNull
    public final FailureLayoutBinding include;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final SwipeRefreshLayout swipe;

    protected FragmentMyNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FailureLayoutBinding include
        , ImageView ivImage
        , RecyclerView rvView
        , SwipeRefreshLayout swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Must follow the assignment; it links the included binding to this one, so its rebind
        // requests go through this binding.
        setContainedBinding(this.include);
        this.ivImage = ivImage;
        this.rvView = rvView;
        this.swipe = swipe;
    }

    @NonNull
    public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyNewBinding>inflateInternal(inflater, R.layout.fragment_my_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<FragmentMyNewBinding>inflateInternal(inflater, R.layout.fragment_my_new, null, false, component);
    }

    @NonNull
    public static FragmentMyNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyNewBinding)bind(component, view, R.layout.fragment_my_new);
    }
}
