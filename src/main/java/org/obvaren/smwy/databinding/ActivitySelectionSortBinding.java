/*
 * Gives typed access to the eight views with ids in the activity_selection_sort layout, including
 * an ExpandableListView, a Toolbar and four TextViews. Instances come from the inflate overloads,
 * which build a new tree from the layout, or from the bind overloads, which wrap a tree already
 * inflated from it. Both paths pass the layout id to a ViewDataBinding helper and return the typed
 * result.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class ActivitySelectionSortBinding extends ViewDataBinding {

    public final TextView btnOk;
    public final ExpandableListView expandlist;
    public final ImageView img;
    public final RelativeLayout reLayout;
    public final TextView titleHead;
    public final Toolbar toolbar;
    public final TextView tv1;
    public final TextView tv2;

    /**
     * Views arrive in alphabetical order of the field names, not in layout order. The
     * implementation class casts each one out of its index array to fit this order.
     */
    protected ActivitySelectionSortBinding(Object bindingComponent, View root, int localFieldCount,
        TextView btnOk, ExpandableListView expandlist, ImageView img, RelativeLayout reLayout,
        TextView titleHead, Toolbar toolbar, TextView tv1, TextView tv2) {
        super(bindingComponent, root, localFieldCount);
        this.btnOk = btnOk;
        this.expandlist = expandlist;
        this.img = img;
        this.reLayout = reLayout;
        this.titleHead = titleHead;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    public static ActivitySelectionSortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectionSortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root. When it is false, root
        // only supplies layout params for the tree's top view.
        return ViewDataBinding.<ActivitySelectionSortBinding>inflateInternal(inflater, R.layout.activity_selection_sort, root, attachToRoot, bindingComponent);
    }

    public static ActivitySelectionSortBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectionSortBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivitySelectionSortBinding>inflateInternal(inflater, R.layout.activity_selection_sort, null, false, bindingComponent);
    }

    public static ActivitySelectionSortBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectionSortBinding bind(View view, Object bindingComponent) {
        // Throws ClassCastException if the binding found for the view belongs to another binding
        // type.
        return (ActivitySelectionSortBinding)bind(bindingComponent, view, R.layout.activity_selection_sort);
    }
}
