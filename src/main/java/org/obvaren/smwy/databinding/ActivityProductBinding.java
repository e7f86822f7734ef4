/*
 * Typed handle for the product layout. It holds a toolbar, a DrawableCenterEditText named
 * edittext, the TextViews btnFenlei and btnsearch, and the FrameLayout content3. A subclass finds
 * these views and passes them to the protected constructor, which stores them in final public
 * fields. Inflate and bind factories either build R.layout.activity_product from scratch or wrap
 * an existing root, and calls without a component go through
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.custom.DrawableCenterEditText;

import org.obvaren.smwy.R;

public abstract class ActivityProductBinding extends ViewDataBinding {

    /**
     * Typed as TextView rather than Button, so callers get only TextView methods through this
     * field.
     */
    @NonNull
    public final TextView btnFenlei;

    @NonNull
    public final TextView btnsearch;

    /**
     * The binding only holds this container and never adds anything to it.
     */
    @NonNull
    public final FrameLayout content3;

    /**
     * The view with id edittext in the layout must be this class, or the subclass's cast fails
     * when the binding is built.
     */
    @NonNull
    public final DrawableCenterEditText edittext;

    @NonNull
    public final Toolbar toolbar;

    protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnFenlei
        , TextView btnsearch
        , FrameLayout content3
        , DrawableCenterEditText edittext
        , Toolbar toolbar
    ) {
        // The fields are assigned in parameter order after the base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFenlei = btnFenlei;
        this.btnsearch = btnsearch;
        this.content3 = content3;
        this.edittext = edittext;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_product; root and attachToRoot behave as they do for
        // LayoutInflater.
        return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false give a tree without a parent.
        return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
    }

    @NonNull
    public static ActivityProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_product.
        return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
    }
}
