/*
 * Typed handle for the comment reply layout, with three fixed views: a Button named btn, an
 * EditText named et and a toolbar. The protected constructor stores views a subclass resolved in
 * final public fields that never change afterwards. The static inflate methods build
 * R.layout.activity_product_manage_comment_reply, and the bind methods wrap a root already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which alone reach ViewDataBinding.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import org.obvaren.smwy.R;

public abstract class ActivityProductManageCommentReplyBinding extends ViewDataBinding {

    @NonNull
    public final Button btn;

    /**
     * Held as a plain EditText, so reading or changing its text is done on this view directly;
     * this binding keeps no copy of it.
     */
    @NonNull
    public final EditText et;

    @NonNull
    public final Toolbar toolbar;

    protected ActivityProductManageCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btn
        , EditText et
        , Toolbar toolbar
    ) {
        // The base constructor runs first, then the views are stored in parameter order: btn, et,
        // toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.et = et;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityProductManageCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component; with attachToRoot true, the inflated tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductManageCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductManageCommentReplyBinding>inflateInternal(inflater, R.layout.activity_product_manage_comment_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductManageCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this leads to the overload that passes null and false to
        // inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductManageCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id is fixed, so every instance made here has the same three views.
        return ViewDataBinding.<ActivityProductManageCommentReplyBinding>inflateInternal(inflater, R.layout.activity_product_manage_comment_reply, null, false, component);
    }

    @NonNull
    public static ActivityProductManageCommentReplyBinding bind(@NonNull View view) {
        // Uses the default component and leads to the layout-checked bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductManageCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view is the root of activity_product_manage_comment_reply.
        return (ActivityProductManageCommentReplyBinding)bind(component, view, R.layout.activity_product_manage_comment_reply);
    }
}
