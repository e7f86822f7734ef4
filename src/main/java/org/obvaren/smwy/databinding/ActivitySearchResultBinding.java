/*
 * Declares the views of R.layout.activity_search_result: a search box and button, a
 * MaterialRefreshLayout around a RecyclerView, a RelativeLayout for the empty state and a toolbar.
 * It also holds the static factories. inflate builds the layout, and bind attaches to a tree that
 * already exists; both go through the ViewDataBinding base class. The concrete subclass passes the
 * cast views to the protected constructor, which stores them in public final fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;

import org.obvaren.smwy.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final DrawableCenterEditText edittext;

    @NonNull
    public final MaterialRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlNodata;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the arguments as given, with no null check, and passes _localFieldCount to the base
     * class.
     */
    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSearch
        , DrawableCenterEditText edittext
        , MaterialRefreshLayout refresh
        , RelativeLayout rlNodata
        , RecyclerView rvSearch
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.edittext = edittext;
        this.refresh = refresh;
        this.rlNodata = rlNodata;
        this.rvSearch = rvSearch;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the layout id so the base class inflates it and creates the matching binding.
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
    }

    @NonNull
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding made for this layout id.
        return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
    }
}
