/*
 * Exposes the six views of one layout as public final fields and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each inflate or bind
 * overload without a component argument fetches the default component from DataBindingUtil. It
 * then forwards to the overload that takes one, which calls ViewDataBinding with this layout's
 * fixed id and casts the result to this type. The fields are set once, in the constructor, which a
 * concrete subclass calls with views pulled from the mapped tree.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.obvaren.smwy.R;

public abstract class ActivityAddProduCtselectCategoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Called by the subclass with views already cast from the mapped bindings array. The position
     * of each argument here decides which field it fills, so a subclass that swaps two same-typed
     * arguments, such as tv1 and tvName, would silently swap the fields. localFieldCount is passed
     * on to the superclass as the number of observed fields.
     */
    protected ActivityAddProduCtselectCategoryBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnOk
        , android.widget.ImageView img
        , android.support.v7.widget.RecyclerView rvView
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tv1
        , android.widget.TextView tvName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnOk = btnOk;
        this.img = img;
        this.rvView = rvView;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityAddProduCtselectCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, a non-null root only
        // supplies layout parameters, and the caller must add the binding's root view itself.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddProduCtselectCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding, which the cast narrows
        // to this type.
        return (ActivityAddProduCtselectCategoryBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_produ_ctselect_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddProduCtselectCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddProduCtselectCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree gets no parent layout parameters and is
        // attached nowhere.
        return (ActivityAddProduCtselectCategoryBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_produ_ctselect_category, null, false, component);
    }
    public static ActivityAddProduCtselectCategoryBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, such as a content view, without
        // inflating it again.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddProduCtselectCategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Asks the library for the binding of this layout id over the given view and casts it to
        // this type.
        return (ActivityAddProduCtselectCategoryBinding)bind(component, view, R.layout.activity_add_produ_ctselect_category);
    }
}
