/*
 * Typed access to the views of the activity_secondary_classify layout. The static inflate and bind
 * methods either inflate that layout or wrap a tree already inflated from it. They return a
 * subclass instance whose constructor has found the five views and passed them to the protected
 * constructor here. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the library's
 * bind with the same layout id.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;
import com.cjj.MaterialRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.obvaren.smwy.R;

public abstract class ActivitySecondaryClassifyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivgrid;

    @NonNull
    public final MaterialRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvProduct;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Subclasses pass the views already located in the tree, in this parameter order; the final
     * fields are set once here and never reassigned.
     */
    protected ActivitySecondaryClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivgrid
        , MaterialRefreshLayout refresh
        , RecyclerView rvProduct
        , Toolbar toolbar
        , TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivgrid = ivgrid;
        this.refresh = refresh;
        this.rvProduct = rvProduct;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ActivitySecondaryClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecondaryClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySecondaryClassifyBinding>inflateInternal(inflater, R.layout.activity_secondary_classify, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ActivitySecondaryClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecondaryClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySecondaryClassifyBinding>inflateInternal(inflater, R.layout.activity_secondary_classify, null, false, component);
    }

    /**
     * Used on a tree already inflated from activity_secondary_classify; the cast in the overload
     * below assumes that layout.
     */
    @NonNull
    public static ActivitySecondaryClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecondaryClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySecondaryClassifyBinding)bind(component, view, R.layout.activity_secondary_classify);
    }
}
