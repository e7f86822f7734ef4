/*
 * Declares the views of the fragment_activity_my_join layout as non-null fields, along with static
 * factories that produce the binding. The layout holds a RecyclerView inside a
 * MaterialRefreshLayout and a bottom RelativeLayout with a CheckBox and three TextViews. The
 * inflate overloads inflate R.layout.fragment_activity_my_join through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The versions
 * without a component pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly. The protected constructor just hands the count to ViewDataBinding and stores each
 * view.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;

public abstract class FragmentActivityMyJoinBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final CheckBox cksBottom;
    @NonNull
    public final RecyclerView mainRv;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvAddProduct;
    @NonNull
    public final TextView tvBatchManager;
    @NonNull
    public final TextView tvComplete;
    /**
     * Views are received in field-name order; the concrete subclass decides which mapped slot
     * supplies each.
     */
    protected FragmentActivityMyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomLayout
        , CheckBox cksBottom
        , RecyclerView mainRv
        , MaterialRefreshLayout refreshLayout
        , TextView tvAddProduct
        , TextView tvBatchManager
        , TextView tvComplete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cksBottom = cksBottom;
        this.mainRv = mainRv;
        this.refreshLayout = refreshLayout;
        this.tvAddProduct = tvAddProduct;
        this.tvBatchManager = tvBatchManager;
        this.tvComplete = tvComplete;
    }

    @NonNull
    public static FragmentActivityMyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivityMyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id produces a subclass of this type.
        return (FragmentActivityMyJoinBinding)ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.fragment_activity_my_join, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentActivityMyJoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then inflates with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivityMyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A detached inflate: the caller must add the returned root to a parent itself.
        return (FragmentActivityMyJoinBinding)ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.fragment_activity_my_join, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentActivityMyJoinBinding bind(@NonNull View view) {
        // Forwards with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivityMyJoinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a fragment_activity_my_join layout.
        return (FragmentActivityMyJoinBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.fragment_activity_my_join);
    }
}
