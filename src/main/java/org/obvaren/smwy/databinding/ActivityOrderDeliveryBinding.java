/*
 * Holds references to the five views of activity_order_delivery: a button, a TextView named
 * choose, an EditText for the number entry, an image and a toolbar. Its static factories inflate
 * that layout or wrap an existing root. Every factory passes R.layout.activity_order_delivery to
 * ViewDataBinding, and the concrete subclass assigns the final fields once in its constructor.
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
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class ActivityOrderDeliveryBinding extends ViewDataBinding {

    @NonNull
    public final Button btn;

    @NonNull
    public final TextView choose;

    @NonNull
    public final EditText etOrdernumber;

    @NonNull
    public final ImageView img;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameter order is the contract with the subclass casts, so reordering parameters means
     * reordering those casts as well.
     */
    protected ActivityOrderDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btn
        , TextView choose
        , EditText etOrdernumber
        , ImageView img
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.choose = choose;
        this.etOrdernumber = etOrdernumber;
        this.img = img;
        this.toolbar = toolbar;
    }

    /**
     * Delegates with DataBindingUtil's default component. attachToRoot decides whether root
     * receives the inflated view.
     */
    @NonNull
    public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDeliveryBinding>inflateInternal(inflater, R.layout.activity_order_delivery, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<ActivityOrderDeliveryBinding>inflateInternal(inflater, R.layout.activity_order_delivery, null, false, component);
    }

    @NonNull
    public static ActivityOrderDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_order_delivery layout, because that layout
        // id selects the binding class that the cast expects.
        return (ActivityOrderDeliveryBinding)bind(component, view, R.layout.activity_order_delivery);
    }
}
