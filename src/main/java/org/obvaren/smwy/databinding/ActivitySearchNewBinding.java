/*
 * Declares the views of R.layout.activity_search_new and the static factories that produce its
 * binding. It holds a toolbar bar with back and type views, the search EditText and button, and a
 * ScrollView that holds a TagListView and a delete ImageView. The factories inflate the layout or
 * bind a tree that already exists, always through the ViewDataBinding base class. The concrete
 * subclass resolves and casts the ten views, and the protected constructor stores them once.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.custom.tagGroup.TagListView;

import org.obvaren.smwy.R;

public abstract class ActivitySearchNewBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final EditText edittext;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout lltool;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TagListView tagHistory;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTest;

    @NonNull
    public final TextView tvType;

    /**
     * Stores the views in parameter order, which is field-name order; the subclass must pass its
     * slots in that same order.
     */
    protected ActivitySearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSearch
        , EditText edittext
        , ImageView ivBack
        , ImageView ivDelete
        , LinearLayout lltool
        , ScrollView scroll
        , TagListView tagHistory
        , Toolbar toolbar
        , TextView tvTest
        , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.edittext = edittext;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.lltool = lltool;
        this.scroll = scroll;
        this.tagHistory = tagHistory;
        this.toolbar = toolbar;
        this.tvTest = tvTest;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout by id; the base class returns the matching binding type.
        return ViewDataBinding.<ActivitySearchNewBinding>inflateInternal(inflater, R.layout.activity_search_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<ActivitySearchNewBinding>inflateInternal(inflater, R.layout.activity_search_new, null, false, component);
    }

    @NonNull
    public static ActivitySearchNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding that the base class made for this layout id.
        return (ActivitySearchNewBinding)bind(component, view, R.layout.activity_search_new);
    }
}
