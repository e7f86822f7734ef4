/*
 * Declares typed handles for the views of the activity_product_manage_search layout, along with
 * the static calls that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload wraps a view tree that
 * was inflated earlier. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor assigns the seven final view fields once,
 * so they are fixed for the life of the binding, and a subclass must supply every one of them.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.custom.DrawableCenterEditText;

import org.obvaren.smwy.R;

public abstract class ActivityProductManageSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView btnsearch;
    @NonNull
    public final DrawableCenterEditText edittext;
    @NonNull
    public final LinearLayout lineTop;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores each view.
     * The parameters follow the alphabetical order of the field names, not the order of the views
     * in the layout, so a subclass must line up its arguments by position.
     */
    protected ActivityProductManageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
        TextView btnsearch, DrawableCenterEditText edittext, LinearLayout lineTop, RecyclerView recyclerview,
        SwipeRefreshLayout swipe, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnsearch = btnsearch;
        this.edittext = edittext;
        this.lineTop = lineTop;
        this.recyclerview = recyclerview;
        this.swipe = swipe;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityProductManageSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductManageSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id. The component is null if no default component was ever set.
        return (ActivityProductManageSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_manage_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProductManageSearchBinding inflate(LayoutInflater inflater) {
        // With no parent, the new root view gets no parent layout parameters and is left
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductManageSearchBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false means the caller must add the returned root view to a hierarchy
        // itself.
        return (ActivityProductManageSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_manage_search, null, false, component);
    }
    public static ActivityProductManageSearchBinding bind(View view) {
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductManageSearchBinding bind(View view, Object component) {
        // The layout id tells the runtime which binding class to build for the view.
        return (ActivityProductManageSearchBinding)bind(component, view, R.layout.activity_product_manage_search);
    }
}
