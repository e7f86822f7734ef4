/*
 * Exposes the single ListView of the fragment_shop_classify_list_item layout, and provides static
 * factories that inflate that layout or bind an existing view to it. A subclass passes the
 * ListView through the protected constructor. The plain inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with this layout's id and cast the result to this type.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.obvaren.smwy.R;

public abstract class FragmentShopClassifyListItemBinding extends ViewDataBinding {

    /**
     * Set once from the constructor, and it refers to the layout's view with id listview.
     */
    public final ListView listview;

    protected FragmentShopClassifyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
    }

    public static FragmentShopClassifyListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopClassifyListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // only provides layout parameters.
        return (FragmentShopClassifyListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_classify_list_item, root, attachToRoot, component);
    }
    public static FragmentShopClassifyListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopClassifyListItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so no parent layout parameters are applied and nothing is
        // attached.
        return (FragmentShopClassifyListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_classify_list_item, null, false, component);
    }
    public static FragmentShopClassifyListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopClassifyListItemBinding bind(View view, Object component) {
        // The view must be the root of fragment_shop_classify_list_item for the cast to succeed.
        return (FragmentShopClassifyListItemBinding)bind(component, view, R.layout.fragment_shop_classify_list_item);
    }
}
