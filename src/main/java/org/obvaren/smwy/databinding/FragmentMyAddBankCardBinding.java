/*
 * Holds typed references to the add bank card form's views: a select row, a name label, four edit
 * texts and two buttons. A subclass casts the views and passes them to the constructor, which
 * stores each one in a public final field, so callers read them directly after inflation. Static
 * inflate overloads build the tree from this layout, and bind overloads wrap a tree already
 * inflated from it. Those without a component use the default and forward to the deprecated
 * variants.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class FragmentMyAddBankCardBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCode;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etBankAddress;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etName;

    @NonNull
    public final RelativeLayout rlSelect;

    @NonNull
    public final TextView tvBackName;

    /**
     * Four parameters share the EditText type and two share Button, so the compiler cannot catch a
     * swapped argument; callers must follow this exact order.
     */
    protected FragmentMyAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCode
        , Button btnSave
        , EditText etAccount
        , EditText etBankAddress
        , EditText etCode
        , EditText etName
        , RelativeLayout rlSelect
        , TextView tvBackName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnSave = btnSave;
        this.etAccount = etAccount;
        this.etBankAddress = etBankAddress;
        this.etCode = etCode;
        this.etName = etName;
        this.rlSelect = rlSelect;
        this.tvBackName = tvBackName;
    }

    @NonNull
    public static FragmentMyAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this overload and the four-argument one produce the
        // same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentMyAddBankCardBinding>inflateInternal(inflater, R.layout.fragment_my_add_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<FragmentMyAddBankCardBinding>inflateInternal(inflater, R.layout.fragment_my_add_bank_card, null, false, component);
    }

    @NonNull
    public static FragmentMyAddBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyAddBankCardBinding)bind(component, view, R.layout.fragment_my_add_bank_card);
    }
}
