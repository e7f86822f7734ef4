/*
 * Declares typed view handles for the group product list layout and the static entry points that
 * create or attach a binding for it. A concrete subclass finds the views in the layout and passes
 * them to the protected constructor, which stores each one once in a final field. The inflate
 * overloads build the views from the layout resource, while the bind overloads wrap a view tree
 * that already exists. Each short overload forwards to a deprecated one with the default
 * component.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class ActivityProductManageGroupProductListBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkboxAll;

    @NonNull
    public final TextView delete;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RelativeLayout relBottom;

    @NonNull
    public final TextView resetAddgroup;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEdit;

    /**
     * Takes the views in alphabetical field order, not layout order, so a subclass must map each
     * layout slot to the matching parameter. _localFieldCount goes to the superclass unchanged.
     */
    protected ActivityProductManageGroupProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkboxAll
        , TextView delete
        , RecyclerView recyclerview
        , RelativeLayout relBottom
        , TextView resetAddgroup
        , SwipeRefreshLayout swipe
        , Toolbar toolbar
        , TextView tvEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxAll = checkboxAll;
        this.delete = delete;
        this.recyclerview = recyclerview;
        this.relBottom = relBottom;
        this.resetAddgroup = resetAddgroup;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvEdit = tvEdit;
    }

    @NonNull
    public static ActivityProductManageGroupProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductManageGroupProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_product_manage_group_product_list into root. When attachToRoot is
        // false, root only supplies layout parameters and the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityProductManageGroupProductListBinding>inflateInternal(inflater, R.layout.activity_product_manage_group_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductManageGroupProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductManageGroupProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view tree is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivityProductManageGroupProductListBinding>inflateInternal(inflater, R.layout.activity_product_manage_group_product_list, null, false, component);
    }

    @NonNull
    public static ActivityProductManageGroupProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductManageGroupProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so the view must come from the same layout resource for
        // the cast to hold.
        return (ActivityProductManageGroupProductListBinding)bind(component, view, R.layout.activity_product_manage_group_product_list);
    }
}
