/*
 * Gives typed access to twelve views with ids in the activity_shop_classify layout. Among them are
 * a TabLayout, a ViewPager, a Toolbar, a MaterialRefreshLayout and two views from the com.custom
 * package. The inflate overloads create the tree from that layout, and the bind overloads wrap one
 * already inflated from it. Both pass the layout id to a ViewDataBinding helper and return the
 * typed binding, whose final fields the constructor fills.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;
import com.custom.MyScrollView;

import org.obvaren.smwy.R;

public abstract class ActivityShopClassifyBinding extends ViewDataBinding {

    public final ImageView back;
    public final View bottom;
    public final DrawableCenterEditText edittext;
    public final LinearLayout groupTop1;
    public final LinearLayout groupTop2;
    public final RelativeLayout lineTop;
    public final MyScrollView mScrollView;
    public final ViewPager pager;
    public final MaterialRefreshLayout refresh;
    public final TextView search;
    public final TabLayout tabs;
    public final Toolbar toolbar;

    /**
     * Fields come in alphabetical order. The implementation class pulls each one from its index
     * array in this order, not in layout order.
     */
    protected ActivityShopClassifyBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView back, View bottom, DrawableCenterEditText edittext, LinearLayout groupTop1,
        LinearLayout groupTop2, RelativeLayout lineTop, MyScrollView mScrollView, ViewPager pager,
        MaterialRefreshLayout refresh, TextView search, TabLayout tabs, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.bottom = bottom;
        this.edittext = edittext;
        this.groupTop1 = groupTop1;
        this.groupTop2 = groupTop2;
        this.lineTop = lineTop;
        this.mScrollView = mScrollView;
        this.pager = pager;
        this.refresh = refresh;
        this.search = search;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    public static ActivityShopClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload, which inflates
        // activity_shop_classify and attaches it to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityShopClassifyBinding>inflateInternal(inflater, R.layout.activity_shop_classify, root, attachToRoot, bindingComponent);
    }

    public static ActivityShopClassifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopClassifyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns the new tree unattached.
        return ViewDataBinding.<ActivityShopClassifyBinding>inflateInternal(inflater, R.layout.activity_shop_classify, null, false, bindingComponent);
    }

    public static ActivityShopClassifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopClassifyBinding bind(View view, Object bindingComponent) {
        // A ClassCastException follows if the binding for this view is of another type.
        return (ActivityShopClassifyBinding)bind(bindingComponent, view, R.layout.activity_shop_classify);
    }
}
