/*
 * Typed handle for the person data layout, holding eleven final view references: a toolbar, a
 * username EditText, a head picture, TextViews for phone, mail and company name, four
 * RelativeLayout rows and an ok Button. A subclass looks up the views and hands them to the
 * protected constructor in a fixed parameter order, after which they never change. Static inflate
 * methods build R.layout.activity_person_data anew, and bind methods wrap an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class ActivityPersonDataBinding extends ViewDataBinding {

    @NonNull
    public final Button btnOk;

    @NonNull
    public final EditText etUsername;

    @NonNull
    public final ImageView ivHeadPic;

    /**
     * All four RelativeLayout fields share one type, so only the order of constructor arguments
     * keeps them apart: account security, company, head, then mail.
     */
    @NonNull
    public final RelativeLayout rlAccountSecurity;

    @NonNull
    public final RelativeLayout rlCompany;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final RelativeLayout rlMail;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The three TextView fields are likewise told apart only by position, and the subclass passes
     * company name, mail, then phone.
     */
    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvMail;

    @NonNull
    public final TextView tvPhone;

    protected ActivityPersonDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnOk
        , EditText etUsername
        , ImageView ivHeadPic
        , RelativeLayout rlAccountSecurity
        , RelativeLayout rlCompany
        , RelativeLayout rlHead
        , RelativeLayout rlMail
        , Toolbar toolbar
        , TextView tvCompanyName
        , TextView tvMail
        , TextView tvPhone
    ) {
        // Base state is set before any view field. Each field is assigned once and is only read
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.etUsername = etUsername;
        this.ivHeadPic = ivHeadPic;
        this.rlAccountSecurity = rlAccountSecurity;
        this.rlCompany = rlCompany;
        this.rlHead = rlHead;
        this.rlMail = rlMail;
        this.toolbar = toolbar;
        this.tvCompanyName = tvCompanyName;
        this.tvMail = tvMail;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root, as with LayoutInflater.
        return ViewDataBinding.<ActivityPersonDataBinding>inflateInternal(inflater, R.layout.activity_person_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates the layout without a parent.
        return ViewDataBinding.<ActivityPersonDataBinding>inflateInternal(inflater, R.layout.activity_person_data, null, false, component);
    }

    @NonNull
    public static ActivityPersonDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of activity_person_data.
        return (ActivityPersonDataBinding)bind(component, view, R.layout.activity_person_data);
    }
}
