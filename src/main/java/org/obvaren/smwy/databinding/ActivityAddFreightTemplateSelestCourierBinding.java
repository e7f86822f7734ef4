/*
 * Presents the three views of a courier-selection layout as final fields of a binding type. The
 * static inflate and bind methods all route to ViewDataBinding with the layout
 * activity_add_freight_template_selest_courier, which creates the concrete subclass. That subclass
 * fills the fields through the protected constructor. The deprecated overloads take an explicit
 * component, and the others pass DataBindingUtil's default.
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
import android.widget.Button;

import org.obvaren.smwy.R;

/**
 * Binding for activity_add_freight_template_selest_courier.
 */
public abstract class ActivityAddFreightTemplateSelestCourierBinding extends ViewDataBinding {
    /**
     * Set once by the constructor, like rvView and toolbar. Callers read these fields directly.
     */
    @NonNull
    public final Button btnOk;

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The argument order is a contract with the subclass's super call. Swapping two views of
     * different types would cause a ClassCastException there.
     */
    protected ActivityAddFreightTemplateSelestCourierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnOk
        , RecyclerView rvView
        , Toolbar toolbar
        ) {
        // Passes the local field count through to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.rvView = rvView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAddFreightTemplateSelestCourierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The path with the default component for a parent-aware inflate.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddFreightTemplateSelestCourierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the new root joins the parent or only takes its layout
        // parameters.
        return ViewDataBinding.<ActivityAddFreightTemplateSelestCourierBinding>inflateInternal(inflater, R.layout.activity_add_freight_template_selest_courier, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityAddFreightTemplateSelestCourierBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is sized without a container's parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddFreightTemplateSelestCourierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null and false arguments yield a detached tree.
        return ViewDataBinding.<ActivityAddFreightTemplateSelestCourierBinding>inflateInternal(inflater, R.layout.activity_add_freight_template_selest_courier, null, false, component);
    }

    public static ActivityAddFreightTemplateSelestCourierBinding bind(@NonNull View view) {
        // For wrapping a root that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddFreightTemplateSelestCourierBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a root of this layout.
        return (ActivityAddFreightTemplateSelestCourierBinding)bind(component, view, R.layout.activity_add_freight_template_selest_courier);
    }
}
