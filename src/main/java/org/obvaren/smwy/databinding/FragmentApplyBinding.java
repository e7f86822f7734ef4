/*
 * Declares the binding for the apply fragment layout, whose only handle is a ListView. The static
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_apply, supplying
 * DataBindingUtil's default component when the caller gives none. The bind overloads wrap an
 * existing tree of that layout.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.obvaren.smwy.R;

public abstract class FragmentApplyBinding extends ViewDataBinding {

    @NonNull
    public final ListView listview;

    /**
     * A concrete subclass passes in the list it found. The final field keeps that same ListView
     * for the binding's life.
     */
    protected FragmentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
    }

    @NonNull
    public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. root supplies layout parameters, and the view is attached
        // only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component form behind the overload above.
        return ViewDataBinding.<FragmentApplyBinding>inflateInternal(inflater, R.layout.fragment_apply, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false attachment, so the root view stays detached.
        return ViewDataBinding.<FragmentApplyBinding>inflateInternal(inflater, R.layout.fragment_apply, null, false, component);
    }

    @NonNull
    public static FragmentApplyBinding bind(@NonNull View view) {
        // view should be the root of a tree from fragment_apply.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the layout to match this binding type.
        return (FragmentApplyBinding)bind(component, view, R.layout.fragment_apply);
    }
}
