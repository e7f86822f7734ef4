/*
 * Declares the views of the add-Alipay-account form: account, name and code fields, plus a code
 * button and a save button. It also provides the factory methods that build or wrap that layout.
 * The inflate overloads pass DataBindingUtil's default component, or take one, before calling
 * ViewDataBinding.inflateInternal with R.layout.fragment_add_ali_pay. The bind overloads wrap a
 * view tree already built from that layout.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import org.obvaren.smwy.R;

public abstract class FragmentAddAliPayBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCode;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etName;

    /**
     * The subclass supplies the views in this order: btnCode, btnSave, etAccount, etCode, etName.
     * The fields are final, so they are set only here.
     */
    protected FragmentAddAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCode
        , Button btnSave
        , EditText etAccount
        , EditText etCode
        , EditText etName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnSave = btnSave;
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.etName = etName;
    }

    @NonNull
    public static FragmentAddAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, the caller adds the result to
        // root later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only overload that can attach to a parent.
        return ViewDataBinding.<FragmentAddAliPayBinding>inflateInternal(inflater, R.layout.fragment_add_ali_pay, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddAliPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the returned root has no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Explicit-component form used by the overload above.
        return ViewDataBinding.<FragmentAddAliPayBinding>inflateInternal(inflater, R.layout.fragment_add_ali_pay, null, false, component);
    }

    @NonNull
    public static FragmentAddAliPayBinding bind(@NonNull View view) {
        // Expects the root of a tree inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddAliPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout matches this binding type.
        return (FragmentAddAliPayBinding)bind(component, view, R.layout.fragment_add_ali_pay);
    }
}
