/*
 * Gives typed access to each view with an id in the activity_product_manage layout: the refresh
 * container, product list, toolbar, add-product row, bottom bar with its checkbox, and the delete
 * label. The static factories either inflate that layout or wrap a view already inflated from it.
 * The default-component forms delegate to the deprecated forms, which pass
 * R.layout.activity_product_manage to the base class. A concrete subclass finds and casts the
 * views and passes them to the constructor, which stores them once.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.smwy.R;

public abstract class ActivityProductManageBinding extends ViewDataBinding {
    public final CheckBox cbCheckBox;
    public final LinearLayout llLayout;
    public final MaterialRefreshLayout refresh;
    public final RecyclerView rvProduct;
    public final Toolbar toolbar;
    public final LinearLayout tvAddProdut;
    public final TextView tvDelete;

    /**
     * Receives views already located by the subclass; _localFieldCount is the number of observable
     * fields the base class will track.
     */
    protected ActivityProductManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbCheckBox, LinearLayout llLayout, MaterialRefreshLayout refresh, RecyclerView rvProduct,
        Toolbar toolbar, LinearLayout tvAddProdut, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.llLayout = llLayout;
        this.refresh = refresh;
        this.rvProduct = rvProduct;
        this.toolbar = toolbar;
        this.tvAddProdut = tvAddProdut;
        this.tvDelete = tvDelete;
    }

    public static ActivityProductManageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductManageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root provides layout params; the tree is added to it only when attachToRoot is true.
        return (ActivityProductManageBinding)ViewDataBinding.<ActivityProductManageBinding>inflateInternal(inflater, R.layout.activity_product_manage, root, attachToRoot, bindingComponent);
    }

    public static ActivityProductManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductManageBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // params.
        return (ActivityProductManageBinding)ViewDataBinding.<ActivityProductManageBinding>inflateInternal(inflater, R.layout.activity_product_manage, null, false, bindingComponent);
    }

    public static ActivityProductManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductManageBinding bind(View view,
        Object bindingComponent) {
        // Wraps an already-inflated view of this layout; the layout id selects which binding
        // implementation is used.
        return (ActivityProductManageBinding)bind(bindingComponent, view, R.layout.activity_product_manage);
    }
}
