/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout in
 * R.layout.fragment_need_list_state, named rvView and swipe. The static factories either inflate
 * that layout or attach to a view already inflated from it. Each inflate path ends in
 * ViewDataBinding.inflateInternal, and each bind path ends in the library's bind, both with that
 * one layout id. The shorter overloads only supply DataBindingUtil.getDefaultComponent().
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

import org.obvaren.smwy.R;

public abstract class FragmentNeedListStateBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * Called by subclasses once both views have been found. _localFieldCount sizes the base
     * class's list of observed fields.
     */
    protected FragmentNeedListStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvView
        , SwipeRefreshLayout swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
        this.swipe = swipe;
    }

    @NonNull
    public static FragmentNeedListStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNeedListStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a different layout id here would build a binding whose views do not match these
        // fields.
        return ViewDataBinding.<FragmentNeedListStateBinding>inflateInternal(inflater, R.layout.fragment_need_list_state, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNeedListStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNeedListStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root gets no container layout params.
        return ViewDataBinding.<FragmentNeedListStateBinding>inflateInternal(inflater, R.layout.fragment_need_list_state, null, false, component);
    }

    @NonNull
    public static FragmentNeedListStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNeedListStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast turns the library's ViewDataBinding result into this type.
        return (FragmentNeedListStateBinding)bind(component, view, R.layout.fragment_need_list_state);
    }
}
