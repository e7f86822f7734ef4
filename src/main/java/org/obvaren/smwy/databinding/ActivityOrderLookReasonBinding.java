/*
 * Exposes the look-reason layout's toolbar and text view as final fields. Static factories create
 * a binding either by inflating activity_order_look_reason or by attaching to a view already
 * inflated from it. Each non-deprecated overload fills in DataBindingUtil's default component and
 * forwards to its deprecated twin, which passes the fixed layout resource on to ViewDataBinding.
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
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class ActivityOrderLookReasonBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tv;

    /**
     * Subclasses hand over views already located in the layout. The fields are set once here and
     * are final, so they can never point at other views later.
     */
    protected ActivityOrderLookReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tv = tv;
    }

    @NonNull
    public static ActivityOrderLookReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The null-free short form: the caller picks the parent and whether to attach, and the
        // default component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderLookReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated hierarchy is added to root. When it is false,
        // root may still be given, which lets LayoutInflater size the new view for that parent.
        return ViewDataBinding.<ActivityOrderLookReasonBinding>inflateInternal(inflater, R.layout.activity_order_look_reason, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderLookReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderLookReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned
        // binding's root view to a container itself.
        return ViewDataBinding.<ActivityOrderLookReasonBinding>inflateInternal(inflater, R.layout.activity_order_look_reason, null, false, component);
    }

    @NonNull
    public static ActivityOrderLookReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderLookReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_order_look_reason; a view from
        // another layout cannot yield this type.
        return (ActivityOrderLookReasonBinding)bind(component, view, R.layout.activity_order_look_reason);
    }
}
