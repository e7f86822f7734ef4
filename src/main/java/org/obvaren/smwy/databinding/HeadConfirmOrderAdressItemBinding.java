/*
 * Gives typed access to the three id-bearing views of the head_confirm_order_adress_item layout,
 * and to the ways of getting a binding for it. The inflate overloads create the views through the
 * base class. The bind overloads wrap a view inflated elsewhere. Every path ends in a base call
 * keyed by R.layout.head_confirm_order_adress_item, and overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent() before delegating to the full form.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class HeadConfirmOrderAdressItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvNamePhone;

    /**
     * Receives views the subclass has already looked up, in the order llAddress, tvAddress,
     * tvNamePhone. The fields are final, so they stay fixed for the life of the binding.
     */
    protected HeadConfirmOrderAdressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAddress
        , TextView tvAddress
        , TextView tvNamePhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddress = llAddress;
        this.tvAddress = tvAddress;
        this.tvNamePhone = tvNamePhone;
    }

    @NonNull
    public static HeadConfirmOrderAdressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadConfirmOrderAdressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root is not yet added to it.
        return ViewDataBinding.<HeadConfirmOrderAdressItemBinding>inflateInternal(inflater, R.layout.head_confirm_order_adress_item, root, attachToRoot, component);
    }

    @NonNull
    public static HeadConfirmOrderAdressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadConfirmOrderAdressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeadConfirmOrderAdressItemBinding>inflateInternal(inflater, R.layout.head_confirm_order_adress_item, null, false, component);
    }

    @NonNull
    public static HeadConfirmOrderAdressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadConfirmOrderAdressItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout, because the
        // lookup is keyed by its id.
        return (HeadConfirmOrderAdressItemBinding)bind(component, view, R.layout.head_confirm_order_adress_item);
    }
}
