/*
 * Declares the binding type for the focus-person detail layout, exposing twelve views as final,
 * non-null fields set once by the constructor. Callers get an instance through the static inflate
 * and bind methods, which all pass R.layout.activity_focus_person_detail to ViewDataBinding. The
 * overloads without a component argument supply DataBindingUtil's default component. The class
 * does no view lookup of its own; a subclass must find each view and pass it in.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Abstract binding for activity_focus_person_detail: the person's head, name, account and company,
 * three recent photos, and the follow / unfollow buttons.
 */
public abstract class ActivityFocusPersonDetailBinding extends ViewDataBinding {
    /**
     * Button field whose name is kept as written; layout code and callers refer to it by this
     * spelling.
     */
    @NonNull
    public final Button focausNo;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final ImageView imgUser;
    /**
     * Holds the container of the three photo ImageViews, so the photos can be shown or hidden
     * together.
     */
    @NonNull
    public final LinearLayout linPhoto;
    @NonNull
    public final Button send;
    @NonNull
    public final TextView setting;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvUser;

    /**
     * Parameters run in alphabetical order of field name, from focausNo to tvUser. A subclass must
     * pass its views in exactly this order, because each one is assigned positionally to the field
     * of the same position.
     */
    protected ActivityFocusPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button focausNo
        , ImageView img1
        , ImageView img2
        , ImageView img3
        , ImageView imgUser
        , LinearLayout linPhoto
        , Button send
        , TextView setting
        , Toolbar toolbar
        , TextView tvAccount
        , TextView tvCompany
        , TextView tvUser
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.focausNo = focausNo;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.imgUser = imgUser;
        this.linPhoto = linPhoto;
        this.send = send;
        this.setting = setting;
        this.toolbar = toolbar;
        this.tvAccount = tvAccount;
        this.tvCompany = tvCompany;
        this.tvUser = tvUser;
    }

    @NonNull
    public static ActivityFocusPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so binding adapters from that component apply
        // to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFocusPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFocusPersonDetailBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_focus_person_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFocusPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFocusPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the root detached; the caller must add it to a ViewGroup.
        return ViewDataBinding.<ActivityFocusPersonDetailBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_focus_person_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFocusPersonDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFocusPersonDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must come from activity_focus_person_detail, or the cast to this type
        // fails.
        return (ActivityFocusPersonDetailBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_focus_person_detail);
    }
}
