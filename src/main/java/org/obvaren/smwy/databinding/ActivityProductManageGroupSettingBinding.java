/*
 * Holds the views of the group setting layout as final public fields. It also offers static ways
 * to get a binding, either by inflating the layout resource or by wrapping a view tree that
 * already exists. The fields are set once in the protected constructor, which the concrete
 * subclass calls with the views it found in the layout. Each public overload without a component
 * argument forwards to the deprecated one and supplies DataBindingUtil's default component.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class ActivityProductManageGroupSettingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linAddgroup;

    @NonNull
    public final LinearLayout linDelete;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEdit;

    /**
     * The six views arrive in field-name order. The two LinearLayout parameters come first, so
     * swapping linAddgroup and linDelete in a caller would compile but bind the wrong views.
     */
    protected ActivityProductManageGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linAddgroup
        , LinearLayout linDelete
        , RecyclerView recyclerview
        , SwipeRefreshLayout swipe
        , Toolbar toolbar
        , TextView tvEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linAddgroup = linAddgroup;
        this.linDelete = linDelete;
        this.recyclerview = recyclerview;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvEdit = tvEdit;
    }

    @NonNull
    public static ActivityProductManageGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductManageGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_product_manage_group_setting. Root may be null, in which case
        // attachToRoot has nothing to attach to.
        return ViewDataBinding.<ActivityProductManageGroupSettingBinding>inflateInternal(inflater, R.layout.activity_product_manage_group_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductManageGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductManageGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductManageGroupSettingBinding>inflateInternal(inflater, R.layout.activity_product_manage_group_setting, null, false, component);
    }

    @NonNull
    public static ActivityProductManageGroupSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductManageGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the given view being the root of this layout, since the returned binding is
        // cast to this type.
        return (ActivityProductManageGroupSettingBinding)bind(component, view, R.layout.activity_product_manage_group_setting);
    }
}
