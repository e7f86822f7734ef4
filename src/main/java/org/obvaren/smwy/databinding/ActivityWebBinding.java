/*
 * Typed access to the activity_web layout's toolbar, title TextView, ProgressBar Prs and WebView.
 * The inflate and bind methods inflate that layout or wrap a tree built from it. They return a
 * subclass that locates the four views and passes them to the protected constructor. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar Prs;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * Each final field is assigned once here, so code reads the views directly instead of looking
     * them up by id.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar Prs
        , TextView title
        , Toolbar toolbar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Prs = Prs;
        this.title = title;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * root may be null; the tree is attached only when attachToRoot is true.
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    /**
     * Passes no parent and false, so the caller adds getRoot() to a container.
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from activity_web.
     */
    @NonNull
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
