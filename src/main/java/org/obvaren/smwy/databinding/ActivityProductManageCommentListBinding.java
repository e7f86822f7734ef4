/*
 * Gives typed access to the three views with ids in the activity_product_manage_comment_list
 * layout: the toolbar, the pull-to-refresh container and the comment list. The static factories
 * either inflate the layout or wrap an already-inflated view. The default-component forms call the
 * deprecated forms, which pass the layout id to the base class, and a concrete subclass supplies
 * the found views to the constructor.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.smwy.R;

public abstract class ActivityProductManageCommentListBinding extends ViewDataBinding {
    public final MaterialRefreshLayout refresh;
    public final RecyclerView rvCommon;
    public final Toolbar tool;

    /**
     * The views are already located and cast; _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ActivityProductManageCommentListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialRefreshLayout refresh, RecyclerView rvCommon, Toolbar tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvCommon = rvCommon;
        this.tool = tool;
    }

    public static ActivityProductManageCommentListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductManageCommentListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root always supplies layout params; attachToRoot decides whether the tree is also added
        // to it.
        return (ActivityProductManageCommentListBinding)ViewDataBinding.<ActivityProductManageCommentListBinding>inflateInternal(inflater, R.layout.activity_product_manage_comment_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityProductManageCommentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductManageCommentListBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Null parent and false leave the tree detached, with no layout params taken from a
        // parent.
        return (ActivityProductManageCommentListBinding)ViewDataBinding.<ActivityProductManageCommentListBinding>inflateInternal(inflater, R.layout.activity_product_manage_comment_list, null, false, bindingComponent);
    }

    public static ActivityProductManageCommentListBinding bind(View view) {
        // Convenience form that uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductManageCommentListBinding bind(View view,
        Object bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id picks the matching binding
        // implementation.
        return (ActivityProductManageCommentListBinding)bind(bindingComponent, view, R.layout.activity_product_manage_comment_list);
    }
}
