/*
 * Typed handle on the home_carousel layout that exposes no child views, only the root the base
 * class holds. The inflate overloads build the views from R.layout.home_carousel, either under a
 * parent with the caller's attachToRoot choice or detached with a null parent. The bind overloads
 * wrap a view inflated elsewhere. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() on to the full form.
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

public abstract class HomeCarouselBinding extends ViewDataBinding {

    protected HomeCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeCarouselBinding>inflateInternal(inflater, R.layout.home_carousel, root, attachToRoot, component);
    }

    @NonNull
    public static HomeCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, with no container layout
        // parameters, until the caller adds it somewhere.
        return ViewDataBinding.<HomeCarouselBinding>inflateInternal(inflater, R.layout.home_carousel, null, false, component);
    }

    @NonNull
    public static HomeCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeCarouselBinding)bind(component, view, R.layout.home_carousel);
    }
}
