/*
 * Gives typed access to the shop list layout's TabLayout and ViewPager and builds that binding
 * through static factories. Each short inflate or bind overload fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. The
 * counterpart passes the fragment_fragment_askto_buy_list_shop layout id to
 * ViewDataBinding.inflateInternal or to bind and casts the result to this type. Both fields are
 * final, so the protected constructor fixes the two views once.
 */
package org.obvaren.smwy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentFragmentAsktoBuyListShopBinding extends android.databinding.ViewDataBinding {


    public final android.support.design.widget.TabLayout tabLayout;
    public final android.support.v4.view.ViewPager vpPager;
    /**
     * _localFieldCount goes straight to the base class and counts observed fields, not views.
     */
    protected FragmentFragmentAsktoBuyListShopBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.design.widget.TabLayout tabLayout
        , android.support.v4.view.ViewPager vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vpPager = vpPager;
    }
    /**
     * Inflates into root when attachToRoot is true; otherwise root only supplies layout params.
     */
    @NonNull
    public static FragmentFragmentAsktoBuyListShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFragmentAsktoBuyListShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFragmentAsktoBuyListShopBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.fragment_fragment_askto_buy_list_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFragmentAsktoBuyListShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFragmentAsktoBuyListShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the root element's layout params from the layout file
        // are dropped.
        return (FragmentFragmentAsktoBuyListShopBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.fragment_fragment_askto_buy_list_shop, null, false, bindingComponent);
    }
    public static FragmentFragmentAsktoBuyListShopBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFragmentAsktoBuyListShopBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes it came from this layout.
        return (FragmentFragmentAsktoBuyListShopBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.fragment_fragment_askto_buy_list_shop);
    }
}
