/*
 * Gives typed access to the views of the activity_company_contact_my layout: seven EditText
 * inputs, four LinearLayout rows, two images, a RelativeLayout, a Button, a Toolbar and a
 * TextView. A concrete binding passes each view to the protected constructor, which stores it in a
 * final field. The static inflate overloads create the view tree and its binding together, while
 * the bind overloads attach a binding to a tree that already exists. The overloads without a
 * component fetch DataBindingUtil's default component before delegating.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_company_contact_my.
 */
public abstract class ActivityCompanyContactMyBinding extends ViewDataBinding {
    /**
     * Fields are public and final, so callers read views directly, for example
     * binding.etAddress.getText(), and no view can be swapped out after construction.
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
    public final EditText etPhone2;

    @NonNull
    public final EditText etWebsite;

    @NonNull
    public final EditText etWinxin;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout linAddress;

    @NonNull
    public final LinearLayout llPhone1;

    @NonNull
    public final LinearLayout llPhone2;

    @NonNull
    public final LinearLayout llWebsite;

    @NonNull
    public final RelativeLayout relayout;

    @NonNull
    public final Button toButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvName;

    /**
     * The parameter order is fixed, grouped by view class and then by name. A concrete binding
     * must supply views in the same order, or fields of the same class receive the wrong views.
     * _localFieldCount is the number of observables the superclass tracks.
     */
    protected ActivityCompanyContactMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAddress
        , EditText etCompanyName
        , EditText etContactMy
        , EditText etPhone1
        , EditText etPhone2
        , EditText etWebsite
        , EditText etWinxin
        , ImageView ivHead
        , ImageView ivImage
        , LinearLayout linAddress
        , LinearLayout llPhone1
        , LinearLayout llPhone2
        , LinearLayout llWebsite
        , RelativeLayout relayout
        , Button toButton
        , Toolbar toolbar
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etCompanyName = etCompanyName;
        this.etContactMy = etContactMy;
        this.etPhone1 = etPhone1;
        this.etPhone2 = etPhone2;
        this.etWebsite = etWebsite;
        this.etWinxin = etWinxin;
        this.ivHead = ivHead;
        this.ivImage = ivImage;
        this.linAddress = linAddress;
        this.llPhone1 = llPhone1;
        this.llPhone2 = llPhone2;
        this.llWebsite = llWebsite;
        this.relayout = relayout;
        this.toButton = toButton;
        this.toolbar = toolbar;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityCompanyContactMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument form with the default component, so both paths reach the
        // same inflateInternal call.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyContactMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.activity_company_contact_my and returns the binding the library builds
        // for that layout.
        return ViewDataBinding.<ActivityCompanyContactMyBinding>inflateInternal(inflater, R.layout.activity_company_contact_my, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityCompanyContactMyBinding inflate(@NonNull LayoutInflater inflater) {
        // The delegate passes a null parent and false for attachToParent, since there is nothing
        // to attach to.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyContactMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyContactMyBinding>inflateInternal(inflater, R.layout.activity_company_contact_my, null, false, component);
    }

    public static ActivityCompanyContactMyBinding bind(@NonNull View view) {
        // Binds a view tree that was inflated elsewhere instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyContactMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id, then narrows the result
        // to this type.
        return (ActivityCompanyContactMyBinding)bind(component, view, R.layout.activity_company_contact_my);
    }
}
