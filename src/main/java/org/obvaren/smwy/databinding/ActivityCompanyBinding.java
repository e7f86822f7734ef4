/*
 * Declares a typed holder for the views of the activity_company layout, with one final field per
 * view that has an id; a concrete binding fills these fields through the protected constructor.
 * Callers get an instance in one of two ways: they inflate the layout through an inflate overload,
 * or they attach to a view that is already inflated through bind. The overloads without a
 * component argument pass DataBindingUtil's default component and forward to the deprecated
 * overloads that take one. Those overloads hand R.layout.activity_company to the library.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.custom.RecycerScrollView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_company.
 */
public abstract class ActivityCompanyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEditCode;

    @NonNull
    public final ImageView ivCollec;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * refresh and zsvView use classes from com.cjj and com.custom, so the layout must declare
     * those exact view types or the cast in the concrete binding fails.
     */
    @NonNull
    public final MaterialRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlProduct;

    @NonNull
    public final RecyclerView rvCoupon;

    @NonNull
    public final RecyclerView rvGridView;

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final Toolbar toolbars;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvLoc;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final RecycerScrollView zsvView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to watch. The view
     * arguments must arrive in this declared order, and the concrete binding matches it slot by
     * slot.
     */
    protected ActivityCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnEditCode
        , ImageView ivCollec
        , ImageView ivHead
        , ImageView ivImage
        , ImageView ivShare
        , LinearLayout llBottom
        , MaterialRefreshLayout refresh
        , RelativeLayout rlProduct
        , RecyclerView rvCoupon
        , RecyclerView rvGridView
        , RecyclerView rvView
        , Toolbar toolbars
        , TextView tvCompanyName
        , TextView tvHome
        , TextView tvLoc
        , TextView tvMessage
        , TextView tvPhone
        , TextView tvShare
        , RecycerScrollView zsvView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditCode = btnEditCode;
        this.ivCollec = ivCollec;
        this.ivHead = ivHead;
        this.ivImage = ivImage;
        this.ivShare = ivShare;
        this.llBottom = llBottom;
        this.refresh = refresh;
        this.rlProduct = rlProduct;
        this.rvCoupon = rvCoupon;
        this.rvGridView = rvGridView;
        this.rvView = rvView;
        this.toolbars = toolbars;
        this.tvCompanyName = tvCompanyName;
        this.tvHome = tvHome;
        this.tvLoc = tvLoc;
        this.tvMessage = tvMessage;
        this.tvPhone = tvPhone;
        this.tvShare = tvShare;
        this.zsvView = zsvView;
    }

    @NonNull
    public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Reads the default component from DataBindingUtil, which is null unless one was set with
        // setDefaultComponent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the new root is added to parent. When it is false, parent
        // only supplies layout parameters. In both cases the binding is tied to the inflated root.
        return ViewDataBinding.<ActivityCompanyBinding>inflateInternal(inflater, R.layout.activity_company, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container until it
        // is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyBinding>inflateInternal(inflater, R.layout.activity_company, null, false, component);
    }

    public static ActivityCompanyBinding bind(@NonNull View view) {
        // Meant for a view tree already inflated from activity_company, for example after
        // setContentView. The binding reads its views from that tree instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build. The cast assumes the view really
        // came from activity_company.
        return (ActivityCompanyBinding)bind(component, view, R.layout.activity_company);
    }
}
