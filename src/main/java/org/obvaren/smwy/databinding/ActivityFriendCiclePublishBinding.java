/*
 * Declares the view holder for the friend-circle publishing screen. It holds the text input, the
 * tag views, a horizontal list, the toolbar, and the button and labels around them. Callers get an
 * instance either from the inflate overloads, which fill in DataBindingUtil's default component
 * when none is passed and hand this class's layout id to ViewDataBinding.inflateInternal, or from
 * bind, which wraps a root inflated elsewhere. A subclass supplies the views by position to the
 * protected constructor, and the final fields are the only state.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.custom.HorizontialListView;
import com.custom.tagGroup.TagListView;

import org.obvaren.smwy.R;

/**
 * Binding for the activity_friend_cicle_publish layout. Each field holds the view with the
 * matching id and is fixed once the binding is built.
 */
public abstract class ActivityFriendCiclePublishBinding extends ViewDataBinding {

    @NonNull
    public final Button btn;

    @NonNull
    public final LinearLayout editLin;

    @NonNull
    public final TextView history;

    /**
     * The field is typed as com.custom.HorizontialListView, so the view with this id must be an
     * instance of that class for the cast to succeed.
     */
    @NonNull
    public final HorizontialListView horizontialListview;

    @NonNull
    public final ImageView imgAddDetail;

    @NonNull
    public final LinearLayout lin;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ImageView more;

    @NonNull
    public final EditText publishEdit;

    @NonNull
    public final RelativeLayout rel;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final RelativeLayout tagview;

    /**
     * This is a TagListView from com.custom.tagGroup. It is a different view from tagview, which
     * is a RelativeLayout.
     */
    @NonNull
    public final TagListView tagviewtype;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameters follow the alphabetical order of the fields. A subclass must pass views in
     * exactly this order, because the assignments are positional.
     */
    protected ActivityFriendCiclePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btn, LinearLayout editLin, TextView history, HorizontialListView horizontialListview,
        ImageView imgAddDetail, LinearLayout lin, View line, ImageView more, EditText publishEdit,
        RelativeLayout rel, ScrollView scrollview, RelativeLayout tagview, TagListView tagviewtype,
        Toolbar toolbar) {
        // _localFieldCount gives the number of observable fields that the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // The arguments are copied in parameter order. Swapping two of the same type, such as rel
        // and tagview or editLin and lin, would still compile and put the views in the wrong
        // fields.
        this.btn = btn;
        this.editLin = editLin;
        this.history = history;
        this.horizontialListview = horizontialListview;
        this.imgAddDetail = imgAddDetail;
        this.lin = lin;
        this.line = line;
        this.more = more;
        this.publishEdit = publishEdit;
        this.rel = rel;
        this.scrollview = scrollview;
        this.tagview = tagview;
        this.tagviewtype = tagviewtype;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFriendCiclePublishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This resolves the default binding component and then delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendCiclePublishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid only because this class's own layout id is passed to inflateInternal.
        return (ActivityFriendCiclePublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_cicle_publish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFriendCiclePublishBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload never attaches the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is null, so the inflated root carries no layout params from a parent until the
     * caller adds it to one.
     */
    @NonNull
    @Deprecated
    public static ActivityFriendCiclePublishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root the inflated tree gets no parent layout params, so the caller has to
        // attach the returned root.
        return (ActivityFriendCiclePublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_cicle_publish, null, false, bindingComponent);
    }

    public static ActivityFriendCiclePublishBinding bind(@NonNull View view) {
        // This binds an existing view, which must be the root of activity_friend_cicle_publish.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendCiclePublishBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id lets bind check the view before the cast.
        return (ActivityFriendCiclePublishBinding)bind(bindingComponent, view, R.layout.activity_friend_cicle_publish);
    }
}
