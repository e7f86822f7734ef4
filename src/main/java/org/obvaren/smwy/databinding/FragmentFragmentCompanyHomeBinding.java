/*
 * Gives callers the company home layout's RecyclerView and SwipeRefreshLayout as final fields and
 * supplies static inflate and bind factories for fragment_fragment_company_home. The short
 * overloads look up DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind and cast the result. Only the protected
 * constructor sets the two views, so they stay fixed for the life of the binding.
 */
package org.obvaren.smwy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentFragmentCompanyHomeBinding extends android.databinding.ViewDataBinding {


    public final android.support.v7.widget.RecyclerView recyclerviewProduct;
    public final android.support.v4.widget.SwipeRefreshLayout swipe;
    /**
     * recyclerviewProduct comes before swipe, and a subclass must pass the views in this order.
     */
    protected FragmentFragmentCompanyHomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerviewProduct
        , android.support.v4.widget.SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewProduct = recyclerviewProduct;
        this.swipe = swipe;
    }
    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static FragmentFragmentCompanyHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFragmentCompanyHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFragmentCompanyHomeBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.fragment_fragment_company_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFragmentCompanyHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFragmentCompanyHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the tree is built detached, without parent layout params.
        return (FragmentFragmentCompanyHomeBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.fragment_fragment_company_home, null, false, bindingComponent);
    }
    /**
     * Uses the default component, like the short inflate overloads.
     */
    public static FragmentFragmentCompanyHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFragmentCompanyHomeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentFragmentCompanyHomeBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.fragment_fragment_company_home);
    }
}
