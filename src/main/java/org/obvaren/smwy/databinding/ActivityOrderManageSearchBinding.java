/*
 * Exposes the manage-search layout's back image, search text, edit field, list, swipe-refresh
 * container and toolbar as final fields. Static factories either inflate
 * activity_order_manage_search or bind a view already inflated from it. Each short overload adds
 * DataBindingUtil's default component and forwards to a deprecated overload that passes the fixed
 * layout resource to ViewDataBinding.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.custom.DrawableCenterEditText;

import org.obvaren.smwy.R;

public abstract class ActivityOrderManageSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView btnsearch;

    @NonNull
    public final DrawableCenterEditText edittext;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * The SwipeRefreshLayout is exposed separately from recyclerview, so refresh state and list
     * content are handled through two fields.
     */
    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Subclasses must pass the views in this order; two fields share no type here, so a mismatch
     * fails at the cast in the subclass rather than silently.
     */
    protected ActivityOrderManageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView btnsearch
        , DrawableCenterEditText edittext
        , RecyclerView recyclerview
        , SwipeRefreshLayout swipe
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnsearch = btnsearch;
        this.edittext = edittext;
        this.recyclerview = recyclerview;
        this.swipe = swipe;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityOrderManageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, leaving parent and attach choice to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderManageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view becomes a child of root, and root must then
        // be non-null for anything to be attached.
        return ViewDataBinding.<ActivityOrderManageSearchBinding>inflateInternal(inflater, R.layout.activity_order_manage_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderManageSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderManageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller places the root view.
        return ViewDataBinding.<ActivityOrderManageSearchBinding>inflateInternal(inflater, R.layout.activity_order_manage_search, null, false, component);
    }

    @NonNull
    public static ActivityOrderManageSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderManageSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be an inflated activity_order_manage_search hierarchy for the cast
        // to this type to hold.
        return (ActivityOrderManageSearchBinding)bind(component, view, R.layout.activity_order_manage_search);
    }
}
