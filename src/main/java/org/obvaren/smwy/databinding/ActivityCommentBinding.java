/*
 * Exposes six views from activity_comment (an edit text, an image, a rating bar, a relative
 * layout, a submit button and a toolbar) as typed fields. Static helpers either inflate
 * R.layout.activity_comment or bind an existing root, and all of them end in ViewDataBinding.
 * Variants without a component use DataBindingUtil's default component. The concrete subclass
 * supplies the views to the protected constructor in the alphabetical order of the field names.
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
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import org.obvaren.smwy.R;

/**
 * Binding for activity_comment.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText et;

    @NonNull
    public final ImageView img;

    @NonNull
    public final RatingBar ratingbar;

    @NonNull
    public final RelativeLayout rel;

    @NonNull
    public final Button relSubmit;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Each final field is set once from the views passed in. relSubmit is typed Button even though
     * the name starts with rel.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText et
        , ImageView img
        , RatingBar ratingbar
        , RelativeLayout rel
        , Button relSubmit
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.img = img;
        this.ratingbar = ratingbar;
        this.rel = rel;
        this.relSubmit = relSubmit;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false leaves adding the root to the caller; parent then only informs
        // layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent and no attach returns a free-standing root.
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
    }

    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an activity_comment inflation.
        return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
    }
}
