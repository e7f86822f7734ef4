/*
 * Declares typed handles for the views of the activity_apply_classify layout, plus the static
 * entry points that produce a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, called with R.layout.activity_apply_classify. The
 * concrete subclass built there passes the looked-up views into the protected constructor, which
 * stores them in the public final fields. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityApplyClassifyBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView back;
    /**
     * bottom is held as a plain View, so only View methods are available on it without a cast.
     */
    public final android.view.View bottom;
    /**
     * edittext, mScrollView and refresh use view classes from com.custom and com.cjj rather than
     * platform widgets. The subclass casts must name the same classes.
     */
    public final com.custom.DrawableCenterEditText edittext;
    public final android.widget.LinearLayout groupTop1;
    public final android.widget.LinearLayout groupTop2;
    public final android.widget.RelativeLayout lineTop;
    public final com.custom.MyScrollView mScrollView;
    public final android.support.v4.view.ViewPager pager;
    public final com.cjj.MaterialRefreshLayout refresh;
    public final android.widget.TextView search;
    public final android.support.design.widget.TabLayout tabs;
    public final android.support.v7.widget.Toolbar toolbar;

    protected ActivityApplyClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView back
            , android.view.View bottom
            , com.custom.DrawableCenterEditText edittext
            , android.widget.LinearLayout groupTop1
            , android.widget.LinearLayout groupTop2
            , android.widget.RelativeLayout lineTop
            , com.custom.MyScrollView mScrollView
            , android.support.v4.view.ViewPager pager
            , com.cjj.MaterialRefreshLayout refresh
            , android.widget.TextView search
            , android.support.design.widget.TabLayout tabs
            , android.support.v7.widget.Toolbar toolbar
    ) {
        // The superclass receives the observable field count before any view is stored. The fields
        // are final, so this constructor is the only place that assigns them.
        super(_bindingComponent, _root, _localFieldCount);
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

    public static ActivityApplyClassifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged; only the binding component is filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyClassifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityApplyClassifyBinding) android.databinding.ViewDataBinding.<ActivityApplyClassifyBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_apply_classify, root, attachToRoot, bindingComponent);
    }

    public static ActivityApplyClassifyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyClassifyBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the inflated views stay detached and no parent layout
        // parameters are applied to the new root.
        return (ActivityApplyClassifyBinding) android.databinding.ViewDataBinding.<ActivityApplyClassifyBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_apply_classify, null, false, bindingComponent);
    }

    public static ActivityApplyClassifyBinding bind(android.view.View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyClassifyBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to produce for the given view.
        return (ActivityApplyClassifyBinding) android.databinding.ViewDataBinding.<ActivityApplyClassifyBinding>bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_apply_classify);
    }
}
