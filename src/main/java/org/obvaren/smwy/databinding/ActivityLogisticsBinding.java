/*
 * Exposes a RecyclerView, a Toolbar and a TextView named tvEmpty, all final and all set by the
 * concrete subclass. The static inflate overloads inflate R.layout.activity_logistics through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already-inflated root. Every
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking twin.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.obvaren.smwy.R;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Parameters are in field name order, and the subclass passes slot 3, then slot 1, then slot 2
     * to match it.
     */
    protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvView
        , Toolbar toolbar
        , TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates against root, attaches only when attachToRoot is true, and builds the binding
        // from the inflated tree.
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root itself.
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
    }

    @NonNull
    public static ActivityLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_logistics layout, because the cast depends on the
        // binding belonging to that layout id.
        return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
    }
}
