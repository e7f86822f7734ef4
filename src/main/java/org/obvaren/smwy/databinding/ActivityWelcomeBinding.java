/*
 * Exposes the welcome screen layout as a typed binding whose only view handle is the binding of an
 * included failure layout. Callers get an instance through inflate, which builds new views from
 * R.layout.activity_welcome, or through bind, which wraps views that are already inflated. Every
 * shorter overload fills in the default binding component and forwards to a deprecated overload
 * that takes the component explicitly.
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

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    @NonNull
    public final FailureLayoutBinding include;

    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FailureLayoutBinding include
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registering the included binding as contained makes this binding its parent, so rebinds
        // of the included layout run through this one rather than on their own.
        setContainedBinding(this.include);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root view stays detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
