/*
 * Holds the company request layout's ListView and MaterialRefreshLayout as final public fields and
 * provides static ways to obtain the binding. inflate creates the view tree from
 * fragment_fragment_company_askto_buy via ViewDataBinding.inflateInternal, while bind wraps a view
 * already built from that layout, and both cast the library's result to this type. Overloads
 * without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package org.obvaren.smwy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentFragmentCompanyAsktoBuyBinding extends android.databinding.ViewDataBinding {


    public final android.widget.ListView listview;
    public final com.cjj.MaterialRefreshLayout refresh;
    /**
     * Views arrive in parameter order, the list first and the refresh layout second, regardless of
     * where mapBindings placed them.
     */
    protected FragmentFragmentCompanyAsktoBuyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ListView listview
        , com.cjj.MaterialRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.refresh = refresh;
    }
    @NonNull
    public static FragmentFragmentCompanyAsktoBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFragmentCompanyAsktoBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The new tree is attached to root only when attachToRoot is true.
        return (FragmentFragmentCompanyAsktoBuyBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.fragment_fragment_company_askto_buy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFragmentCompanyAsktoBuyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFragmentCompanyAsktoBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false leaves the new tree detached, so the caller must add
        // getRoot() to a container.
        return (FragmentFragmentCompanyAsktoBuyBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.fragment_fragment_company_askto_buy, null, false, bindingComponent);
    }
    public static FragmentFragmentCompanyAsktoBuyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFragmentCompanyAsktoBuyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // If the view already has a binding of another type, the cast throws ClassCastException.
        return (FragmentFragmentCompanyAsktoBuyBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.fragment_fragment_company_askto_buy);
    }
}
