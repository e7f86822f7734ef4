/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of R.layout.fragment_my_score. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in the library's bind, always with the same layout id. The shorter overloads only
 * fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMyScoreBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * Only subclasses call this, after they have located both views. _localFieldCount sizes the
     * base class's list of observed fields.
     */
    protected FragmentMyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
        , SwipeRefreshLayout swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.swipe = swipe;
    }

    @NonNull
    public static FragmentMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params, and the returned view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides what gets inflated, so every overload here returns a binding for
        // fragment_my_score.
        return ViewDataBinding.<FragmentMyScoreBinding>inflateInternal(inflater, R.layout.fragment_my_score, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container until it
        // is added somewhere.
        return ViewDataBinding.<FragmentMyScoreBinding>inflateInternal(inflater, R.layout.fragment_my_score, null, false, component);
    }

    @NonNull
    public static FragmentMyScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library call returns a plain ViewDataBinding.
        return (FragmentMyScoreBinding)bind(component, view, R.layout.fragment_my_score);
    }
}
