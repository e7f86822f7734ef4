/*
 * Declares the typed handle for the fragment_category_product layout: twenty-two view references
 * plus the binding of an included failure layout, all final and set once in the constructor. The
 * constructor registers the included binding as contained, so it is rebound as part of this one,
 * then stores the rest. Static inflate overloads create the views through inflateInternal with
 * R.layout.fragment_category_product, bind overloads wrap an existing view, and those without a
 * component argument pass DataBindingUtil's default component.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.custom.ImageCycleViewHome1;

import org.obvaren.smwy.R;

public abstract class FragmentCategoryProductBinding extends ViewDataBinding {

    /**
     * Binding object for the included failure_layout rather than a View; its own views are reached
     * through it.
     */
    @NonNull
    public final FailureLayoutBinding include;

    /**
     * ImageCycleViewHome1 and MaterialRefreshLayout are imported from com.custom and com.cjj, so
     * their behaviour is defined outside this package.
     */
    @NonNull
    public final ImageCycleViewHome1 ivCarousel;

    @NonNull
    public final ImageView ivclick;

    @NonNull
    public final ImageView ivgrid;

    @NonNull
    public final ImageView ivnews;

    @NonNull
    public final ImageView ivprice;

    @NonNull
    public final LinearLayout limg;

    @NonNull
    public final LinearLayout lineTop1;

    @NonNull
    public final LinearLayout lineTop2;

    @NonNull
    public final LinearLayout llClick;

    @NonNull
    public final LinearLayout llFiltrate;

    @NonNull
    public final LinearLayout llNews;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final LinearLayout llgrid;

    @NonNull
    public final LinearLayout lliner;

    @NonNull
    public final TextView loadend;

    @NonNull
    public final MaterialRefreshLayout refresh;

    /**
     * A support-library RecyclerView, so it shows items only after the caller gives it a layout
     * manager and an adapter.
     */
    @NonNull
    public final RecyclerView rvProduct;

    @NonNull
    public final TextView tvclick;

    @NonNull
    public final TextView tvcommon;

    @NonNull
    public final TextView tvnews;

    @NonNull
    public final TextView tvprice;

    /**
     * Parameters arrive sorted by field name, not in layout order; the subclass casts each array
     * slot to match this order, so adding a view means changing both.
     */
    protected FragmentCategoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FailureLayoutBinding include
        , ImageCycleViewHome1 ivCarousel
        , ImageView ivclick
        , ImageView ivgrid
        , ImageView ivnews
        , ImageView ivprice
        , LinearLayout limg
        , LinearLayout lineTop1
        , LinearLayout lineTop2
        , LinearLayout llClick
        , LinearLayout llFiltrate
        , LinearLayout llNews
        , LinearLayout llPrice
        , LinearLayout llView
        , LinearLayout llgrid
        , LinearLayout lliner
        , TextView loadend
        , MaterialRefreshLayout refresh
        , RecyclerView rvProduct
        , TextView tvclick
        , TextView tvcommon
        , TextView tvnews
        , TextView tvprice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Must run after include is assigned; it makes this binding the container of the included
        // one, so rebind requests from the include are routed through this binding.
        setContainedBinding(this.include);
        this.ivCarousel = ivCarousel;
        this.ivclick = ivclick;
        this.ivgrid = ivgrid;
        this.ivnews = ivnews;
        this.ivprice = ivprice;
        this.limg = limg;
        this.lineTop1 = lineTop1;
        this.lineTop2 = lineTop2;
        this.llClick = llClick;
        this.llFiltrate = llFiltrate;
        this.llNews = llNews;
        this.llPrice = llPrice;
        this.llView = llView;
        this.llgrid = llgrid;
        this.lliner = lliner;
        this.loadend = loadend;
        this.refresh = refresh;
        this.rvProduct = rvProduct;
        this.tvclick = tvclick;
        this.tvcommon = tvcommon;
        this.tvnews = tvnews;
        this.tvprice = tvprice;
    }

    @NonNull
    public static FragmentCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent; with attachToRoot false the parent only supplies layout
        // params.
        return ViewDataBinding.<FragmentCategoryProductBinding>inflateInternal(inflater, R.layout.fragment_category_product, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryProductBinding>inflateInternal(inflater, R.layout.fragment_category_product, null, false, component);
    }

    @NonNull
    public static FragmentCategoryProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up under fragment_category_product; the cast holds when the view was
        // inflated from that layout.
        return (FragmentCategoryProductBinding)bind(component, view, R.layout.fragment_category_product);
    }
}
