/*
 * Gives typed access to nine views of the fragment_friend_cicle layout. These are a refresh
 * layout, a ListView, an EditText, an emoji ImageView, a ChooseEmoticonView, a send Button, two
 * LinearLayouts and a top View. The inflate and bind overloads all lead to ViewDataBinding's
 * inflateInternal or bind for that layout id. DataBindingUtil's default component is filled in
 * when none is passed. A concrete subclass maps the tree and passes each view to the protected
 * constructor, which only assigns the final fields.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cjj.MaterialRefreshLayout;
import com.custom.emoji.ChooseEmoticonView;

import org.obvaren.smwy.R;

public abstract class FragmentFriendCicleBinding extends ViewDataBinding {

    /**
     * A LinearLayout here, while another binding in this package types its bottom field as a plain
     * View.
     */
    @NonNull
    public final LinearLayout bottom;

    /**
     * A custom emoticon picker type; the binding only holds the reference and wires nothing to it.
     */
    @NonNull
    public final ChooseEmoticonView chooseEmoticonView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView emoji;

    @NonNull
    public final ListView listview;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final MaterialRefreshLayout refresh;

    /**
     * No click handler is set here, so callers attach any listener to send themselves.
     */
    @NonNull
    public final Button send;

    @NonNull
    public final View viewTop;

    /**
     * Arguments follow the alphabetical order of the field names. A subclass must pass views in
     * exactly this order, because the two LinearLayout parameters share a type and a swap would
     * still compile.
     */
    protected FragmentFriendCicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottom
        , ChooseEmoticonView chooseEmoticonView
        , EditText editText
        , ImageView emoji
        , ListView listview
        , LinearLayout llInput
        , MaterialRefreshLayout refresh
        , Button send
        , View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.chooseEmoticonView = chooseEmoticonView;
        this.editText = editText;
        this.emoji = emoji;
        this.listview = listview;
        this.llInput = llInput;
        this.refresh = refresh;
        this.send = send;
        this.viewTop = viewTop;
    }

    @NonNull
    public static FragmentFriendCicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFriendCicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFriendCicleBinding>inflateInternal(inflater, R.layout.fragment_friend_cicle, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFriendCicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFriendCicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is detached.
        return ViewDataBinding.<FragmentFriendCicleBinding>inflateInternal(inflater, R.layout.fragment_friend_cicle, null, false, component);
    }

    @NonNull
    public static FragmentFriendCicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFriendCicleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_friend_cicle; the result is cast to this
        // type.
        return (FragmentFriendCicleBinding)bind(component, view, R.layout.fragment_friend_cicle);
    }
}
