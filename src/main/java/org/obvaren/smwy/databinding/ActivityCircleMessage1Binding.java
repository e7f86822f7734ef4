/*
 * Declares the view handles of the activity_circle_message1 layout and the factory methods that
 * produce them. The handles include a toggle, a checkbox, a list, a no-data panel, a delete label
 * and a MaterialRefreshLayout. Every factory method reaches one of two base-class entry points,
 * inflateInternal for a new tree or the static bind for an existing view. Both use the same layout
 * id and cast the result to this type. Methods without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). Only a subclass can build an instance, and it must pass
 * every view in the constructor's order.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cjj.MaterialRefreshLayout;

public abstract class ActivityCircleMessage1Binding extends ViewDataBinding {
    @NonNull
    public final ToggleButton btnEdit;
    @NonNull
    public final CheckBox cbxCollectAll;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final MaterialRefreshLayout refresh;
    @NonNull
    public final RelativeLayout rlNodata;
    @NonNull
    public final RecyclerView rvMsg;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDelete;

    /**
     * The base class receives the owner component, the root view and the number of observable
     * fields. The remaining arguments are stored unchanged in the matching final fields.
     */
    protected ActivityCircleMessage1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ToggleButton btnEdit
        , CheckBox cbxCollectAll
        , LinearLayout llLayout
        , MaterialRefreshLayout refresh
        , RelativeLayout rlNodata
        , RecyclerView rvMsg
        , Toolbar toolbar
        , TextView tvDelete
        ) {
        // Runs before the fields are assigned, as Java requires a super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.cbxCollectAll = cbxCollectAll;
        this.llLayout = llLayout;
        this.refresh = refresh;
        this.rlNodata = rlNodata;
        this.rvMsg = rvMsg;
        this.toolbar = toolbar;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static ActivityCircleMessage1Binding inflate(@NonNull LayoutInflater inflater) {
        // The view tree is built with no parent and is not attached; the caller adds it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleMessage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The deprecated overload passes the caller's component through instead of the default
        // one; both paths share this single inflate call.
        return (ActivityCircleMessage1Binding) ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_circle_message1, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCircleMessage1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Use this overload when a parent is known, so the layout parameters are resolved against
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleMessage1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCircleMessage1Binding) ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_circle_message1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCircleMessage1Binding bind(@NonNull View view) {
        // Reuses a view inflated earlier from activity_circle_message1. The layout id passed on
        // lets the base helper match the view to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleMessage1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCircleMessage1Binding) bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_circle_message1);
    }
}
