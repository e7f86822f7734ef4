/*
 * Holds the sixteen views of fragment_company_productlist as final fields: a refresh layout, a
 * scroll view, a carousel, a RecyclerView, and several LinearLayout, TextView and ImageView
 * groups. It also provides inflate and bind factories for them. Every non-deprecated factory
 * substitutes DataBindingUtil's default component and forwards to a deprecated overload. Those
 * deprecated overloads are the only places that pass the layout id to ViewDataBinding.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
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

public abstract class FragmentCompanyProductlistBinding extends ViewDataBinding {

    /**
     * NonNull on each field reflects that the subclass fills it from the layout before any caller
     * can read it.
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
    public final LinearLayout llClick;

    @NonNull
    public final LinearLayout llNews;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llgrid;

    @NonNull
    public final MaterialRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvProduct;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvclick;

    @NonNull
    public final TextView tvcommon;

    @NonNull
    public final TextView tvnews;

    @NonNull
    public final TextView tvprice;

    /**
     * Parameters come in alphabetical field order, ivCarousel first and tvprice last, not in
     * layout order. A subclass must therefore pick the right slot for each one. Swapping two of
     * the same type, such as ivclick and ivgrid, would still compile but would store the wrong
     * view.
     */
    protected FragmentCompanyProductlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageCycleViewHome1 ivCarousel
        , ImageView ivclick
        , ImageView ivgrid
        , ImageView ivnews
        , ImageView ivprice
        , LinearLayout llClick
        , LinearLayout llNews
        , LinearLayout llPrice
        , LinearLayout llgrid
        , MaterialRefreshLayout refresh
        , RecyclerView rvProduct
        , NestedScrollView scrollView
        , TextView tvclick
        , TextView tvcommon
        , TextView tvnews
        , TextView tvprice
    ) {
        // The base class receives only the component, root and observed field count; the sixteen
        // views are stored below and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarousel = ivCarousel;
        this.ivclick = ivclick;
        this.ivgrid = ivgrid;
        this.ivnews = ivnews;
        this.ivprice = ivprice;
        this.llClick = llClick;
        this.llNews = llNews;
        this.llPrice = llPrice;
        this.llgrid = llgrid;
        this.refresh = refresh;
        this.rvProduct = rvProduct;
        this.scrollView = scrollView;
        this.tvclick = tvclick;
        this.tvcommon = tvcommon;
        this.tvnews = tvnews;
        this.tvprice = tvprice;
    }

    @NonNull
    public static FragmentCompanyProductlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the result is the same as calling the four-argument overload
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyProductlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentCompanyProductlistBinding>inflateInternal(inflater, R.layout.fragment_company_productlist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompanyProductlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyProductlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always detached, with a null parent and attachToRoot false, so the caller must place
        // getRoot() in a container.
        return ViewDataBinding.<FragmentCompanyProductlistBinding>inflateInternal(inflater, R.layout.fragment_company_productlist, null, false, component);
    }

    @NonNull
    public static FragmentCompanyProductlistBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyProductlistBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library can create the matching binding for view; the cast
        // assumes that binding extends this class.
        return (FragmentCompanyProductlistBinding)bind(component, view, R.layout.fragment_company_productlist);
    }
}
