/*
 * Declares the typed view handles of the activity_category_product layout and the static ways to
 * get them, either by inflating a new tree or by wrapping one that already exists. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Every bind overload ends
 * in the base class's static bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Only subclasses can call the constructor; they look up
 * the views and pass them in. Because the fields are final, the references stay fixed for the life
 * of the binding.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityCategoryProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView btnsearch;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout lineTop;
    @NonNull
    public final LinearLayout llsearch;
    @NonNull
    public final RelativeLayout relTop;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments come in the same order as the fields they fill.
     */
    protected ActivityCategoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView btnsearch
        , FrameLayout content
        , ImageView ivCollect
        , ImageView ivImg
        , LinearLayout lineTop
        , LinearLayout llsearch
        , RelativeLayout relTop
        , TextView title
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnsearch = btnsearch;
        this.content = content;
        this.ivCollect = ivCollect;
        this.ivImg = ivImg;
        this.lineTop = lineTop;
        this.llsearch = llsearch;
        this.relTop = relTop;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's XML layout parameters are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The return value of inflateInternal is cast to this type; the layout id fixed here
        // decides which binding comes back.
        return (ActivityCategoryProductBinding) ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_category_product, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With a parent given, the layout parameters are resolved against root. The view is added
        // to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCategoryProductBinding) ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_category_product, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_category_product instead of creating a new one.
     * The result is cast to this type, so a view from another layout does not give this binding.
     */
    @NonNull
    public static ActivityCategoryProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCategoryProductBinding) bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_category_product);
    }
}
