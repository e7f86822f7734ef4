/*
 * Holds typed references to the eight views of activity_news_message: two check boxes, a
 * pull-to-refresh MaterialRefreshLayout around a RecyclerView, an empty-state RelativeLayout, a
 * bottom LinearLayout, a toolbar and a delete label. Static factories inflate the layout or wrap
 * an existing view, and all of them pass R.layout.activity_news_message to ViewDataBinding. The
 * concrete subclass built there supplies each view once through the protected constructor.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.smwy.R;

public abstract class ActivityNewsMessageBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox btnEdit;

    @NonNull
    public final CheckBox cbxCollectAll;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final MaterialRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlNodata;

    @NonNull
    public final RecyclerView rvMsg;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDelete;

    /**
     * The argument order must match the casts in the subclass constructor. Swapping two views of
     * the same type, such as the two CheckBoxes, would compile but would bind the wrong widgets.
     */
    protected ActivityNewsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox btnEdit
        , CheckBox cbxCollectAll
        , LinearLayout llLayout
        , MaterialRefreshLayout refresh
        , RelativeLayout rlNodata
        , RecyclerView rvMsg
        , Toolbar toolbar
        , TextView tvDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.cbxCollectAll = cbxCollectAll;
        this.llLayout = llLayout;
        this.refresh = refresh;
        this.rlNodata = rlNodata;
        this.rvMsg = rvMsg;
        this.toolbar = toolbar;
        this.tvDelete = tvDelete;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot controls whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ActivityNewsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_news_message through the library, which returns an instance of the
        // registered concrete subclass.
        return ViewDataBinding.<ActivityNewsMessageBinding>inflateInternal(inflater, R.layout.activity_news_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller decides where the
        // returned root goes.
        return ViewDataBinding.<ActivityNewsMessageBinding>inflateInternal(inflater, R.layout.activity_news_message, null, false, component);
    }

    @NonNull
    public static ActivityNewsMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of an inflated activity_news_message
        // layout, because the layout id selects the binding class.
        return (ActivityNewsMessageBinding)bind(component, view, R.layout.activity_news_message);
    }
}
