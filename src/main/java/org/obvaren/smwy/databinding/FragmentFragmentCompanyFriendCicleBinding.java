/*
 * Gives typed access to the ListView and MaterialRefreshLayout of the
 * fragment_fragment_company_friend_cicle layout. Every static factory leads to ViewDataBinding's
 * inflateInternal or bind with that one layout id. When the caller passes no component,
 * DataBindingUtil's default component is used. A concrete subclass maps the view tree and hands
 * the two widgets to the protected constructor, which stores them in final fields. Callers only
 * read those fields; nothing in this type observes data.
 */
package org.obvaren.smwy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base type for the company feed layout: a ListView plus a MaterialRefreshLayout.
 */
public abstract class FragmentFragmentCompanyFriendCicleBinding extends android.databinding.ViewDataBinding {


    /**
     * Set once in the constructor from the mapped view tree and never reassigned or checked for
     * null here.
     */
    public final android.widget.ListView listview;
    public final com.cjj.MaterialRefreshLayout refresh;
    /**
     * Subclasses pass their count of observed fields as _localFieldCount. The view arguments must
     * come in this listview-then-refresh order, whatever slots those views hold in the layout.
     */
    protected FragmentFragmentCompanyFriendCicleBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ListView listview
        , com.cjj.MaterialRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.refresh = refresh;
    }
    @NonNull
    public static FragmentFragmentCompanyFriendCicleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFragmentCompanyFriendCicleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot controls whether the new view is added to root or only uses its params.
        return (FragmentFragmentCompanyFriendCicleBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.fragment_fragment_company_friend_cicle, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut for an unattached view with the default component; it passes through to the
     * deprecated two-argument overload below.
     */
    @NonNull
    public static FragmentFragmentCompanyFriendCicleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFragmentCompanyFriendCicleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is returned unattached; the caller owns adding it.
        return (FragmentFragmentCompanyFriendCicleBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.fragment_fragment_company_friend_cicle, null, false, bindingComponent);
    }
    /**
     * Uses the default component; the two-argument overload below decides which views are
     * accepted.
     */
    public static FragmentFragmentCompanyFriendCicleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFragmentCompanyFriendCicleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Only a view inflated from this layout id will bind.
        return (FragmentFragmentCompanyFriendCicleBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.fragment_fragment_company_friend_cicle);
    }
}
