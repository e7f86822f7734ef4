/*
 * Exposes no views, only the root that ViewDataBinding keeps. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads.
 * Those overloads inflate or bind R.layout.activity_industry_circle_message through
 * ViewDataBinding, which picks the concrete subclass for that layout id.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.obvaren.smwy.R;

public abstract class ActivityIndustryCircleMessageBinding extends ViewDataBinding {

    /**
     * Takes no view parameters because the binding exposes no child views.
     */
    protected ActivityIndustryCircleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityIndustryCircleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIndustryCircleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates against root, attaches the result only when attachToRoot is true, and returns
        // the binding built from the inflated tree.
        return ViewDataBinding.<ActivityIndustryCircleMessageBinding>inflateInternal(inflater, R.layout.activity_industry_circle_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIndustryCircleMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIndustryCircleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root.
        return ViewDataBinding.<ActivityIndustryCircleMessageBinding>inflateInternal(inflater, R.layout.activity_industry_circle_message, null, false, component);
    }

    @NonNull
    public static ActivityIndustryCircleMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIndustryCircleMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout, because the cast depends on the returned binding
        // belonging to activity_industry_circle_message.
        return (ActivityIndustryCircleMessageBinding)bind(component, view, R.layout.activity_industry_circle_message);
    }
}
