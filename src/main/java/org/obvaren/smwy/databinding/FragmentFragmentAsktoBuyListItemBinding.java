/*
 * Exposes the list item layout's single ListView as a public field and offers static factories
 * that inflate or wrap that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with the layout id and cast the result, and bind does the same
 * for a view that is already inflated.
 */
package org.obvaren.smwy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentFragmentAsktoBuyListItemBinding extends android.databinding.ViewDataBinding {

    public final android.widget.ListView listview;
    /**
     * The only place listview is set; a subclass passes the view it found in the inflated tree.
     */
    protected FragmentFragmentAsktoBuyListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ListView listview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
    }
    /**
     * With attachToRoot true the new view is added to root; if root is null nothing is attached.
     */
    @NonNull
    public static FragmentFragmentAsktoBuyListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFragmentAsktoBuyListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFragmentAsktoBuyListItemBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.fragment_fragment_askto_buy_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFragmentAsktoBuyListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFragmentAsktoBuyListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the view is inflated detached and without parent layout
        // params.
        return (FragmentFragmentAsktoBuyListItemBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.fragment_fragment_askto_buy_list_item, null, false, bindingComponent);
    }
    public static FragmentFragmentAsktoBuyListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFragmentAsktoBuyListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view, and the cast
        // assumes that binding is of this type.
        return (FragmentFragmentAsktoBuyListItemBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.fragment_fragment_askto_buy_list_item);
    }
}
