/*
 * Exposes the single ListView of the fragment_fragment_supply_list_item layout. All inflate and
 * bind overloads end in ViewDataBinding's inflateInternal or bind for that layout id.
 * DataBindingUtil's default component is substituted when none is given. The concrete subclass
 * passes the mapped ListView to the protected constructor.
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

public abstract class FragmentFragmentSupplyListItemBinding extends ViewDataBinding {

    /**
     * The only view field here; the layout's other views get none.
     */
    @NonNull
    public final ListView listview;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the subclass shown
     * passes 0.
     */
    protected FragmentFragmentSupplyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
    }

    @NonNull
    public static FragmentFragmentSupplyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFragmentSupplyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, it only borrows
        // root's layout params.
        return ViewDataBinding.<FragmentFragmentSupplyListItemBinding>inflateInternal(inflater, R.layout.fragment_fragment_supply_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFragmentSupplyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFragmentSupplyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent, which leaves placement to the caller.
        return ViewDataBinding.<FragmentFragmentSupplyListItemBinding>inflateInternal(inflater, R.layout.fragment_fragment_supply_list_item, null, false, component);
    }

    @NonNull
    public static FragmentFragmentSupplyListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFragmentSupplyListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever bind yields for this layout id to this binding type.
        return (FragmentFragmentSupplyListItemBinding)bind(component, view, R.layout.fragment_fragment_supply_list_item);
    }
}
