/*
 * Declares typed handles to the eleven views of the new publish layout, along with the factory
 * methods that create them. Every inflate and bind overload ends in the data binding library,
 * which finds the layout by its resource id and builds the concrete binding for it. The overloads
 * without a component argument fill in the default component from DataBindingUtil, which can be
 * null when none was set. The fields are final and set once in the constructor, so a binding
 * always points at the views of the tree it was made from.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.custom.tagGroup.TagListView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_friend_cicle_publish_new: the post text, its pictures and the industry tags.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFriendCiclePublishNewBinding extends ViewDataBinding {
  /**
   * The fields are public so the owning screen can reach views directly; only the constructor
   * below assigns them, in the order the subclass passes them.
   */
  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout editLin;

  @NonNull
  public final TextView history;

  @NonNull
  public final LinearLayout linRv;

  @NonNull
  public final EditText publishEdit;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final RelativeLayout tagview;

  @NonNull
  public final TagListView tagviewtype;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order is a contract with the subclass, which casts views from its bindings array
   * and passes them in this order. The local field count tells the base class how many observables
   * to track.
   */
  protected ActivityFriendCiclePublishNewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn, LinearLayout editLin, TextView history, LinearLayout linRv, EditText publishEdit, RelativeLayout rel, RecyclerView rvView, ScrollView scrollview, RelativeLayout tagview, TagListView tagviewtype, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.editLin = editLin;
    this.history = history;
    this.linRv = linRv;
    this.publishEdit = publishEdit;
    this.rel = rel;
    this.rvView = rvView;
    this.scrollview = scrollview;
    this.tagview = tagview;
    this.tagviewtype = tagviewtype;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFriendCiclePublishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component, so both routes reach the
    // same inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendCiclePublishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout parameters and the caller must add the root itself.
    return ViewDataBinding.<ActivityFriendCiclePublishNewBinding>inflateInternal(inflater, R.layout.activity_friend_cicle_publish_new, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFriendCiclePublishNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendCiclePublishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityFriendCiclePublishNewBinding>inflateInternal(inflater, R.layout.activity_friend_cicle_publish_new, null, false, component);
  }

  public static ActivityFriendCiclePublishNewBinding bind(@NonNull View view) {
    // Reuses the default component, so callers binding an already inflated view need not supply
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendCiclePublishNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view having come from
    // activity_friend_cicle_publish_new.
    return (ActivityFriendCiclePublishNewBinding)bind(component, view, R.layout.activity_friend_cicle_publish_new);
  }
}
