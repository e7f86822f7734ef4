/*
 * Holds the tab strip, toolbar and pager of activity_my_add_acount as public final fields, with
 * static factories to inflate that layout or wrap a view already inflated from it. The factories
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_my_add_acount. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the three views and calls the
 * protected constructor, which stores them unchanged.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.obvaren.smwy.R;

public abstract class ActivityMyAddAcountBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Arguments are positional and of distinct types, so a swapped pair fails to compile.
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ActivityMyAddAcountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabs
        , Toolbar toolbar
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityMyAddAcountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false root only contributes
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAddAcountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyAddAcountBinding>inflateInternal(inflater, R.layout.activity_my_add_acount, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyAddAcountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAddAcountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyAddAcountBinding>inflateInternal(inflater, R.layout.activity_my_add_acount, null, false, component);
    }

    @NonNull
    public static ActivityMyAddAcountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAddAcountBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view by layout id; the cast requires that the view was inflated
        // from activity_my_add_acount.
        return (ActivityMyAddAcountBinding)bind(component, view, R.layout.activity_my_add_acount);
    }
}
