/*
 * Declares the typed view holder for the friend-circle detail screen, along with the static entry
 * points that produce it. Callers either inflate the layout through inflate, which hands this
 * class's layout id to ViewDataBinding.inflateInternal, or wrap an existing root through bind. The
 * overloads without a component argument look up DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one, so every creation path ends in one of two
 * casts. The concrete subclass ActivityFriendCicleDetailBindingImpl finds the views, casts them
 * and passes them by position into the protected constructor. The final fields are the only state,
 * set once per instance.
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

import com.custom.IlistView;
import com.custom.emoji.ChooseEmoticonView;
import com.friendcicle.widget.ClickShowMoreLayout;
import com.friendcicle.widget.ForceClickImageView;
import com.friendcicle.widget.NoScrollGridView;
import com.friendcicle.widget.SuperImageView;

import org.obvaren.smwy.R;

/**
 * Binding for the activity_friend_cicle_detail layout. Each public field holds the view with the
 * matching id, and every field is final, so a view reference is fixed once the binding is built.
 */
public abstract class ActivityFriendCicleDetailBinding extends ViewDataBinding {

    /**
     * Filled from slot 6, the id avatar. The subclass casts that slot to SuperImageView, so a view
     * of another class with this id fails with ClassCastException when the binding is built.
     */
    @NonNull
    public final SuperImageView avatar;

    @NonNull
    public final LinearLayout bottom;

    /**
     * Filled from the view with id choose_emoticon_view, which is slot 34 and the highest slot in
     * the mapping. The underscore id becomes this camel-case field name.
     */
    @NonNull
    public final ChooseEmoticonView chooseEmoticonView;

    @NonNull
    public final ImageView collect;

    @NonNull
    public final TextView collectNum;

    @NonNull
    public final ImageView comment;

    @NonNull
    public final TextView commentNum;

    /**
     * Filled from the view with id company_name, slot 9, and cast to TextView in the subclass.
     */
    @NonNull
    public final TextView companyName;

    @NonNull
    public final RelativeLayout contentimg;

    @NonNull
    public final RelativeLayout contentsingleimg;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final ImageView del;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView emoji;

    @NonNull
    public final LinearLayout head;

    /**
     * Filled from the view with id img_single, slot 15. It is typed as ForceClickImageView, so
     * that id must name a view of that class.
     */
    @NonNull
    public final ForceClickImageView imgSingle;

    @NonNull
    public final NoScrollGridView itemGrid;

    @NonNull
    public final ClickShowMoreLayout itemTextField;

    /**
     * Typed as plain View because the subclass casts slot 8 only to android.view.View. Only View
     * methods are available on it without a further cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final IlistView listview;

    @NonNull
    public final RelativeLayout newshare;

    @NonNull
    public final TextView nick;

    @NonNull
    public final ImageView phone;

    @NonNull
    public final ImageView praise;

    @NonNull
    public final TextView praiseNum;

    @NonNull
    public final LinearLayout rel;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final Button send;

    /**
     * This is the support-library Toolbar, not android.widget.Toolbar. It comes from slot 2.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Filled from slot 1, the first id in the subclass's mapping.
     */
    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final SuperImageView webThumb;

    @NonNull
    public final TextView webTitle;

    /**
     * The view arguments follow the alphabetical order of the fields, not the layout order. The
     * subclass passes them by that position, so reordering a parameter here means changing every
     * cast in the subclass as well.
     */
    protected ActivityFriendCicleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperImageView avatar, LinearLayout bottom, ChooseEmoticonView chooseEmoticonView, ImageView collect,
        TextView collectNum, ImageView comment, TextView commentNum, TextView companyName,
        RelativeLayout contentimg, RelativeLayout contentsingleimg, TextView createTime, ImageView del,
        EditText editText, ImageView emoji, LinearLayout head, ForceClickImageView imgSingle,
        NoScrollGridView itemGrid, ClickShowMoreLayout itemTextField, View line, IlistView listview,
        RelativeLayout newshare, TextView nick, ImageView phone, ImageView praise, TextView praiseNum,
        LinearLayout rel, ScrollView scrollview, Button send, Toolbar toolbar, RelativeLayout top, TextView tv,
        TextView tvStatus, SuperImageView webThumb, TextView webTitle) {
        // _localFieldCount is the number of observable fields the binding watches. The subclass
        // passes 0, so no field listeners are set up.
        super(_bindingComponent, _root, _localFieldCount);
        // Several parameters share a type, such as the many TextView and ImageView arguments.
        // Swapping two of them still compiles, and the mistake only shows up as the wrong view in
        // a field. No null check is made here, so the @NonNull on each field relies on the caller
        // supplying a view for every slot.
        this.avatar = avatar;
        this.bottom = bottom;
        this.chooseEmoticonView = chooseEmoticonView;
        this.collect = collect;
        this.collectNum = collectNum;
        this.comment = comment;
        this.commentNum = commentNum;
        this.companyName = companyName;
        this.contentimg = contentimg;
        this.contentsingleimg = contentsingleimg;
        this.createTime = createTime;
        this.del = del;
        this.editText = editText;
        this.emoji = emoji;
        this.head = head;
        this.imgSingle = imgSingle;
        this.itemGrid = itemGrid;
        this.itemTextField = itemTextField;
        this.line = line;
        this.listview = listview;
        this.newshare = newshare;
        this.nick = nick;
        this.phone = phone;
        this.praise = praise;
        this.praiseNum = praiseNum;
        this.rel = rel;
        this.scrollview = scrollview;
        this.send = send;
        this.toolbar = toolbar;
        this.top = top;
        this.tv = tv;
        this.tvStatus = tvStatus;
        this.webThumb = webThumb;
        this.webTitle = webTitle;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. Either way the caller gets the
     * binding back, not a View.
     */
    @NonNull
    public static ActivityFriendCicleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This resolves the default binding component and then uses the four-argument overload
        // with the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendCicleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid only because inflateInternal is given this class's own layout id. A
        // different id would give a binding of another type.
        return (ActivityFriendCicleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_cicle_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFriendCicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload never attaches to a parent. The four-argument path below passes a null
        // root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendCicleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root the inflated tree gets no parent layout params, so the caller has to
        // attach it.
        return (ActivityFriendCicleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_cicle_detail, null, false, bindingComponent);
    }

    /**
     * This binds an already-inflated view instead of inflating a new one. The view has to be the
     * root of activity_friend_cicle_detail.
     */
    public static ActivityFriendCicleDetailBinding bind(@NonNull View view) {
        // The default component is looked up on every call rather than cached, so a component set
        // later through DataBindingUtil is picked up by later binds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendCicleDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id is passed so that bind can check the view against it before the cast.
        return (ActivityFriendCicleDetailBinding)bind(bindingComponent, view, R.layout.activity_friend_cicle_detail);
    }
}
