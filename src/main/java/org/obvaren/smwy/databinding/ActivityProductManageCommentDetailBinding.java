/*
 * Gives typed access to each view with an id in the activity_product_manage_comment_detail layout:
 * the top bar with its image and toolbar, the scrolling body with the commenter's icon, name,
 * time, comment text and rating, the list of pictures or replies, and the reply row with its
 * button. The static factories either inflate that layout or wrap a view already inflated from it.
 * The convenience forms add the default component and call the deprecated forms, which give the
 * base class R.layout.activity_product_manage_comment_detail. A concrete subclass finds and casts
 * the twelve views and passes them to the constructor, which stores them once.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.custom.RoundImageView;

import org.obvaren.smwy.R;

public abstract class ActivityProductManageCommentDetailBinding extends ViewDataBinding {
    public final TextView comment;
    public final RoundImageView icon;
    public final ImageView img;
    public final LinearLayout linReply;
    public final TextView name;
    public final RatingBar ratingbar;
    public final RecyclerView recyclerview;
    /**
     * Typed as RelativeLayout, taken from the view with id rel_top.
     */
    public final RelativeLayout relTop;
    public final Button reply;
    public final NestedScrollView scrollView;
    public final TextView time;
    public final Toolbar toolbar;

    /**
     * The parameter order here is alphabetical, not the order used in the subclass id table, so
     * each view is passed from its own array slot.
     */
    protected ActivityProductManageCommentDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView comment, RoundImageView icon, ImageView img,
        LinearLayout linReply, TextView name, RatingBar ratingbar, RecyclerView recyclerview,
        RelativeLayout relTop, Button reply, NestedScrollView scrollView, TextView time,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.icon = icon;
        this.img = img;
        this.linReply = linReply;
        this.name = name;
        this.ratingbar = ratingbar;
        this.recyclerview = recyclerview;
        this.relTop = relTop;
        this.reply = reply;
        this.scrollView = scrollView;
        this.time = time;
        this.toolbar = toolbar;
    }

    public static ActivityProductManageCommentDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers that never configured one still
        // get a binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductManageCommentDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params; when true, the tree is
        // added to root.
        return (ActivityProductManageCommentDetailBinding)ViewDataBinding.<ActivityProductManageCommentDetailBinding>inflateInternal(inflater, R.layout.activity_product_manage_comment_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityProductManageCommentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductManageCommentDetailBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates detached from any parent, so no parent layout params are applied to the root.
        return (ActivityProductManageCommentDetailBinding)ViewDataBinding.<ActivityProductManageCommentDetailBinding>inflateInternal(inflater, R.layout.activity_product_manage_comment_detail, null, false, bindingComponent);
    }

    public static ActivityProductManageCommentDetailBinding bind(View view) {
        // Delegates to the deprecated form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductManageCommentDetailBinding bind(View view,
        Object bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id chooses which binding
        // implementation is built.
        return (ActivityProductManageCommentDetailBinding)bind(bindingComponent, view, R.layout.activity_product_manage_comment_detail);
    }
}
