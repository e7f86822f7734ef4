/*
 * Holds one public final reference for each of the 39 named views of the
 * activity_information_reply layout, plus the static entry points that return a filled instance.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The library builds the concrete subclass, whose
 * constructor hands every view to this class, so callers reach views through these fields instead
 * of finding them by id.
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

import com.cjj.MaterialRefreshLayout;
import com.custom.IlistView;
import com.custom.emoji.ChooseEmoticonView;
import com.friendcicle.widget.ClickShowMoreLayout;
import com.friendcicle.widget.SuperImageView;

import org.obvaren.smwy.R;

public abstract class ActivityInformationReplyBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView avatar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ChooseEmoticonView chooseEmoticonView;

  @NonNull
  public final ImageView comment;

  /**
   * commentNum and commentnum differ only in letter case and hold different views, mapped from ids
   * comment_num and commentnum.
   */
  @NonNull
  public final TextView commentNum;

  @NonNull
  public final ImageView commentimg;

  /**
   * Several fields have a Noimg twin, such as commentimg and commentimgNoimg, and each twin is a
   * separate view under its own id.
   */
  @NonNull
  public final ImageView commentimgNoimg;

  @NonNull
  public final TextView commentnum;

  @NonNull
  public final TextView commentnumNoimg;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout hasimg;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ClickShowMoreLayout itemTextField;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final IlistView listview;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameNoimg;

  @NonNull
  public final TextView news;

  @NonNull
  public final TextView newsNoimg;

  @NonNull
  public final TextView newtime;

  @NonNull
  public final TextView newtimeNoimg;

  @NonNull
  public final TextView nick;

  @NonNull
  public final LinearLayout noimg;

  @NonNull
  public final ImageView praise;

  @NonNull
  public final TextView praiseNum;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final LinearLayout rel;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relComment;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Button send;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ImageView triangle;

  /**
   * Parameter order is the contract with the subclass, which passes views by position. Neighbours
   * of the same type, such as commentimg and commentimgNoimg, would swap silently if either side
   * were reordered.
   */
  protected ActivityInformationReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperImageView avatar, LinearLayout bottom,
      ChooseEmoticonView chooseEmoticonView, ImageView comment, TextView commentNum,
      ImageView commentimg, ImageView commentimgNoimg, TextView commentnum,
      TextView commentnumNoimg, TextView companyName, TextView createTime, ImageView del,
      TextView delete, EditText editText, LinearLayout hasimg, LinearLayout head, ImageView img,
      ClickShowMoreLayout itemTextField, View line, IlistView listview, TextView name,
      TextView nameNoimg, TextView news, TextView newsNoimg, TextView newtime, TextView newtimeNoimg,
      TextView nick, LinearLayout noimg, ImageView praise, TextView praiseNum,
      MaterialRefreshLayout refresh, LinearLayout rel, RelativeLayout relBottom,
      RelativeLayout relComment, ScrollView scrollview, Button send, Toolbar toolbar,
      RelativeLayout top, ImageView triangle) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes exactly what the subclass passed, and no check runs here.
    this.avatar = avatar;
    this.bottom = bottom;
    this.chooseEmoticonView = chooseEmoticonView;
    this.comment = comment;
    this.commentNum = commentNum;
    this.commentimg = commentimg;
    this.commentimgNoimg = commentimgNoimg;
    this.commentnum = commentnum;
    this.commentnumNoimg = commentnumNoimg;
    this.companyName = companyName;
    this.createTime = createTime;
    this.del = del;
    this.delete = delete;
    this.editText = editText;
    this.hasimg = hasimg;
    this.head = head;
    this.img = img;
    this.itemTextField = itemTextField;
    this.line = line;
    this.listview = listview;
    this.name = name;
    this.nameNoimg = nameNoimg;
    this.news = news;
    this.newsNoimg = newsNoimg;
    this.newtime = newtime;
    this.newtimeNoimg = newtimeNoimg;
    this.nick = nick;
    this.noimg = noimg;
    this.praise = praise;
    this.praiseNum = praiseNum;
    this.refresh = refresh;
    this.rel = rel;
    this.relBottom = relBottom;
    this.relComment = relComment;
    this.scrollview = scrollview;
    this.send = send;
    this.toolbar = toolbar;
    this.top = top;
    this.triangle = triangle;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters for the layout's top element.
   */
  @NonNull
  public static ActivityInformationReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking errors to apps that does not use data
   * binding. Its preferred to call
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)
   * } for app usage.
   */
  @Deprecated
  @NonNull
  public static ActivityInformationReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to the library unchanged, null included, and the layout id decides
    // which binding class is built.
    return ViewDataBinding.<ActivityInformationReplyBinding>inflateInternal(inflater, R.layout.activity_information_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's top element are not turned into
    // layout parameters until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking errors to apps that does not use data
   * binding. Its preferred to call
   * {@link #inflate(LayoutInflater)
   * } for app usage.
   */
  @Deprecated
  @NonNull
  public static ActivityInformationReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationReplyBinding>inflateInternal(inflater, R.layout.activity_information_reply, null, false, component);
  }

  /**
   * view should be the root of an already inflated activity_information_reply layout. The default
   * component is filled in and the work goes to the two-argument bind.
   */
  public static ActivityInformationReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking errors to apps that does not use data
   * binding. Its preferred to call
   * {@link #bind(View)
   * } for app usage.
   */
  @Deprecated
  public static ActivityInformationReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the library builds the binding registered for
    // R.layout.activity_information_reply, which is this type.
    return (ActivityInformationReplyBinding)bind(component, view, R.layout.activity_information_reply);
  }
}
