/*
 * Gives typed access to the eight named views of the activity_address_edit layout: a toolbar,
 * three text inputs, two text views, a checkbox and a save button. Static helpers either inflate
 * R.layout.activity_address_edit or wrap an existing root view, and all of them end in
 * ViewDataBinding. The concrete subclass finds the views and passes them to the protected
 * constructor in the alphabetical order of the field names. Forms without a component argument use
 * DataBindingUtil's default component.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.obvaren.smwy.R;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;

    @NonNull
    public final CheckBox cbDefault;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvMap;

    /**
     * Each final field is set exactly once here, so the binding never switches to another view.
     * The base class receives the component, the root and the local field count untouched.
     */
    protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , CheckBox cbDefault
        , EditText etAddress
        , EditText etName
        , EditText etPhone
        , Toolbar toolbar
        , TextView tvArea
        , TextView tvMap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cbDefault = cbDefault;
        this.etAddress = etAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.toolbar = toolbar;
        this.tvArea = tvArea;
        this.tvMap = tvMap;
    }

    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attach false, the inflated view comes back unattached and without
        // parent layout parameters.
        return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
    }

    @NonNull
    public static ActivityAddressEditBinding bind(@NonNull View view) {
        // Uses the default component, so a view bound this way shares whatever component
        // DataBindingUtil is set up with.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_address_edit inflation, because
        // the lookup is keyed by that layout id.
        return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
    }
}
