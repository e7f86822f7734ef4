/*
 * Describes the view handles of a layout with a drawer, tabs, a pager, two tag lists and reset and
 * confirm text views, and exposes static factory methods for it. A concrete subclass finds these
 * views and hands them to the protected constructor, which stores each in a final public field.
 * inflate creates the views from activity_product_manage_new, and bind attaches to a view tree
 * built from it. The overloads without a component use DataBindingUtil's default.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.custom.tagGroup.TagListView;
import com.view.NoScrollViewPager;

import org.obvaren.smwy.R;

public abstract class ActivityProductManageNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final DrawerLayout drawerlayout;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final LinearLayout linChoosetype;

    @NonNull
    public final TextView reset;

    @NonNull
    public final TabLayout tabs;

    /**
     * Two fields have the same tag list type, so their order in the constructor decides which view
     * each one receives.
     */
    @NonNull
    public final TagListView tagviewGroup;

    @NonNull
    public final TagListView tagviewSort;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvChoosetype;

    @NonNull
    public final TextView tvTest;

    @NonNull
    public final NoScrollViewPager viewpager;

    /**
     * Views arrive in field-name order. The drawerlayout argument is the layout root in the
     * concrete subclass, so it stays non-null like the rest.
     */
    protected ActivityProductManageNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView confirm
        , DrawerLayout drawerlayout
        , ImageView imgSearch
        , LinearLayout linChoosetype
        , TextView reset
        , TabLayout tabs
        , TagListView tagviewGroup
        , TagListView tagviewSort
        , Toolbar toolbar
        , TextView tvChoosetype
        , TextView tvTest
        , NoScrollViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.confirm = confirm;
        this.drawerlayout = drawerlayout;
        this.imgSearch = imgSearch;
        this.linChoosetype = linChoosetype;
        this.reset = reset;
        this.tabs = tabs;
        this.tagviewGroup = tagviewGroup;
        this.tagviewSort = tagviewSort;
        this.toolbar = toolbar;
        this.tvChoosetype = tvChoosetype;
        this.tvTest = tvTest;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityProductManageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one. Root and attachToRoot
        // follow LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductManageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductManageNewBinding>inflateInternal(inflater, R.layout.activity_product_manage_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductManageNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductManageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the returned root view is not attached and must be added or set as
        // content by the caller.
        return ViewDataBinding.<ActivityProductManageNewBinding>inflateInternal(inflater, R.layout.activity_product_manage_new, null, false, component);
    }

    @NonNull
    public static ActivityProductManageNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductManageNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_product_manage_new tree. A binding
        // of another layout type would not cast.
        return (ActivityProductManageNewBinding)bind(component, view, R.layout.activity_product_manage_new);
    }
}
