/*
 * Exposes four views of a layout as public final fields: a button, an image, a RecyclerView and a
 * Toolbar. Static factories create this binding either by inflating the layout or by wrapping a
 * view already inflated from it. The overloads without a component get the default one from
 * DataBindingUtil and delegate to the overloads that take it. Those call ViewDataBinding with this
 * layout's id and cast the result. The fields are set only in the protected constructor, which the
 * concrete subclass calls with views from the mapped tree.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.obvaren.smwy.R;

public abstract class ActivityAddProductsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.ImageView ivIamge;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Fields are filled strictly by argument position. localFieldCount goes to ViewDataBinding as
     * the count of observed fields.
     */
    protected ActivityAddProductsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnOk
        , android.widget.ImageView ivIamge
        , android.support.v7.widget.RecyclerView rvView
        , android.support.v7.widget.Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnOk = btnOk;
        this.ivIamge = ivIamge;
        this.rvView = rvView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAddProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. attachToRoot true adds the tree to root; false leaves it
        // detached, with a non-null root only lending layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id makes the returned binding match this cast.
        return (ActivityAddProductsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_products, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddProductsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the new tree is detached and carries no parent layout
        // parameters.
        return (ActivityAddProductsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_products, null, false, component);
    }
    public static ActivityAddProductsBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view from this layout rather than inflating a new tree.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddProductsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets the library's binding for this layout id over the view and narrows it to this type.
        return (ActivityAddProductsBinding)bind(component, view, R.layout.activity_add_products);
    }
}
