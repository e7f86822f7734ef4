/*
 * Typed entry point for the home_footer_rv layout. It holds no view fields of its own and leaves
 * the root to the base class. Two inflate paths create the views from R.layout.home_footer_rv, one
 * under a given parent and one with no parent, while bind wraps an existing view. Each short
 * overload fetches DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a
 * component.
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

public abstract class HomeFooterRvBinding extends ViewDataBinding {

    protected HomeFooterRvBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeFooterRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFooterRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal's result is typed by the explicit type argument, so no cast is needed
        // here, unlike in bind below.
        return ViewDataBinding.<HomeFooterRvBinding>inflateInternal(inflater, R.layout.home_footer_rv, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFooterRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFooterRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeFooterRvBinding>inflateInternal(inflater, R.layout.home_footer_rv, null, false, component);
    }

    @NonNull
    public static HomeFooterRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFooterRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from home_footer_rv.
        return (HomeFooterRvBinding)bind(component, view, R.layout.home_footer_rv);
    }
}
