/*
 * Declares the typed holder for the company product search layout, exposing twenty-eight of its
 * views as final public fields that a subclass constructor sets once. The types include library
 * and custom widgets: a refresh container from com.cjj, plus an edit text and an image carousel
 * from com.custom. Callers obtain an instance through the static inflate and bind methods. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads. Those call the framework with
 * R.layout.activity_company_new_product_search, and the framework returns the concrete subclass.
 * Unlike ActivityCompanyNewBinding, this holder has no included layouts and no nullable fields.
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
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;
import com.custom.ImageCycleViewHome1;

import org.obvaren.smwy.R;

public abstract class ActivityCompanyNewProductSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    /**
     * Declared as a TextView here, while the field with the same name in ActivityCompanyNewBinding
     * is an ImageView, so code shared between the two screens cannot treat them alike.
     */
    @NonNull
    public final TextView btnsearch;

    /**
     * Typed as the com.custom widget, so callers use it without a cast.
     */
    @NonNull
    public final DrawableCenterEditText edittext;

    @NonNull
    public final ExpandableListView expandlist;

    /**
     * Typed as the com.custom carousel widget, so its own methods are reachable directly from the
     * binding.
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

    /**
     * A LinearLayout here, whereas ActivityCompanyNewBinding's lineTop is a RelativeLayout.
     */
    @NonNull
    public final LinearLayout lineTop;

    @NonNull
    public final LinearLayout lineTop1;

    @NonNull
    public final LinearLayout lineTop2;

    @NonNull
    public final RelativeLayout liner;

    @NonNull
    public final LinearLayout llClick;

    @NonNull
    public final LinearLayout llNews;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llgrid;

    @NonNull
    public final LinearLayout lliner;

    @NonNull
    public final TextView loadend;

    /**
     * Typed as the com.cjj refresh layout, so callers reach its methods without casting.
     */
    @NonNull
    public final MaterialRefreshLayout refresh;

    @NonNull
    public final RelativeLayout relTop;

    @NonNull
    public final RecyclerView rvProduct;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvclick;

    @NonNull
    public final TextView tvcommon;

    @NonNull
    public final TextView tvnews;

    @NonNull
    public final TextView tvprice;

    /**
     * Protected so only a concrete binding creates it. Parameters are in alphabetical field order,
     * and each is stored unchanged. _localFieldCount tells the base class how many observable
     * fields the subclass tracks.
     */
    protected ActivityCompanyNewProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView btnsearch, DrawableCenterEditText edittext, ExpandableListView expandlist,
        ImageCycleViewHome1 ivCarousel, ImageView ivclick, ImageView ivgrid, ImageView ivnews, ImageView ivprice,
        LinearLayout limg, LinearLayout lineTop, LinearLayout lineTop1, LinearLayout lineTop2, RelativeLayout liner,
        LinearLayout llClick, LinearLayout llNews, LinearLayout llPrice, LinearLayout llgrid, LinearLayout lliner,
        TextView loadend, MaterialRefreshLayout refresh, RelativeLayout relTop, RecyclerView rvProduct,
        Toolbar toolbar, TextView tvclick, TextView tvcommon, TextView tvnews, TextView tvprice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnsearch = btnsearch;
        this.edittext = edittext;
        this.expandlist = expandlist;
        this.ivCarousel = ivCarousel;
        this.ivclick = ivclick;
        this.ivgrid = ivgrid;
        this.ivnews = ivnews;
        this.ivprice = ivprice;
        this.limg = limg;
        this.lineTop = lineTop;
        this.lineTop1 = lineTop1;
        this.lineTop2 = lineTop2;
        this.liner = liner;
        this.llClick = llClick;
        this.llNews = llNews;
        this.llPrice = llPrice;
        this.llgrid = llgrid;
        this.lliner = lliner;
        this.loadend = loadend;
        this.refresh = refresh;
        this.relTop = relTop;
        this.rvProduct = rvProduct;
        this.toolbar = toolbar;
        this.tvclick = tvclick;
        this.tvcommon = tvcommon;
        this.tvnews = tvnews;
        this.tvprice = tvprice;
    }

    /**
     * When root is given, its layout params shape the inflated views. attachToRoot decides whether
     * the layout is also added to root.
     */
    @NonNull
    public static ActivityCompanyNewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyNewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout resource ID selects which concrete binding the framework builds, so it must
        // stay paired with this type.
        return ViewDataBinding.<ActivityCompanyNewProductSearchBinding>inflateInternal(inflater, R.layout.activity_company_new_product_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityCompanyNewProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyNewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyNewProductSearchBinding>inflateInternal(inflater, R.layout.activity_company_new_product_search, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityCompanyNewProductSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyNewProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from
        // activity_company_new_product_search.
        return (ActivityCompanyNewProductSearchBinding)bind(component, view, R.layout.activity_company_new_product_search);
    }
}
