/*
 * Declares the score history screen's binding as an abstract type that exposes three views as
 * public final fields. Callers reach it through static inflate and bind factories. Each factory
 * passes the activity_wyq_score_history layout id to ViewDataBinding, which builds the concrete
 * subclass and returns it cast to this type. The overloads without a component argument supply
 * DataBindingUtil's default component and then delegate.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityWyqScoreHistoryBinding extends ViewDataBinding {
    public final RecyclerView recyclerview;
    public final SwipeRefreshLayout swipe;
    public final Toolbar toolbar;
    /**
     * The subclass resolves the views and passes them in. _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected ActivityWyqScoreHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview, SwipeRefreshLayout swipe, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.swipe = swipe;
        this.toolbar = toolbar;
    }
    /**
     * attachToRoot follows LayoutInflater: when true the new tree is added to root; otherwise root
     * can still supply layout params.
     */
    public static ActivityWyqScoreHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWyqScoreHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because this layout id is tied to this binding type; passing a
        // different layout id would fail here.
        return (ActivityWyqScoreHistoryBinding)ViewDataBinding.<ActivityWyqScoreHistoryBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_wyq_score_history, root, attachToRoot, bindingComponent);
    }
    public static ActivityWyqScoreHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWyqScoreHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and no attachment, so the returned tree is detached and the caller
        // must add it somewhere.
        return (ActivityWyqScoreHistoryBinding)ViewDataBinding.<ActivityWyqScoreHistoryBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_wyq_score_history, null, false, bindingComponent);
    }
    public static ActivityWyqScoreHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWyqScoreHistoryBinding bind(View view, Object bindingComponent) {
        // The view must come from this same layout; the layout id lets the base class pick the
        // matching subclass.
        return (ActivityWyqScoreHistoryBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_wyq_score_history);
    }
}
