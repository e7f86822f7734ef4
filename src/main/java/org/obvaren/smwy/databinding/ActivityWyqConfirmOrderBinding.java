/*
 * Gives typed access to the views of the activity_wyq_confirm_order layout through public final
 * fields that a subclass fills once in the protected constructor. Callers obtain an instance
 * through the static methods: inflate builds a new view tree, and bind wraps a tree already
 * inflated from this layout. The overloads without a component look up DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding with the layout's
 * resource id and cast the result.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class ActivityWyqConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRelation;
    @NonNull
    public final Button btnSubmitOrder;
    @NonNull
    public final TextView childCount;
    @NonNull
    public final TextView childName;
    @NonNull
    public final TextView childPrice;
    @NonNull
    public final TextView childType;
    /**
     * The only EditText among these fields, so it is the one view here that accepts typed input.
     */
    @NonNull
    public final EditText editLiu;
    @NonNull
    public final ImageView groupImg;
    @NonNull
    public final TextView groupName;
    @NonNull
    public final ImageView imgChild;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout relChildNomal;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvHejiPrice;
    @NonNull
    public final TextView tvNamePhone;
    @NonNull
    public final TextView tvTotal;
    /**
     * Views are taken in the same order as the fields are declared. Several neighbouring
     * parameters share a type, such as the four TextViews from childCount to childType, so a
     * swapped argument still compiles but wires the wrong view.
     */
    protected ActivityWyqConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnRelation, Button btnSubmitOrder, TextView childCount, TextView childName
        , TextView childPrice, TextView childType, EditText editLiu, ImageView groupImg
        , TextView groupName, ImageView imgChild, ImageView ivImg, LinearLayout llAddress
        , LinearLayout llBottom, RelativeLayout relChildNomal, Toolbar toolbar, TextView tvAddress
        , TextView tvHejiPrice, TextView tvNamePhone, TextView tvTotal) {
        // _localFieldCount is forwarded unchanged; the superclass uses it to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRelation = btnRelation;
        this.btnSubmitOrder = btnSubmitOrder;
        this.childCount = childCount;
        this.childName = childName;
        this.childPrice = childPrice;
        this.childType = childType;
        this.editLiu = editLiu;
        this.groupImg = groupImg;
        this.groupName = groupName;
        this.imgChild = imgChild;
        this.ivImg = ivImg;
        this.llAddress = llAddress;
        this.llBottom = llBottom;
        this.relChildNomal = relChildNomal;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvHejiPrice = tvHejiPrice;
        this.tvNamePhone = tvNamePhone;
        this.tvTotal = tvTotal;
    }
    @NonNull
    public static ActivityWyqConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the new layout is added as a child
        // of root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWyqConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the layout id maps to a binding of some other
        // type.
        return (ActivityWyqConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wyq_confirm_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWyqConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWyqConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the returned tree detached and without parent layout
        // parameters.
        return (ActivityWyqConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wyq_confirm_order, null, false, component);
    }
    public static ActivityWyqConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWyqConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout, and binds that existing tree instead of
        // inflating a new one.
        return (ActivityWyqConfirmOrderBinding)bind(component, view, R.layout.activity_wyq_confirm_order);
    }
}
