/*
 * Declares the typed view fields of one layout and the static ways to get them. The inflate
 * overloads create a new view tree from this layout, and the bind overloads attach to an existing
 * root. Every path ends in a ViewDataBinding entry point keyed by the same layout resource, which
 * builds the concrete subclass. That subclass passes each view to the protected constructor, which
 * stores them once in final fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.custom.HorizontialListView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_add_ask_to_buy.
 */
public abstract class ActivityAddAskToBuyBinding extends ViewDataBinding {
    /**
     * Each public view field is assigned exactly once, in the constructor. Callers read it
     * directly, with no lookup.
     */
    @NonNull
    public final Button btnEdit;

    @NonNull
    public final TextView etClass;

    @NonNull
    public final EditText etEnd;

    @NonNull
    public final EditText etFTitle;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final EditText etStart;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final HorizontialListView horizontialListview;

    @NonNull
    public final ImageView imgAddDetail;

    /**
     * The name is used as it stands, because it must match the field that the subclass fills by
     * position.
     */
    @NonNull
    public final ImageView ivCanecel;

    @NonNull
    public final LinearLayout llClass;

    @NonNull
    public final LinearLayout llImageTv;

    @NonNull
    public final LinearLayout llPriceq;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText tvDate;

    @NonNull
    public final TextView tvImgName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvadd;

    /**
     * The parameters come in a fixed order that the subclass's super call must follow. Reordering
     * them here without changing the subclass would silently give views to the wrong fields, or
     * cause a ClassCastException where the types differ.
     */
    protected ActivityAddAskToBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnEdit
        , TextView etClass
        , EditText etEnd
        , EditText etFTitle
        , EditText etNum
        , EditText etStart
        , EditText etTitle
        , HorizontialListView horizontialListview
        , ImageView imgAddDetail
        , ImageView ivCanecel
        , LinearLayout llClass
        , LinearLayout llImageTv
        , LinearLayout llPriceq
        , Toolbar toolbar
        , EditText tvDate
        , TextView tvImgName
        , TextView tvNum
        , TextView tvadd
        ) {
        // The local field count is passed through to the base class, which sizes its tracking of
        // observable fields with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.etClass = etClass;
        this.etEnd = etEnd;
        this.etFTitle = etFTitle;
        this.etNum = etNum;
        this.etStart = etStart;
        this.etTitle = etTitle;
        this.horizontialListview = horizontialListview;
        this.imgAddDetail = imgAddDetail;
        this.ivCanecel = ivCanecel;
        this.llClass = llClass;
        this.llImageTv = llImageTv;
        this.llPriceq = llPriceq;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvImgName = tvImgName;
        this.tvNum = tvNum;
        this.tvadd = tvadd;
    }

    @NonNull
    public static ActivityAddAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component, so callers that don't need a custom one can skip the
        // deprecated overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the new root is added to the parent. When it is false, the
        // parent only supplies the layout parameters.
        return ViewDataBinding.<ActivityAddAskToBuyBinding>inflateInternal(inflater, R.layout.activity_add_ask_to_buy, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityAddAskToBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the tree is created on its own and never attached.
        return ViewDataBinding.<ActivityAddAskToBuyBinding>inflateInternal(inflater, R.layout.activity_add_ask_to_buy, null, false, component);
    }

    public static ActivityAddAskToBuyBinding bind(@NonNull View view) {
        // The default-component path for a root that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAskToBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_add_ask_to_buy. A root from another
        // layout would not yield this type.
        return (ActivityAddAskToBuyBinding)bind(component, view, R.layout.activity_add_ask_to_buy);
    }
}
