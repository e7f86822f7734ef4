/*
 * Gives typed, final access to the six views of a settings-style layout, and builds its binding
 * through ViewDataBinding. The inflate overloads create a new tree from activity_add_standards,
 * with or without a parent, and bind wraps an existing root. Each pair has a deprecated form that
 * takes an explicit component and a current form that passes DataBindingUtil's default. The
 * concrete subclass fills the fields through the protected constructor.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_add_standards.
 */
public abstract class ActivityAddStandardsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, like the other view fields. None is reassigned afterward.
     */
    @NonNull
    public final Button btnSave;

    @NonNull
    public final LinearLayout llText;

    @NonNull
    public final RecyclerView rvView;

    /**
     * The name is kept as it stands, because the subclass fills this field by position.
     */
    @NonNull
    public final Switch switchc;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddProdut;

    /**
     * The views are matched by position, so the subclass's super call must keep this exact order.
     * A mismatch between Switch, TextView or Button types would fail at the cast.
     */
    protected ActivityAddStandardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , LinearLayout llText
        , RecyclerView rvView
        , Switch switchc
        , Toolbar toolbar
        , TextView tvAddProdut
        ) {
        // Passes the local field count to the base class, which uses it for observable tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.llText = llText;
        this.rvView = rvView;
        this.switchc = switchc;
        this.toolbar = toolbar;
        this.tvAddProdut = tvAddProdut;
    }

    @NonNull
    public static ActivityAddStandardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The default-component route for a parent-aware inflate.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddStandardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the root is added to the parent or only sized by it.
        return ViewDataBinding.<ActivityAddStandardsBinding>inflateInternal(inflater, R.layout.activity_add_standards, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityAddStandardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddStandardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag produce a tree that is not attached.
        return ViewDataBinding.<ActivityAddStandardsBinding>inflateInternal(inflater, R.layout.activity_add_standards, null, false, component);
    }

    public static ActivityAddStandardsBinding bind(@NonNull View view) {
        // For a root that is already inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddStandardsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the root came from activity_add_standards.
        return (ActivityAddStandardsBinding)bind(component, view, R.layout.activity_add_standards);
    }
}
