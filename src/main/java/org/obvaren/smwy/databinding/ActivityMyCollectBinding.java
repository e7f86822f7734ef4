/*
 * Gives typed access to the views of the activity_my_collect layout. A caller gets an instance
 * either by inflating that layout with one of the inflate overloads or by wrapping an existing
 * view tree with bind. Both paths end in the base ViewDataBinding, which builds the concrete
 * ActivityMyCollectBindingImpl, and that subclass hands the views it found to the protected
 * constructor. The view fields are final and set once there, so each always names the same widget
 * for the life of the binding.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cjj.MaterialRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.obvaren.smwy.R;

/**
 * Abstract because view lookup and the dirty-flag bookkeeping live in
 * ActivityMyCollectBindingImpl; this type only holds the views and the static entry points.
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbCheckBox;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final MaterialRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Fields are filled by parameter position, not by layout order, so a subclass that swaps two
     * arguments of the same type silently puts the wrong widget behind a name.
     */
    protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbCheckBox
        , LinearLayout llLayout
        , MaterialRefreshLayout refresh
        , RecyclerView rvView
        , Toolbar toolbar
        , TextView tvDelete
        , TextView tvEdit
        , TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.llLayout = llLayout;
        this.refresh = refresh;
        this.rvView = rvView;
        this.toolbar = toolbar;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Same as the four-argument overload with DataBindingUtil's default component; with
     * attachToRoot true the inflated tree is added to root, otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_my_collect tree, because the lookup is
     * keyed on that layout id before the result is cast to this type.
     */
    @NonNull
    public static ActivityMyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
    }
}
