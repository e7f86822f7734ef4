/*
 * Declares the typed handle for the fragment_classify_product layout: eight view references and
 * the binding of an included failure layout, each final and assigned once. The constructor stores
 * them in parameter order and registers the include as a contained binding. The inflate overloads
 * build the views from R.layout.fragment_classify_product via inflateInternal, the bind overloads
 * wrap an existing view, and overloads without a component use DataBindingUtil's default.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;

import org.obvaren.smwy.R;

public abstract class FragmentClassifyProductBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final DrawableCenterEditText edittext;

    /**
     * goclassify is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View goclassify;

    /**
     * Holds the included layout's binding, not a view; the include's views are reached through its
     * own fields.
     */
    @NonNull
    public final FailureLayoutBinding include;

    @NonNull
    public final ListView listviews;

    @NonNull
    public final TextView loadend;

    @NonNull
    public final MaterialRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvProduct;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter order must match the casts in the subclass constructor, which pass array slots 4,
     * 3, 7, 1, 5, 9, 6, 8, 2 in this order.
     */
    protected FragmentClassifyProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSearch
        , DrawableCenterEditText edittext
        , View goclassify
        , FailureLayoutBinding include
        , ListView listviews
        , TextView loadend
        , MaterialRefreshLayout refresh
        , RecyclerView rvProduct
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.edittext = edittext;
        this.goclassify = goclassify;
        this.include = include;
        // Called once include is assigned, so the included binding treats this one as its
        // container for rebind requests.
        setContainedBinding(this.include);
        this.listviews = listviews;
        this.loadend = loadend;
        this.refresh = refresh;
        this.rvProduct = rvProduct;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentClassifyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassifyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClassifyProductBinding>inflateInternal(inflater, R.layout.fragment_classify_product, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClassifyProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassifyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root is inflated detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentClassifyProductBinding>inflateInternal(inflater, R.layout.fragment_classify_product, null, false, component);
    }

    @NonNull
    public static FragmentClassifyProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassifyProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentClassifyProductBinding)bind(component, view, R.layout.fragment_classify_product);
    }
}
