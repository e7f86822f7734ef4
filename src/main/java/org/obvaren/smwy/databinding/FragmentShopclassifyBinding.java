/*
 * Exposes the single ListView of the fragment_shopclassify layout, and provides static factories
 * that inflate that layout or bind an existing view to it. A subclass hands the ListView to the
 * protected constructor. The plain overloads add DataBindingUtil's default component and delegate
 * to the deprecated ones, which call ViewDataBinding with this layout's id and cast the result.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.obvaren.smwy.R;

public abstract class FragmentShopclassifyBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view with id listview.
     */
    public final ListView listview;

    protected FragmentShopclassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
    }

    public static FragmentShopclassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopclassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return (FragmentShopclassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shopclassify, root, attachToRoot, component);
    }
    public static FragmentShopclassifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopclassifyBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means no parent layout parameters are applied.
        return (FragmentShopclassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shopclassify, null, false, component);
    }
    public static FragmentShopclassifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopclassifyBinding bind(View view, Object component) {
        // The view must be the root of fragment_shopclassify for the cast to this type to hold.
        return (FragmentShopclassifyBinding)bind(component, view, R.layout.fragment_shopclassify);
    }
}
