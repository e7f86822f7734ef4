/*
 * Provides factories for a binding on R.layout.hade_add_activity_product that exposes no view
 * fields, only what ViewDataBinding itself offers, such as the root. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.obvaren.smwy.R;

public abstract class HadeAddActivityProductBinding extends ViewDataBinding {

    /**
     * There are no view parameters because the layout has no views with ids. _localFieldCount
     * still sizes the base class's list of observed fields.
     */
    protected HadeAddActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HadeAddActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HadeAddActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides what is inflated, so every overload returns a binding for
        // hade_add_activity_product.
        return ViewDataBinding.<HadeAddActivityProductBinding>inflateInternal(inflater, R.layout.hade_add_activity_product, root, attachToRoot, component);
    }

    @NonNull
    public static HadeAddActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HadeAddActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root gets no container layout params until it is added.
        return ViewDataBinding.<HadeAddActivityProductBinding>inflateInternal(inflater, R.layout.hade_add_activity_product, null, false, component);
    }

    @NonNull
    public static HadeAddActivityProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HadeAddActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast converts the library's ViewDataBinding result into this type.
        return (HadeAddActivityProductBinding)bind(component, view, R.layout.hade_add_activity_product);
    }
}
