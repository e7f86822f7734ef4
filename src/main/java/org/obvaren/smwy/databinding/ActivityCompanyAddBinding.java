/*
 * Gives typed access to the 24 named views of activity_company_add: three buttons, five edit
 * texts, three image views, two linear and two relative layouts, a recycler view, a scroll view, a
 * toolbar and six text views. Static helpers inflate R.layout.activity_company_add or bind an
 * existing root through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed. The concrete subclass passes the views into the protected constructor in the
 * alphabetical order of the field names. The class only holds references and never changes view
 * state itself.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_company_add.
 */
public abstract class ActivityCompanyAddBinding extends ViewDataBinding {
    /**
     * btnApply, btnFail and btnServer are separate buttons; which one is shown depends on callers,
     * because this class sets no visibility.
     */
    @NonNull
    public final Button btnApply;

    @NonNull
    public final Button btnFail;

    @NonNull
    public final Button btnServer;

    /**
     * The five EditText fields are read and written by callers directly; the binding keeps no copy
     * of their text.
     */
    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etCompanyName;

    @NonNull
    public final EditText etContactMy;

    @NonNull
    public final EditText etPhone1;

    @NonNull
    public final EditText etYe;

    /**
     * ivApply and ivFail pair with rlApply and rlFail by name only; no relationship between them
     * is enforced here.
     */
    @NonNull
    public final ImageView ivAddLogo;

    @NonNull
    public final ImageView ivApply;

    @NonNull
    public final ImageView ivFail;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final RelativeLayout rlApply;

    @NonNull
    public final RelativeLayout rlFail;

    /**
     * rvView is a RecyclerView that callers fill; the binding sets no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvCompanyCategory;

    @NonNull
    public final TextView tvFailNotice;

    @NonNull
    public final TextView tvFailReson;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvOk;

    /**
     * All 24 arguments must arrive in this order and are stored in final fields exactly once.
     * Adding a view to the layout adds a parameter here, which the subclass must supply at the
     * matching position. The base class receives the component, root and local field count
     * unchanged.
     */
    protected ActivityCompanyAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnApply
        , Button btnFail
        , Button btnServer
        , EditText etAddress
        , EditText etCompanyName
        , EditText etContactMy
        , EditText etPhone1
        , EditText etYe
        , ImageView ivAddLogo
        , ImageView ivApply
        , ImageView ivFail
        , LinearLayout llArea
        , LinearLayout llCategory
        , RelativeLayout rlApply
        , RelativeLayout rlFail
        , RecyclerView rvView
        , ScrollView scroll
        , Toolbar toolbar
        , TextView tvArea
        , TextView tvCompanyCategory
        , TextView tvFailNotice
        , TextView tvFailReson
        , TextView tvNotice
        , TextView tvOk
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnFail = btnFail;
        this.btnServer = btnServer;
        this.etAddress = etAddress;
        this.etCompanyName = etCompanyName;
        this.etContactMy = etContactMy;
        this.etPhone1 = etPhone1;
        this.etYe = etYe;
        this.ivAddLogo = ivAddLogo;
        this.ivApply = ivApply;
        this.ivFail = ivFail;
        this.llArea = llArea;
        this.llCategory = llCategory;
        this.rlApply = rlApply;
        this.rlFail = rlFail;
        this.rvView = rvView;
        this.scroll = scroll;
        this.toolbar = toolbar;
        this.tvArea = tvArea;
        this.tvCompanyCategory = tvCompanyCategory;
        this.tvFailNotice = tvFailNotice;
        this.tvFailReson = tvFailReson;
        this.tvNotice = tvNotice;
        this.tvOk = tvOk;
    }

    @NonNull
    public static ActivityCompanyAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only provides layout parameters and the caller adds
        // the root; with true, inflation attaches it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyAddBinding>inflateInternal(inflater, R.layout.activity_company_add, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityCompanyAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and a false attach flag give back a detached root.
        return ViewDataBinding.<ActivityCompanyAddBinding>inflateInternal(inflater, R.layout.activity_company_add, null, false, component);
    }

    public static ActivityCompanyAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyAddBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_company_add inflation for the lookup to return this
        // type and the cast to hold.
        return (ActivityCompanyAddBinding)bind(component, view, R.layout.activity_company_add);
    }
}
