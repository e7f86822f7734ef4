/*
 * Declares one public final field for each bound view of the activity_freight_template layout and
 * fixes them all in the protected constructor. inflate creates the layout and its binding
 * together, while bind wraps a view that is already inflated. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which
 * hand the layout id to the base class.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

public abstract class ActivityFreightTemplateBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CheckBox cbCheckBox;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final ToggleButton toButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvDelete;
    /**
     * The eight views are assigned in the order given. A subclass must pass them as cbCheckBox,
     * llLayout, rvView, swipe, toButton, toolbar, tvAdd, tvDelete.
     */
    protected ActivityFreightTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbCheckBox
        , LinearLayout llLayout
        , RecyclerView rvView
        , SwipeRefreshLayout swipe
        , ToggleButton toButton
        , Toolbar toolbar
        , TextView tvAdd
        , TextView tvDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.llLayout = llLayout;
        this.rvView = rvView;
        this.swipe = swipe;
        this.toButton = toButton;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
        this.tvDelete = tvDelete;
    }
    @NonNull
    public static ActivityFreightTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFreightTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id is fixed here, so every inflate overload produces
        // activity_freight_template.
        return ViewDataBinding.<ActivityFreightTemplateBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_freight_template, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFreightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the same null-parent, non-attaching inflation as the two-argument form below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFreightTemplateBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false, the root view comes back detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ActivityFreightTemplateBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_freight_template, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFreightTemplateBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFreightTemplateBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the view's binding was made for activity_freight_template.
        return (ActivityFreightTemplateBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_freight_template);
    }
}
