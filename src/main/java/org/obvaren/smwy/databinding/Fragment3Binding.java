/*
 * Declares non-null fields for the seven id'd views of the fragment3 layout, including the
 * DrawableCenterEditText and the content3 FrameLayout, and static factories that yield them. The
 * inflate overloads inflate R.layout.fragment3 through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it. Each overload without a component supplies
 * DataBindingUtil's default component and forwards to the deprecated variant that takes one. The
 * protected constructor only passes the count to ViewDataBinding and stores the view references.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class Fragment3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView btnFenlei;
    @NonNull
    public final TextView btnsearch;
    @NonNull
    public final FrameLayout content3;
    @NonNull
    public final com.custom.DrawableCenterEditText edittext;
    @NonNull
    public final LinearLayout lineTop;
    @NonNull
    public final RelativeLayout relTop;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Views come in field-name order, from btnFenlei to toolbar; the subclass decides which slot
     * fills each one.
     */
    protected Fragment3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnFenlei
        , TextView btnsearch
        , FrameLayout content3
        , com.custom.DrawableCenterEditText edittext
        , LinearLayout lineTop
        , RelativeLayout relTop
        , android.support.v7.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFenlei = btnFenlei;
        this.btnsearch = btnsearch;
        this.content3 = content3;
        this.edittext = edittext;
        this.lineTop = lineTop;
        this.relTop = relTop;
        this.toolbar = toolbar;
    }

    @NonNull
    public static Fragment3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Fragment3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast from ViewDataBinding; it is the concrete binding built for
        // R.layout.fragment3.
        return (Fragment3Binding)ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.fragment3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Fragment3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Fragment3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false inflates a detached tree whose root carries no container
        // layout parameters.
        return (Fragment3Binding)ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.fragment3, null, false, bindingComponent);
    }

    @NonNull
    public static Fragment3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Fragment3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment3 layout for this cast to hold.
        return (Fragment3Binding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.fragment3);
    }
}
