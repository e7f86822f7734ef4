/*
 * Exposes the six id-bearing views of the activity_confirm_order layout as final, non-null fields:
 * a submit Button, an ImageView, a RecyclerView, a SwipeRefreshLayout, a Toolbar and the
 * tvHejiPrice TextView. The static inflate and bind methods are the ways to obtain an instance.
 * Each one reaches ViewDataBinding with R.layout.activity_confirm_order, and the library then
 * builds the concrete subclass that supplies the views to the constructor here.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_confirm_order.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmitOrder;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvHejiPrice;

    /**
     * Receives each view already cast by the subclass. _localFieldCount goes unchanged to the
     * superclass constructor.
     */
    protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmitOrder
        , ImageView ivImg
        , RecyclerView rvView
        , SwipeRefreshLayout swipe
        , Toolbar toolbar
        , TextView tvHejiPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitOrder = btnSubmitOrder;
        this.ivImg = ivImg;
        this.rvView = rvView;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvHejiPrice = tvHejiPrice;
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies DataBindingUtil's default component, which is null unless the application has
        // set one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the new root is added to parent. When it is false, parent
        // only supplies the root's layout parameters.
        return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither a parent nor attaching is involved in this path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to passing parent null and attachToParent false.
        return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
    }

    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        // Wraps an existing activity_confirm_order root instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id must match the layout the view was inflated from, because it decides which
        // binding class the library creates before this cast.
        return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
    }
}
