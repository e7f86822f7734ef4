/*
 * Declares typed, non-null handles to the views of the fragment2 layout, plus static factories
 * that produce them. Each inflate overload inflates R.layout.fragment2 through
 * ViewDataBinding.inflateInternal, and each bind overload attaches to a view that is already
 * inflated. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated ones that take it explicitly. A concrete subclass locates the views
 * and passes them to the protected constructor, which only stores them.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class Fragment2Binding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator3;
    @NonNull
    public final ImageView search;
    @NonNull
    public final com.custom.PagerSlidingTabStrip tabstrip;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    /**
     * Views arrive in field-name order; _localFieldCount is the number of observed fields the
     * subclass tracks and goes straight to ViewDataBinding.
     */
    protected Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator3
        , ImageView search
        , com.custom.PagerSlidingTabStrip tabstrip
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v4.view.ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator3 = magicIndicator3;
        this.search = search;
        this.tabstrip = tabstrip;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static Fragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Fragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (Fragment2Binding)ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.fragment2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Fragment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Fragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so nothing is attached and the root's layout parameters are not
        // resolved against a container.
        return (Fragment2Binding)ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.fragment2, null, false, bindingComponent);
    }

    @NonNull
    public static Fragment2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Fragment2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a fragment2 layout.
        return (Fragment2Binding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.fragment2);
    }
}
