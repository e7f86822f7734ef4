/*
 * Typed handle for the product attribute set layout, with three fixed views: a toolbar, a
 * RecyclerView and an ok Button. Its static methods create the binding either by inflating
 * R.layout.activity_product_attribute_set or by wrapping a view already inflated from it. The
 * protected constructor stores the views that a subclass resolved. The non-deprecated overloads
 * only add DataBindingUtil.getDefaultComponent() before calling the deprecated ones, which are the
 * only ones that reach ViewDataBinding.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.obvaren.smwy.R;

public abstract class ActivityProductAttributeSetBinding extends ViewDataBinding {

    @NonNull
    public final Button btnOk;

    /**
     * The field is final and set once in the constructor, so any adapter or layout manager must be
     * set on this instance rather than by replacing it.
     */
    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final Toolbar toolbar;

    protected ActivityProductAttributeSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnOk
        , RecyclerView rvView
        , Toolbar toolbar
    ) {
        // The base is initialized first, and the three views follow in parameter order: btnOk,
        // rvView, toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.rvView = rvView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityProductAttributeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component; with attachToRoot true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductAttributeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductAttributeSetBinding>inflateInternal(inflater, R.layout.activity_product_attribute_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductAttributeSetBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form leads to the overload below, which inflates with no parent and
        // no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductAttributeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductAttributeSetBinding>inflateInternal(inflater, R.layout.activity_product_attribute_set, null, false, component);
    }

    @NonNull
    public static ActivityProductAttributeSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductAttributeSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so view must come from activity_product_attribute_set for the
        // cast to hold.
        return (ActivityProductAttributeSetBinding)bind(component, view, R.layout.activity_product_attribute_set);
    }
}
