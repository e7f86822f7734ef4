/*
 * Declares the view holder for the newer history screen. It holds the toolbar and title, a
 * MaterialRefreshLayout, a ScrollView, two user header views, an image and the list. Instances
 * come from the inflate overloads, which supply the default component when none is given and pass
 * this class's layout id to ViewDataBinding.inflateInternal, or from bind for a view already
 * inflated. The constructor stores, one per field, the views the subclass extracts from its slot
 * array, and nothing can reassign them afterwards.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.smwy.R;

/**
 * Binding for the activity_friend_cicle_history_new layout. It adds header views and a scroll view
 * to the list and refresh views.
 */
public abstract class ActivityFriendCicleHistoryNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    /**
     * Filled from the view with id img_user. The underscore id becomes this camel-case field name.
     */
    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final ListView listview;

    /**
     * The view with id refresh has to be a com.cjj.MaterialRefreshLayout, or the cast in the
     * subclass throws ClassCastException.
     */
    @NonNull
    public final MaterialRefreshLayout refresh;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Filled from the view with id tv_user and cast to TextView in the subclass.
     */
    @NonNull
    public final TextView tvUser;

    /**
     * The parameter order is alphabetical by field. The subclass matches it with slots 5, 6, 8, 3,
     * 4, 2, 1 and 7.
     */
    protected ActivityFriendCicleHistoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img, ImageView imgUser, ListView listview, MaterialRefreshLayout refresh,
        ScrollView scrollview, TextView title, Toolbar toolbar, TextView tvUser) {
        // The superclass state is set first. The eight assignments that follow only copy the
        // arguments into final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgUser = imgUser;
        this.listview = listview;
        this.refresh = refresh;
        this.scrollview = scrollview;
        this.title = title;
        this.toolbar = toolbar;
        this.tvUser = tvUser;
    }

    @NonNull
    public static ActivityFriendCicleHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component and then the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendCicleHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing this class's own layout id is what makes the cast valid.
        return (ActivityFriendCicleHistoryNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_cicle_history_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFriendCicleHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendCicleHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The root is null and not attached, so the caller is responsible for adding the view to a
        // parent.
        return (ActivityFriendCicleHistoryNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_cicle_history_new, null, false, bindingComponent);
    }

    public static ActivityFriendCicleHistoryNewBinding bind(@NonNull View view) {
        // The default component is looked up on every call before delegating to the overload that
        // checks the view against the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendCicleHistoryNewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // This fails if the view is not the root of activity_friend_cicle_history_new.
        return (ActivityFriendCicleHistoryNewBinding)bind(bindingComponent, view, R.layout.activity_friend_cicle_history_new);
    }
}
