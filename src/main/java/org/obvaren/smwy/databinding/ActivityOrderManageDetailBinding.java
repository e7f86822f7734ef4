/*
 * Exposes the views of the manage-detail layout as final typed fields: address texts, a button,
 * group image and name, two image views, an address row, logistics texts, four lists, a toolbar
 * and two texts. Static factories build a binding by inflating activity_order_manage_detail or by
 * binding a view already inflated from it. The short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which hand the fixed layout id to
 * ViewDataBinding.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class ActivityOrderManageDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressDetail;

    @NonNull
    public final TextView addressTitle;

    @NonNull
    public final Button btnRelation;

    @NonNull
    public final ImageView groupImg;

    @NonNull
    public final TextView groupName;

    @NonNull
    public final ImageView ivImge;

    @NonNull
    public final ImageView iviamge;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final TextView logisticsMessage;

    @NonNull
    public final TextView logisticsTime;

    /**
     * The four RecyclerView fields are only exposed here; any adapters or layout managers must be
     * set by the caller.
     */
    @NonNull
    public final RecyclerView rvView1;

    @NonNull
    public final RecyclerView rvView2;

    @NonNull
    public final RecyclerView rvView3;

    @NonNull
    public final RecyclerView rvView4;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    /**
     * Parameter order is fixed: a subclass must pass the views in exactly this sequence. Several
     * parameters share a type, such as the ImageViews ivImge and iviamge, so a swap compiles but
     * puts the wrong view in a field.
     */
    protected ActivityOrderManageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressDetail
        , TextView addressTitle
        , Button btnRelation
        , ImageView groupImg
        , TextView groupName
        , ImageView ivImge
        , ImageView iviamge
        , LinearLayout llAddress
        , TextView logisticsMessage
        , TextView logisticsTime
        , RecyclerView rvView1
        , RecyclerView rvView2
        , RecyclerView rvView3
        , RecyclerView rvView4
        , Toolbar toolbar
        , TextView tvFirst
        , TextView tvSecond
    ) {
        // _localFieldCount is handed straight to ViewDataBinding; this class keeps no count of its
        // own.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDetail = addressDetail;
        this.addressTitle = addressTitle;
        this.btnRelation = btnRelation;
        this.groupImg = groupImg;
        this.groupName = groupName;
        this.ivImge = ivImge;
        this.iviamge = iviamge;
        this.llAddress = llAddress;
        this.logisticsMessage = logisticsMessage;
        this.logisticsTime = logisticsTime;
        this.rvView1 = rvView1;
        this.rvView2 = rvView2;
        this.rvView3 = rvView3;
        this.rvView4 = rvView4;
        this.toolbar = toolbar;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    @NonNull
    public static ActivityOrderManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root is used only for layout parameters and the view
        // is not added to it.
        return ViewDataBinding.<ActivityOrderManageDetailBinding>inflateInternal(inflater, R.layout.activity_order_manage_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent, so the returned root view carries no parent layout
        // parameters until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the caller alone decides where the returned root view goes.
        return ViewDataBinding.<ActivityOrderManageDetailBinding>inflateInternal(inflater, R.layout.activity_order_manage_detail, null, false, component);
    }

    @NonNull
    public static ActivityOrderManageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderManageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing hierarchy instead of inflating, so the view must have come from
        // activity_order_manage_detail for this cast to hold.
        return (ActivityOrderManageDetailBinding)bind(component, view, R.layout.activity_order_manage_detail);
    }
}
