/*
 * Exposes a four-view layout as final typed fields and builds the concrete binding through the
 * shared ViewDataBinding entry points. Each inflate overload creates a new tree, optionally
 * attached to a parent, while bind wraps an existing root. Both resolve to
 * activity_add_freight_template, so the object returned always has this type. The protected
 * constructor only stores the views that the subclass hands over.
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
import android.widget.Button;

import org.obvaren.smwy.R;

/**
 * Binding for activity_add_freight_template.
 */
public abstract class ActivityAddFreightTemplateBinding extends ViewDataBinding {
    /**
     * Like the other three view fields, this is set once in the constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final Button toButton;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass must pass the views in exactly this order, or the fields get the wrong views.
     */
    protected ActivityAddFreightTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvView
        , SwipeRefreshLayout swipe
        , Button toButton
        , Toolbar toolbar
        ) {
        // The local field count is passed to the base class, which uses it to track observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
        this.swipe = swipe;
        this.toButton = toButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAddFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component so callers need not use the deprecated overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only shapes the layout parameters, and the root
        // stays detached.
        return ViewDataBinding.<ActivityAddFreightTemplateBinding>inflateInternal(inflater, R.layout.activity_add_freight_template, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityAddFreightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent at all.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag give a free-standing tree.
        return ViewDataBinding.<ActivityAddFreightTemplateBinding>inflateInternal(inflater, R.layout.activity_add_freight_template, null, false, component);
    }

    public static ActivityAddFreightTemplateBinding bind(@NonNull View view) {
        // For a root already inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddFreightTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_add_freight_template.
        return (ActivityAddFreightTemplateBinding)bind(component, view, R.layout.activity_add_freight_template);
    }
}
