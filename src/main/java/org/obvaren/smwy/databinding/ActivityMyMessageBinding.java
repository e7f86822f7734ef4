/*
 * Gives typed access to fourteen views of activity_my_message: four clickable RelativeLayout rows
 * plus a company row, a SwipeRefreshLayout, the toolbar, an image and six text views. Instances
 * come from the inflate overloads, which inflate R.layout.activity_my_message, or from bind on a
 * tree already built from it. The base ViewDataBinding creates the concrete binding for that
 * layout, which passes its views to the protected constructor. Every field is final and set once
 * there, so a view reference fetched early stays valid for the binding's whole life.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_my_message: the message centre rows and their unread counts.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatOnline;

  @NonNull
  public final RelativeLayout industryCircle;

  @NonNull
  public final ImageView ivCompanyChatOnline;

  @NonNull
  public final RelativeLayout mailMessage;

  @NonNull
  public final RelativeLayout newsMessage;

  /**
   * Unlike the collect layout, whose refresh is a MaterialRefreshLayout, this refresh is a
   * SwipeRefreshLayout, so code shared between the two screens cannot treat the field as one type.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlCompanyOnline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNum;

  @NonNull
  public final TextView tvUserNum;

  /**
   * The tvindustryCircle, tvmailMessage and tvnewsMessage names differ from their rows
   * industryCircle, mailMessage and newsMessage only by the tv prefix, so the type, TextView
   * against RelativeLayout, is what tells them apart.
   */
  @NonNull
  public final TextView tvindustryCircle;

  @NonNull
  public final TextView tvmailMessage;

  @NonNull
  public final TextView tvnewsMessage;

  /**
   * Fourteen views arrive by position; several share a type, four RelativeLayout and six TextView,
   * so a swapped argument compiles and silently binds the wrong widget to a field.
   */
  protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chatOnline, RelativeLayout industryCircle, ImageView ivCompanyChatOnline, RelativeLayout mailMessage, RelativeLayout newsMessage, SwipeRefreshLayout refresh, RelativeLayout rlCompanyOnline, Toolbar toolbar, TextView tvCompanyName, TextView tvCompanyNum, TextView tvUserNum, TextView tvindustryCircle, TextView tvmailMessage, TextView tvnewsMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatOnline = chatOnline;
    this.industryCircle = industryCircle;
    this.ivCompanyChatOnline = ivCompanyChatOnline;
    this.mailMessage = mailMessage;
    this.newsMessage = newsMessage;
    this.refresh = refresh;
    this.rlCompanyOnline = rlCompanyOnline;
    this.toolbar = toolbar;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNum = tvCompanyNum;
    this.tvUserNum = tvUserNum;
    this.tvindustryCircle = tvindustryCircle;
    this.tvmailMessage = tvmailMessage;
    this.tvnewsMessage = tvnewsMessage;
  }

  /**
   * Uses the default component; with attachToParent true the tree is added to parent, otherwise
   * parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  public static ActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id keys the lookup, and the cast assumes the result is this binding type.
   */
  @Deprecated
  public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
