/*
 * Declares the fragment4 layout's views together with an included failure_layout binding, and the
 * factories that create them. Nine public fields hold the include, a plain divider View, the tab
 * strip and indicator, the search image, the publish FloatingActionButton, the toolbar and the
 * ViewPager. Inflate overloads use R.layout.fragment4 through ViewDataBinding.inflateInternal, and
 * bind overloads attach to an existing view. The overloads without a component use
 * DataBindingUtil's default and forward to the deprecated ones. The constructor registers the
 * include with this binding before storing the remaining views.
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
import android.widget.RelativeLayout;

public abstract class Fragment4Binding extends ViewDataBinding {
    /**
     * Nested binding for the included failure_layout; it has its own views and pending state, and
     * the subclass forwards invalidation and lifecycle calls to it.
     */
    @NonNull
    public final org.obvaren.smwy.databinding.FailureLayoutBinding include;
    @NonNull
    public final View line;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator3;
    @NonNull
    public final android.support.design.widget.FloatingActionButton publish;
    @NonNull
    public final RelativeLayout rel1;
    @NonNull
    public final ImageView search;
    @NonNull
    public final com.custom.PagerSlidingTabStrip tabstrip;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    /**
     * The include is passed first because parameters follow field-name order.
     */
    protected Fragment4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , org.obvaren.smwy.databinding.FailureLayoutBinding include
        , View line
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator3
        , android.support.design.widget.FloatingActionButton publish
        , RelativeLayout rel1
        , ImageView search
        , com.custom.PagerSlidingTabStrip tabstrip
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v4.view.ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the include as contained in this binding, so the include's rebind requests are
        // handled through this one; it runs right after the include is assigned, so the argument
        // is not null.
        setContainedBinding(this.include);
        this.line = line;
        this.magicIndicator3 = magicIndicator3;
        this.publish = publish;
        this.rel1 = rel1;
        this.search = search;
        this.tabstrip = tabstrip;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static Fragment4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Fragment4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the inflated binding to this type; the layout id fixes which concrete class is
        // built.
        return (Fragment4Binding)ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.fragment4, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Fragment4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Fragment4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, no attach: the returned root stands alone until the caller adds it.
        return (Fragment4Binding)ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.fragment4, null, false, bindingComponent);
    }

    @NonNull
    public static Fragment4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Fragment4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of a fragment4 layout.
        return (Fragment4Binding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.fragment4);
    }
}
