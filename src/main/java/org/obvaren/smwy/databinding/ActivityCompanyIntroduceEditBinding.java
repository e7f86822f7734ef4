/*
 * Declares the typed holder for the company-introduction edit layout, exposing six of its views as
 * final public fields that a subclass constructor sets once. Callers get an instance through the
 * static inflate and bind methods. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call the
 * framework with R.layout.activity_company_introduce_edit, and the framework builds the concrete
 * subclass.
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

import com.custom.RoundImageView;

import org.obvaren.smwy.R;

public abstract class ActivityCompanyIntroduceEditBinding extends ViewDataBinding {

    @NonNull
    public final Button btnEdit;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivAddLogo;

    @NonNull
    public final RoundImageView ivLogo;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Protected so only a concrete binding can create it. _localFieldCount is the number of
     * observable fields the subclass will track, and each view argument is stored unchanged.
     */
    protected ActivityCompanyIntroduceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnEdit, EditText etContent, EditText etName, ImageView ivAddLogo, RoundImageView ivLogo,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.etContent = etContent;
        this.etName = etName;
        this.ivAddLogo = ivAddLogo;
        this.ivLogo = ivLogo;
        this.toolbar = toolbar;
    }

    /**
     * When root is given, its layout params shape the inflated views even if attachToRoot is
     * false. With attachToRoot true, the layout is also added to root.
     */
    @NonNull
    public static ActivityCompanyIntroduceEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyIntroduceEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout resource ID here decides which concrete binding the framework returns, so the
        // cast target and the layout must stay paired.
        return ViewDataBinding.<ActivityCompanyIntroduceEditBinding>inflateInternal(inflater, R.layout.activity_company_introduce_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityCompanyIntroduceEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyIntroduceEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyIntroduceEditBinding>inflateInternal(inflater, R.layout.activity_company_introduce_edit, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityCompanyIntroduceEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyIntroduceEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned ViewDataBinding is cast to this type, so view must come from
        // activity_company_introduce_edit.
        return (ActivityCompanyIntroduceEditBinding)bind(component, view, R.layout.activity_company_introduce_edit);
    }
}
