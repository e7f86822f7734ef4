/*
 * Exposes three views of the fragment_item_shopclassify layout as public final fields: two text
 * views and an image. It also supplies inflate and bind entry points for that layout. The
 * constructor only stores the views a subclass hands to it, so the fields are set once and never
 * reassigned. Overloads without a component pass the default one and delegate to the deprecated
 * forms that name it explicitly.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class FragmentItemShopclassifyBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView name;

    /**
     * Views arrive already cast, in the order address, img, name; a subclass must keep that order,
     * because two of them share the TextView type and a swap would still compile.
     */
    protected FragmentItemShopclassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , ImageView img
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.img = img;
        this.name = name;
    }

    @NonNull
    public static FragmentItemShopclassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentItemShopclassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentItemShopclassifyBinding>inflateInternal(inflater, R.layout.fragment_item_shopclassify, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, which leaves placement to the caller.
     */
    @NonNull
    public static FragmentItemShopclassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentItemShopclassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentItemShopclassifyBinding>inflateInternal(inflater, R.layout.fragment_item_shopclassify, null, false, component);
    }

    @NonNull
    public static FragmentItemShopclassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentItemShopclassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentItemShopclassifyBinding)bind(component, view, R.layout.fragment_item_shopclassify);
    }
}
