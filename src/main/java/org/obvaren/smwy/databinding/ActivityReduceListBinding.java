/*
 * Declares typed handles for the nine views of the activity_reduce_list layout, along with static
 * calls that produce a binding from a LayoutInflater or from an existing view. Both inflate paths
 * end in ViewDataBinding.inflateInternal with R.layout.activity_reduce_list. The bind path casts
 * what the runtime builds for the view. The overloads without a component use DataBindingUtil's
 * default component. The constructor assigns each final view field once, so a subclass must supply
 * all nine.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.smwy.R;

public abstract class ActivityReduceListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageReduce;
    @NonNull
    public final ImageView imageRule;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final MaterialRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvReduceList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBackHome;
    @NonNull
    public final TextView tvTime;
    /**
     * The parameters are ordered alphabetically by field name, from imageReduce to tvTime, not by
     * the views' positions in the layout. Swapping the three ImageViews or the two TextViews would
     * still compile but would bind the wrong views.
     */
    protected ActivityReduceListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageReduce,
        ImageView imageRule, ImageView imageShare, LinearLayout llNoData, MaterialRefreshLayout refresh,
        RecyclerView rvReduceList, Toolbar toolbar, TextView tvBackHome, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageReduce = imageReduce;
        this.imageRule = imageRule;
        this.imageShare = imageShare;
        this.llNoData = llNoData;
        this.refresh = refresh;
        this.rvReduceList = rvReduceList;
        this.toolbar = toolbar;
        this.tvBackHome = tvBackHome;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ActivityReduceListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true, the new tree joins root. When it is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReduceListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal returns the binding class registered for this
        // layout id. The component may be null if no default was set.
        return (ActivityReduceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reduce_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReduceListBinding inflate(LayoutInflater inflater) {
        // No parent is supplied, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReduceListBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false mean the inflated root gets no parent layout parameters.
        return (ActivityReduceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reduce_list, null, false, component);
    }
    public static ActivityReduceListBinding bind(View view) {
        // Builds the binding around a view tree that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReduceListBinding bind(View view, Object component) {
        // The layout id chooses which binding class the runtime constructs.
        return (ActivityReduceListBinding)bind(component, view, R.layout.activity_reduce_list);
    }
}
