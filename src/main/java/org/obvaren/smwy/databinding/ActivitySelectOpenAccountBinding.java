/*
 * Gives typed access to the views of the activity_select_open_account layout. The inflate
 * overloads build the view tree from that layout, and the bind overloads wrap a tree already
 * inflated from it; each path ends in a ViewDataBinding helper that receives the layout id. The
 * returned binding holds direct references to the RecyclerView and Toolbar that the constructor
 * stores.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.obvaren.smwy.R;

public abstract class ActivitySelectOpenAccountBinding extends ViewDataBinding {

    public final RecyclerView rvView;
    public final Toolbar toolbar;

    /**
     * Subclasses pass views already located in the tree, and localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivitySelectOpenAccountBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView rvView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rvView = rvView;
        this.toolbar = toolbar;
    }

    public static ActivitySelectOpenAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so this overload behaves like the
        // deprecated one below called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectOpenAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivitySelectOpenAccountBinding>inflateInternal(inflater, R.layout.activity_select_open_account, root, attachToRoot, bindingComponent);
    }

    public static ActivitySelectOpenAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectOpenAccountBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated tree unattached, and the
        // caller must add it to a container.
        return ViewDataBinding.<ActivitySelectOpenAccountBinding>inflateInternal(inflater, R.layout.activity_select_open_account, null, false, bindingComponent);
    }

    public static ActivitySelectOpenAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectOpenAccountBinding bind(View view, Object bindingComponent) {
        return (ActivitySelectOpenAccountBinding)bind(bindingComponent, view, R.layout.activity_select_open_account);
    }
}
