/*
 * Declares the view holder for the friend-circle history screen, exposing the list, its
 * MaterialRefreshLayout container and the toolbar as final fields. The inflate overloads without a
 * component look up the default one and delegate to the deprecated overloads, which pass this
 * class's layout id to ViewDataBinding.inflateInternal. bind wraps a view that was inflated
 * elsewhere. The fields are set once by the constructor, which the subclass calls with views taken
 * from its slot array.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.smwy.R;

/**
 * Binding for the activity_friend_cicle_history layout. It holds a list, its refresh container and
 * the toolbar.
 */
public abstract class ActivityFriendCicleHistoryBinding extends ViewDataBinding {

    /**
     * Filled from slot 3, the last mapped id, and cast to ListView in the subclass.
     */
    @NonNull
    public final ListView listview;

    /**
     * The view with id refresh has to be a com.cjj.MaterialRefreshLayout, or the cast in the
     * subclass throws ClassCastException while the binding is built.
     */
    @NonNull
    public final MaterialRefreshLayout refresh;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameters are in alphabetical order of the fields. The subclass passes slots 3, 2 and 1
     * in that order.
     */
    protected ActivityFriendCicleHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListView listview, MaterialRefreshLayout refresh, Toolbar toolbar) {
        // The base class receives the component and root before any field is set. The three
        // assignments after it only copy the arguments in order.
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFriendCicleHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This resolves the default component and delegates, using the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendCicleHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast only holds because this class's own layout id is passed.
        return (ActivityFriendCicleHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_cicle_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFriendCicleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendCicleHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the caller has to attach the returned root.
        return (ActivityFriendCicleHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_cicle_history, null, false, bindingComponent);
    }

    /**
     * The default component is looked up on each call before delegating to the overload that
     * checks the view against the layout id.
     */
    public static ActivityFriendCicleHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendCicleHistoryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view given must be the root of activity_friend_cicle_history, or the cast fails.
        return (ActivityFriendCicleHistoryBinding)bind(bindingComponent, view, R.layout.activity_friend_cicle_history);
    }
}
