/*
 * Declares one public final field for each bound view of the activity_forgetpassword layout. A
 * subclass sets them once in the protected constructor after it has found the views. Callers get
 * an instance either by inflating the layout through an inflate overload or by wrapping an
 * existing view with bind. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which pass the layout
 * resource id to the base class.
 */
package org.obvaren.smwy.databinding;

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
import android.widget.TextView;

public abstract class ActivityForgetpasswordBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final Button btn;

    @NonNull
    public final TextView email;

    @NonNull
    public final LinearLayout emailView;

    @NonNull
    public final EditText forgetpwdCode;

    @NonNull
    public final LinearLayout forgetpwdHavecodeview;

    @NonNull
    public final Button forgetpwdNocodebtn;

    @NonNull
    public final LinearLayout forgetpwdNocodeview;

    @NonNull
    public final EditText forgetpwdPhone;

    @NonNull
    public final EditText forgetpwdPwd;

    @NonNull
    public final TextView forgetpwdSendcode;

    @NonNull
    public final TextView phone;

    @NonNull
    public final LinearLayout phoneView;

    @NonNull
    public final View registerCodeline;

    @NonNull
    public final LinearLayout registerCodeview;

    @NonNull
    public final ImageView see;

    @NonNull
    public final Toolbar toolbar;
    /**
     * The fields are final, so this is the only place all sixteen are set. A subclass must pass
     * the views in exactly this parameter order.
     */
    protected ActivityForgetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btn
        , TextView email
        , LinearLayout emailView
        , EditText forgetpwdCode
        , LinearLayout forgetpwdHavecodeview
        , Button forgetpwdNocodebtn
        , LinearLayout forgetpwdNocodeview
        , EditText forgetpwdPhone
        , EditText forgetpwdPwd
        , TextView forgetpwdSendcode
        , TextView phone
        , LinearLayout phoneView
        , View registerCodeline
        , LinearLayout registerCodeview
        , ImageView see
        , Toolbar toolbar
    ) {
        // _localFieldCount tells the base class how many observable fields to track, and
        // ActivityForgetpasswordBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.email = email;
        this.emailView = emailView;
        this.forgetpwdCode = forgetpwdCode;
        this.forgetpwdHavecodeview = forgetpwdHavecodeview;
        this.forgetpwdNocodebtn = forgetpwdNocodebtn;
        this.forgetpwdNocodeview = forgetpwdNocodeview;
        this.forgetpwdPhone = forgetpwdPhone;
        this.forgetpwdPwd = forgetpwdPwd;
        this.forgetpwdSendcode = forgetpwdSendcode;
        this.phone = phone;
        this.phoneView = phoneView;
        this.registerCodeline = registerCodeline;
        this.registerCodeview = registerCodeview;
        this.see = see;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater adds the inflated view to root only when attachToRoot is true and root is
        // not null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<ActivityForgetpasswordBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_forgetpassword, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ActivityForgetpasswordBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_forgetpassword, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityForgetpasswordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetpasswordBinding bind(@NonNull View view, Object bindingComponent) {
        // Looks up the binding for view against the activity_forgetpassword layout id. The cast
        // assumes the view was inflated from that layout.
        return (ActivityForgetpasswordBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_forgetpassword);
    }
}
