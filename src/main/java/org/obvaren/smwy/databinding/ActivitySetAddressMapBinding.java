/*
 * Gives typed access to thirteen views with ids in the activity_set_address_map layout: a MapView,
 * an EditText, four ImageViews, three LinearLayouts, a RecyclerView, two TextViews and a plain
 * View. The inflate overloads build the tree from that layout, and the bind overloads wrap an
 * existing one. Both hand the layout id to a ViewDataBinding helper, and the constructor stores
 * each located view in a final field.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;

import org.obvaren.smwy.R;

public abstract class ActivitySetAddressMapBinding extends ViewDataBinding {

    /**
     * aMapView is typed as the map library's MapView, so callers reach it without a cast. Like the
     * other fields, it is set once by the constructor.
     */
    public final MapView aMapView;
    public final EditText etSearch;
    public final ImageView ivBack;
    public final ImageView ivCenter;
    public final ImageView ivSearch;
    public final ImageView line;
    public final LinearLayout llNoData;
    public final LinearLayout llSearch;
    public final LinearLayout llView;
    public final RecyclerView rvAround;
    public final TextView tvOk;
    public final TextView tvTitle;
    public final View vv;

    /**
     * Parameters follow alphabetical field order. The implementation class reads each one from a
     * different slot of its index array to match that order.
     */
    protected ActivitySetAddressMapBinding(Object bindingComponent, View root, int localFieldCount,
        MapView aMapView, EditText etSearch, ImageView ivBack, ImageView ivCenter,
        ImageView ivSearch, ImageView line, LinearLayout llNoData, LinearLayout llSearch,
        LinearLayout llView, RecyclerView rvAround, TextView tvOk, TextView tvTitle, View vv) {
        super(bindingComponent, root, localFieldCount);
        this.aMapView = aMapView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivCenter = ivCenter;
        this.ivSearch = ivSearch;
        this.line = line;
        this.llNoData = llNoData;
        this.llSearch = llSearch;
        this.llView = llView;
        this.rvAround = rvAround;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.vv = vv;
    }

    public static ActivitySetAddressMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetAddressMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivitySetAddressMapBinding>inflateInternal(inflater, R.layout.activity_set_address_map, root, attachToRoot, bindingComponent);
    }

    public static ActivitySetAddressMapBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the tree comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetAddressMapBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivitySetAddressMapBinding>inflateInternal(inflater, R.layout.activity_set_address_map, null, false, bindingComponent);
    }

    public static ActivitySetAddressMapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetAddressMapBinding bind(View view, Object bindingComponent) {
        // Throws ClassCastException if the view is bound to a binding of a different type.
        return (ActivitySetAddressMapBinding)bind(bindingComponent, view, R.layout.activity_set_address_map);
    }
}
