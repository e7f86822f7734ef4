/*
 * Holds typed references to the twenty-one views of activity_order_details and provides static
 * factories that inflate that layout or wrap an existing root. The views include four
 * RecyclerViews, three LinearLayout sections, several images and text labels, a button and a
 * toolbar. Every factory reaches ViewDataBinding with R.layout.activity_order_details, and the
 * concrete binding created there assigns each final field once through the protected constructor.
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

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {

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
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivImge;

    @NonNull
    public final ImageView iviamge;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llCompany;

    @NonNull
    public final LinearLayout llIntegral;

    @NonNull
    public final TextView logisticsMessage;

    @NonNull
    public final TextView logisticsTime;

    /**
     * rvView1 to rvView4 are four separate RecyclerViews. Each one needs its own layout manager
     * and adapter set by the caller, because this class sets neither.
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
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvSecond;

    /**
     * With twenty-one positional parameters, several of which share a type (eight TextViews, four
     * RecyclerViews, four ImageViews, three LinearLayouts), the order must match exactly what the
     * subclass passes. A swap between two parameters of the same type compiles without error but
     * binds the wrong widgets.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressDetail
        , TextView addressTitle
        , Button btnRelation
        , ImageView groupImg
        , TextView groupName
        , ImageView ivImg
        , ImageView ivImge
        , ImageView iviamge
        , LinearLayout llAddress
        , LinearLayout llCompany
        , LinearLayout llIntegral
        , TextView logisticsMessage
        , TextView logisticsTime
        , RecyclerView rvView1
        , RecyclerView rvView2
        , RecyclerView rvView3
        , RecyclerView rvView4
        , Toolbar toolbar
        , TextView tvFirst
        , TextView tvIntegral
        , TextView tvSecond
    ) {
        // _localFieldCount is handed to the base class, which uses it for the number of observable
        // fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDetail = addressDetail;
        this.addressTitle = addressTitle;
        this.btnRelation = btnRelation;
        this.groupImg = groupImg;
        this.groupName = groupName;
        this.ivImg = ivImg;
        this.ivImge = ivImge;
        this.iviamge = iviamge;
        this.llAddress = llAddress;
        this.llCompany = llCompany;
        this.llIntegral = llIntegral;
        this.logisticsMessage = logisticsMessage;
        this.logisticsTime = logisticsTime;
        this.rvView1 = rvView1;
        this.rvView2 = rvView2;
        this.rvView3 = rvView3;
        this.rvView4 = rvView4;
        this.toolbar = toolbar;
        this.tvFirst = tvFirst;
        this.tvIntegral = tvIntegral;
        this.tvSecond = tvSecond;
    }

    /**
     * Delegates with DataBindingUtil's default component. When attachToRoot is true the inflated
     * view is added to root.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_order_details through the library, which returns the registered
        // concrete subclass.
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must place the returned
        // root in a hierarchy.
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
    }

    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        // Delegates with the default component, like the other static factories.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding class, so the cast holds only when view is
        // the root of an inflated activity_order_details layout.
        return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
    }
}
