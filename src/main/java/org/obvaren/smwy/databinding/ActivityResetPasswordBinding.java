/*
 * Declares the view fields of R.layout.activity_reset_password and the static ways to get a
 * binding for it. The inflate overloads create the views from that layout, and the bind overloads
 * attach to a tree that already exists; both end in the ViewDataBinding base class. The concrete
 * subclass casts the views and passes them to the protected constructor, which only stores them,
 * so every field is set once and never changes.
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
import android.widget.Button;
import android.widget.EditText;

import org.obvaren.smwy.R;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText loginPwdNew;

    @NonNull
    public final EditText loginPwdNewConfirm;

    @NonNull
    public final EditText loginPwdOld;

    @NonNull
    public final Button submit;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount goes to the base class unchanged; the shown subclass passes 0.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText loginPwdNew
        , EditText loginPwdNewConfirm
        , EditText loginPwdOld
        , Button submit
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginPwdNew = loginPwdNew;
        this.loginPwdNewConfirm = loginPwdNewConfirm;
        this.loginPwdOld = loginPwdOld;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's id so the base class inflates it and returns a binding of the
        // matching type.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }

    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from this class's layout id.
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
