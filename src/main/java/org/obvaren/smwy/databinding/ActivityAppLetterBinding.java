/*
 * Holds typed references to the eight views of activity_app_letter and provides static helpers
 * that inflate org.obvaren.smwy.R.layout.activity_app_letter or attach to an existing root. The
 * refresh view is a MaterialRefreshLayout from the com.cjj library. Every helper goes through
 * ViewDataBinding's internal inflate or bind, then casts the result to this type. The
 * parameterless-component forms supply DataBindingUtil's default component. A subclass provides
 * the views to the protected constructor in the alphabetical order of the field names.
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

/**
 * Abstract binding for activity_app_letter (site mail): edit toggle, select-all checkbox, refresh
 * layout, list and the no-data panel.
 */
public abstract class ActivityAppLetterBinding extends ViewDataBinding {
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
     * The eight references are assigned once and stay fixed for the life of the binding. Callers
     * switch visibility, for example between rvMsg and rlNodata, directly on these views.
     */
    protected ActivityAppLetterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToggleButton btnEdit
        , CheckBox cbxCollectAll
        , LinearLayout llLayout
        , MaterialRefreshLayout refresh
        , RelativeLayout rlNodata
        , RecyclerView rvMsg
        , Toolbar toolbar
        , TextView tvDelete
        ) {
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
    public static ActivityAppLetterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned root has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The explicit cast replaces a type argument; a different binding type for this layout id
        // would fail here with ClassCastException.
        return (ActivityAppLetterBinding) ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_app_letter, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAppLetterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppLetterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only measured against
        // its layout parameters.
        return (ActivityAppLetterBinding) ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_app_letter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAppLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppLetterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view has to be the root of an activity_app_letter inflation for the cast to succeed.
        return (ActivityAppLetterBinding) bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_app_letter);
    }
}
