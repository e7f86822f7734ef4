/*
 * Declares typed handles for the twelve views of the activity_product_message layout, along with
 * the static calls that inflate or bind it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_product_message. The bind overloads cast
 * whatever the runtime builds for an existing view tree. Calls that take no component pass the
 * default component from DataBindingUtil. The constructor is the only place the final view fields
 * are assigned, so a subclass must pass all twelve views in the declared parameter order.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.custom.RoundImageView;

import org.obvaren.smwy.R;

public abstract class ActivityProductMessageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final MaterialRefreshLayout refresh;
    @NonNull
    public final RelativeLayout relayout;
    @NonNull
    public final Button toButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final LinearLayout tvp;
    @NonNull
    public final NestedScrollView zsvView;
    /**
     * The parameters follow the alphabetical order of the field names, from frameLayout to
     * zsvView, not the order of the views in the layout. A subclass that swaps two arguments of
     * the same type, such as the two TextViews, compiles but binds the wrong view.
     */
    protected ActivityProductMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, RoundImageView ivHead, ImageView ivImage, RecyclerView recyclerview,
        MaterialRefreshLayout refresh, RelativeLayout relayout, Button toButton, Toolbar toolbar,
        TextView tvCommentNum, TextView tvCompanyName, LinearLayout tvp, NestedScrollView zsvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivHead = ivHead;
        this.ivImage = ivImage;
        this.recyclerview = recyclerview;
        this.refresh = refresh;
        this.relayout = relayout;
        this.toButton = toButton;
        this.toolbar = toolbar;
        this.tvCommentNum = tvCommentNum;
        this.tvCompanyName = tvCompanyName;
        this.tvp = tvp;
        this.zsvView = zsvView;
    }
    @NonNull
    public static ActivityProductMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // If attachToRoot is true, the inflated tree is added to root. Otherwise root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The cast relies on the runtime building the binding class registered for this layout id.
        // The component may be null when no default was set.
        return (ActivityProductMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_message, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProductMessageBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductMessageBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and false, no parent layout parameters are applied to the new root
        // view.
        return (ActivityProductMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_message, null, false, component);
    }
    public static ActivityProductMessageBinding bind(View view) {
        // Uses a view tree that is already inflated rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductMessageBinding bind(View view, Object component) {
        // The layout id picks which binding class the runtime builds around the view.
        return (ActivityProductMessageBinding)bind(component, view, R.layout.activity_product_message);
    }
}
