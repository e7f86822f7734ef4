/*
 * Declares the typed holder for the company page layout, exposing twenty-one of its views and one
 * included layout's binding as final public fields. A subclass constructor sets these fields once
 * and links the included binding to this one. The static inflate and bind methods obtain
 * instances: the overloads without a component argument fill in DataBindingUtil's default
 * component, and the deprecated overloads call the framework with R.layout.activity_company_new so
 * it returns the concrete subclass.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

import ru.noties.scrollable.ScrollableLayout;

public abstract class ActivityCompanyNewBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCollect;

    @NonNull
    public final ImageView btnsearch;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgCompanyBg;

    @NonNull
    public final ImageView imgHead;

    /**
     * The only nullable field. It holds the binding of the included failure layout rather than a
     * plain view, so callers reach that layout's views through it.
     */
    @Nullable
    public final FailureLayoutBinding include;

    @NonNull
    public final LinearLayout linBottom;

    @NonNull
    public final LinearLayout linTopCenter;

    @NonNull
    public final RelativeLayout lineTop;

    /**
     * Declared with ScrollableLayout from the ru.noties.scrollable library, so callers use that
     * type directly without casting.
     */
    @NonNull
    public final ScrollableLayout mScrollableLayout;

    @NonNull
    public final RelativeLayout rel1;

    @NonNull
    public final RelativeLayout rel2;

    @NonNull
    public final RelativeLayout rel3;

    @NonNull
    public final RelativeLayout relTop;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvFocus;

    @NonNull
    public final TextView tvSou;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Protected so only a concrete binding creates it. Parameters are in alphabetical field order,
     * and _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityCompanyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCollect, ImageView btnsearch, RelativeLayout header, ImageView imgBack, ImageView imgCompanyBg,
        ImageView imgHead, FailureLayoutBinding include, LinearLayout linBottom, LinearLayout linTopCenter,
        RelativeLayout lineTop, ScrollableLayout mScrollableLayout, RelativeLayout rel1, RelativeLayout rel2,
        RelativeLayout rel3, RelativeLayout relTop, TabLayout tabs, Toolbar toolbar, TextView tvFocus, TextView tvSou,
        TextView tvTips, TextView tvTitle, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCollect = btnCollect;
        this.btnsearch = btnsearch;
        this.header = header;
        this.imgBack = imgBack;
        this.imgCompanyBg = imgCompanyBg;
        this.imgHead = imgHead;
        this.include = include;
        // Registers include as contained in this binding, so the included layout's rebind requests
        // go through this binding instead of being scheduled separately. It must run after the
        // field is assigned, since it reads this.include.
        setContainedBinding(this.include);
        this.linBottom = linBottom;
        this.linTopCenter = linTopCenter;
        this.lineTop = lineTop;
        this.mScrollableLayout = mScrollableLayout;
        this.rel1 = rel1;
        this.rel2 = rel2;
        this.rel3 = rel3;
        this.relTop = relTop;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.tvFocus = tvFocus;
        this.tvSou = tvSou;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    /**
     * When root is given, its layout params shape the inflated views. attachToRoot decides whether
     * the layout is also added to root.
     */
    @NonNull
    public static ActivityCompanyNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyNewBinding>inflateInternal(inflater, R.layout.activity_company_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityCompanyNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyNewBinding>inflateInternal(inflater, R.layout.activity_company_new, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityCompanyNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from activity_company_new.
        return (ActivityCompanyNewBinding)bind(component, view, R.layout.activity_company_new);
    }
}
