/*
 * Exposes nineteen views of a larger form layout as public final fields: a toolbar and its title,
 * text inputs, image views, row containers and a custom horizontal list. Static factories either
 * inflate that layout or wrap an existing view. Overloads without a component fetch the default
 * one from DataBindingUtil and forward to the overload that takes it, which passes this layout's
 * id to ViewDataBinding and casts the result. The protected constructor is the only place the
 * fields are assigned. The concrete subclass calls it with each view cast from the mapped tree.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.obvaren.smwy.R;

public abstract class ActivityAddProductMessageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnEdit;
    /**
     * Declared as TextView, unlike the other et-prefixed fields, which are EditText, so only
     * TextView methods are reachable through it.
     */
    @NonNull
    public final android.widget.TextView etClass;
    @NonNull
    public final android.widget.EditText etEnd;
    @NonNull
    public final android.widget.EditText etFTitle;
    @NonNull
    public final android.widget.EditText etNum;
    @NonNull
    public final android.widget.EditText etStart;
    @NonNull
    public final android.widget.EditText etTitle;
    /**
     * Typed as com.custom.HorizontialListView, so the layout must declare that class at this id or
     * the cast in the subclass fails.
     */
    @NonNull
    public final com.custom.HorizontialListView horizontialListview;
    @NonNull
    public final android.widget.ImageView imgAddDetail;
    /**
     * One of two ImageView fields; the subclass fills them from different slots, so their argument
     * order here must not be swapped.
     */
    @NonNull
    public final android.widget.ImageView ivCanecel;
    @NonNull
    public final android.widget.LinearLayout llClass;
    @NonNull
    public final android.widget.LinearLayout llImageTv;
    @NonNull
    public final android.widget.LinearLayout llNum;
    @NonNull
    public final android.widget.LinearLayout llPriceq;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvImgName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvToolBar;
    @NonNull
    public final android.widget.TextView tvadd;

    /**
     * The arguments are assigned strictly by position. Several share a type, for example five
     * EditText and four LinearLayout, so a misordered call would compile and still put views in
     * the wrong fields. localFieldCount is forwarded to ViewDataBinding as the number of observed
     * fields.
     */
    protected ActivityAddProductMessageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnEdit
        , android.widget.TextView etClass
        , android.widget.EditText etEnd
        , android.widget.EditText etFTitle
        , android.widget.EditText etNum
        , android.widget.EditText etStart
        , android.widget.EditText etTitle
        , com.custom.HorizontialListView horizontialListview
        , android.widget.ImageView imgAddDetail
        , android.widget.ImageView ivCanecel
        , android.widget.LinearLayout llClass
        , android.widget.LinearLayout llImageTv
        , android.widget.LinearLayout llNum
        , android.widget.LinearLayout llPriceq
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvImgName
        , android.widget.TextView tvNum
        , android.widget.TextView tvToolBar
        , android.widget.TextView tvadd
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnEdit = btnEdit;
        this.etClass = etClass;
        this.etEnd = etEnd;
        this.etFTitle = etFTitle;
        this.etNum = etNum;
        this.etStart = etStart;
        this.etTitle = etTitle;
        this.horizontialListview = horizontialListview;
        this.imgAddDetail = imgAddDetail;
        this.ivCanecel = ivCanecel;
        this.llClass = llClass;
        this.llImageTv = llImageTv;
        this.llNum = llNum;
        this.llPriceq = llPriceq;
        this.toolbar = toolbar;
        this.tvImgName = tvImgName;
        this.tvNum = tvNum;
        this.tvToolBar = tvToolBar;
        this.tvadd = tvadd;
    }

    @NonNull
    public static ActivityAddProductMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the tree is added to root; with
        // false, a non-null root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddProductMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id guarantees the returned binding is the one this cast expects.
        return (ActivityAddProductMessageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_product_message, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddProductMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddProductMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller receives a detached tree and must place binding's
        // root view itself.
        return (ActivityAddProductMessageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_product_message, null, false, component);
    }
    public static ActivityAddProductMessageBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, for example one set with setContentView,
        // without inflating again.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddProductMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout id over the given view and narrows it.
        return (ActivityAddProductMessageBinding)bind(component, view, R.layout.activity_add_product_message);
    }
}
