/*
 * Typed handle for the product comment layout. It holds a Toolbar named tool, a
 * MaterialRefreshLayout named refresh and a RecyclerView named rvCommon, all final and set once by
 * the protected constructor from views a subclass resolved. The static factories either inflate
 * R.layout.activity_product_comment or wrap a view already built from it. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and delegate to their deprecated
 * counterparts.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.smwy.R;

public abstract class ActivityProductCommentBinding extends ViewDataBinding {

    /**
     * This is the one view type here from outside the platform, so the view in the layout must be
     * a com.cjj.MaterialRefreshLayout for the subclass cast to succeed.
     */
    @NonNull
    public final MaterialRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvCommon;

    /**
     * Named tool, not toolbar, matching the id R.id.tool in the layout.
     */
    @NonNull
    public final Toolbar tool;

    protected ActivityProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialRefreshLayout refresh
        , RecyclerView rvCommon
        , Toolbar tool
    ) {
        // Views are stored in parameter order, refresh, rvCommon, tool, once the base constructor
        // has returned.
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvCommon = rvCommon;
        this.tool = tool;
    }

    @NonNull
    public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root, as with LayoutInflater.
        return ViewDataBinding.<ActivityProductCommentBinding>inflateInternal(inflater, R.layout.activity_product_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false give an unattached tree.
        return ViewDataBinding.<ActivityProductCommentBinding>inflateInternal(inflater, R.layout.activity_product_comment, null, false, component);
    }

    @NonNull
    public static ActivityProductCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_product_comment, or the cast throws.
        return (ActivityProductCommentBinding)bind(component, view, R.layout.activity_product_comment);
    }
}
