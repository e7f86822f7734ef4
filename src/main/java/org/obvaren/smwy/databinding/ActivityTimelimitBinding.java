/*
 * Typed access to the activity_timelimit layout's toolbar, SwipeRefreshLayout and RecyclerView.
 * The static inflate and bind methods inflate that layout or wrap a tree built from it. They
 * return a subclass whose constructor finds the three views and hands them to the protected
 * constructor here. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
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

import org.obvaren.smwy.R;

public abstract class ActivityTimelimitBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Each final field is set once here from the view the subclass found, so callers read views
     * directly rather than by id.
     */
    protected ActivityTimelimitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvView
        , SwipeRefreshLayout swipe
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
        this.swipe = swipe;
        this.toolbar = toolbar;
    }

    /**
     * root may be null; the tree joins root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityTimelimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTimelimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTimelimitBinding>inflateInternal(inflater, R.layout.activity_timelimit, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching: the caller must add getRoot() to a container.
     */
    @NonNull
    public static ActivityTimelimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTimelimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTimelimitBinding>inflateInternal(inflater, R.layout.activity_timelimit, null, false, component);
    }

    @NonNull
    public static ActivityTimelimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from activity_timelimit.
     */
    @NonNull
    @Deprecated
    public static ActivityTimelimitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTimelimitBinding)bind(component, view, R.layout.activity_timelimit);
    }
}
