/*
 * Declares the views of R.layout.activity_score_product_list: a Banner, a RecyclerView inside a
 * SwipeRefreshLayout, two TextViews for score text, a RelativeLayout and a Toolbar. It also gives
 * static factories that inflate the layout or bind to a tree that already exists. Each factory
 * ends in the ViewDataBinding base class, which creates the concrete subclass. That subclass
 * resolves the views and passes them to the protected constructor, which stores them in public
 * final fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.youth.banner.Banner;

import org.obvaren.smwy.R;

public abstract class ActivityScoreProductListBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RelativeLayout relHistory;

    @NonNull
    public final TextView scoreTips;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvScore;

    /**
     * Only stores each argument; the views must already be cast by the caller, and
     * _localFieldCount is passed through to the base class.
     */
    protected ActivityScoreProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , RecyclerView recyclerview
        , RelativeLayout relHistory
        , TextView scoreTips
        , SwipeRefreshLayout swipe
        , Toolbar toolbar
        , TextView tvScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.recyclerview = recyclerview;
        this.relHistory = relHistory;
        this.scoreTips = scoreTips;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvScore = tvScore;
    }

    @NonNull
    public static ActivityScoreProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScoreProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; the base class picks the binding type to build from that id.
        return ViewDataBinding.<ActivityScoreProductListBinding>inflateInternal(inflater, R.layout.activity_score_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScoreProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScoreProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equal to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityScoreProductListBinding>inflateInternal(inflater, R.layout.activity_score_product_list, null, false, component);
    }

    @NonNull
    public static ActivityScoreProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScoreProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout's id and casts the result to this type.
        return (ActivityScoreProductListBinding)bind(component, view, R.layout.activity_score_product_list);
    }
}
