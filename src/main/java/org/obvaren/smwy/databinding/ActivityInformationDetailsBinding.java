/*
 * Holds seventeen views that the concrete subclass finds, among them a WebView, a
 * NestedScrollView, a RecyclerView, a MaterialRefreshLayout, a ChooseEmoticonView and a Toolbar.
 * The protected constructor only stores them, and every field is final afterwards. The static
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward. The
 * component-taking overloads inflate or bind R.layout.activity_information_details through
 * ViewDataBinding, which supplies the concrete subclass.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.custom.emoji.ChooseEmoticonView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_information_details.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityInformationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  /**
   * The subclass casts the mapped slot to ChooseEmoticonView, so the layout element must be that
   * class or a subclass of it.
   */
  @NonNull
  public final ChooseEmoticonView chooseEmoticonView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivCollec;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The mapped element must be a MaterialRefreshLayout for the subclass cast to succeed.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final LinearLayout tvp;

  /**
   * Exposed as it is: this class attaches no settings or clients, so callers must configure the
   * WebView themselves.
   */
  @NonNull
  public final WebView webView;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its casts in
   * that order. Several views share a type: lin, llBottom and tvp are all LinearLayouts, title,
   * tvComment and tvCommentNum are all TextViews, and ivCollec and ivShare are both ImageViews.
   * Swapping two arguments of the same type would still compile but would store the wrong view.
   */
  protected ActivityInformationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn, ChooseEmoticonView chooseEmoticonView, EditText etComment, ImageView ivCollec, ImageView ivShare, LinearLayout lin, LinearLayout llBottom, ProgressBar progressBar, RecyclerView recyclerview, MaterialRefreshLayout refresh, NestedScrollView scrollView, TextView title, Toolbar toolbar, TextView tvComment, TextView tvCommentNum, LinearLayout tvp, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.chooseEmoticonView = chooseEmoticonView;
    this.etComment = etComment;
    this.ivCollec = ivCollec;
    this.ivShare = ivShare;
    this.lin = lin;
    this.llBottom = llBottom;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvp = tvp;
    this.webView = webView;
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout against parent and builds the binding from the result.
    // Attaching happens only when attachToParent is true.
    return ViewDataBinding.<ActivityInformationDetailsBinding>inflateInternal(inflater, R.layout.activity_information_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityInformationDetailsBinding>inflateInternal(inflater, R.layout.activity_information_details, null, false, component);
  }

  public static ActivityInformationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_information_details layout, because the cast relies on
    // the binding belonging to that layout id.
    return (ActivityInformationDetailsBinding)bind(component, view, R.layout.activity_information_details);
  }
}
