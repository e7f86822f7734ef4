/*
 * Gives typed entry points to the fragment_home1 layout. The inflate overloads build a new view
 * tree from that layout, and the bind overloads attach to a view already inflated from it. Each
 * overload without a component argument passes the default component and delegates to the
 * deprecated form that takes one. The layout exposes no view fields, so the class holds only what
 * the base binding keeps.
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

public abstract class FragmentHome1Binding extends ViewDataBinding {

    /**
     * Forwards the local field count unchanged; the subclass in this package passes 0.
     */
    protected FragmentHome1Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home1, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attaching, so the caller decides where the returned root goes.
     */
    @NonNull
    public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, layout parameters from a parent are not applied to the new root.
        return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home1, null, false, component);
    }

    @NonNull
    public static FragmentHome1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHome1Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHome1Binding)bind(component, view, R.layout.fragment_home1);
    }
}
