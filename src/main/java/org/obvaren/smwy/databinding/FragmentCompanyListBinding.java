/*
 * Holds the refresh layout and RecyclerView of fragment_company_list as final fields, and offers
 * static ways to get an instance. inflate builds new views from the layout id, and bind wraps a
 * view tree that already exists. Each overload without a component fills in DataBindingUtil's
 * default component and forwards to its deprecated twin, which makes the actual inflateInternal or
 * bind call with R.layout.fragment_company_list.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.smwy.R;

public abstract class FragmentCompanyListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvView;

    /**
     * A subclass passes views it has already found in the layout. Each field is assigned once here
     * and never reassigned, so it names the same view for the life of the binding.
     */
    protected FragmentCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialRefreshLayout refresh
        , RecyclerView rvView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvView = rvView;
    }

    @NonNull
    public static FragmentCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, except the component is always the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return ViewDataBinding.<FragmentCompanyListBinding>inflateInternal(inflater, R.layout.fragment_company_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, except the component is always the default one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<FragmentCompanyListBinding>inflateInternal(inflater, R.layout.fragment_company_list, null, false, component);
    }

    @NonNull
    public static FragmentCompanyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for view, and the cast
        // assumes that class is a subclass of this one.
        return (FragmentCompanyListBinding)bind(component, view, R.layout.fragment_company_list);
    }
}
