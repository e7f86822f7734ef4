/*
 * Exposes four views of one layout, a button, an image, a RecyclerView and a Toolbar, as public
 * final fields. It also provides static factories that build a binding either by inflating the
 * layout or by wrapping an existing view. Each factory without an explicit component supplies the
 * default component from DataBindingUtil and delegates to the overload that takes one. That
 * overload calls ViewDataBinding with this layout's id and casts the result. The concrete subclass
 * calls the protected constructor with views taken from the mapped tree.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.obvaren.smwy.R;

public abstract class ActivityAddProductBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.ImageView ivIamge;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * The order of the view parameters decides which field each view fills. localFieldCount goes
     * straight to ViewDataBinding as the number of observed fields.
     */
    protected ActivityAddProductBinding(Object bindingComponent, View root, int localFieldCount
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
    public static ActivityAddProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. root and attachToRoot then behave as in LayoutInflater:
        // true adds the tree to root, false only borrows root's layout parameters when root is not
        // null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the cast matches the binding the library returns for it.
        return (ActivityAddProductBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_product, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned tree is detached and has no parent layout
        // parameters.
        return (ActivityAddProductBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_product, null, false, component);
    }
    public static ActivityAddProductBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding of this layout id over the view and narrows it to this type.
        return (ActivityAddProductBinding)bind(component, view, R.layout.activity_add_product);
    }
}
