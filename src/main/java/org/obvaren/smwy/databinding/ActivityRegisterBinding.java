/*
 * Typed view holder for the activity_register layout. It exposes, as final fields, five EditTexts,
 * a TextView, a Button, two ImageViews, four LinearLayouts, two plain Views, a ProtocolTipView and
 * a Toolbar. The inflate overloads create the tree from R.layout.activity_register and the bind
 * overloads wrap an existing root. Both return the object the library builds for this layout, cast
 * to this type, whose constructor receives every view in one call.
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
import android.widget.TextView;

import com.huisou.library.user_protocol.ProtocolTipView;

import org.obvaren.smwy.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ProtocolTipView protocol;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final EditText registerCode;

  @NonNull
  public final View registerCodeline;

  @NonNull
  public final LinearLayout registerCodeview;

  @NonNull
  public final EditText registerInvite;

  @NonNull
  public final EditText registerPhone;

  @NonNull
  public final EditText registerPwd;

  @NonNull
  public final LinearLayout registerRepeatInvite;

  @NonNull
  public final View registerRepeatLine;

  @NonNull
  public final EditText registerRepeatPwd;

  @NonNull
  public final LinearLayout registerRepeatView;

  @NonNull
  public final TextView registerSendcode;

  @NonNull
  public final LinearLayout registerView;

  @NonNull
  public final ImageView see1;

  @NonNull
  public final ImageView see2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Seventeen views arrive by position, and several share a type (five EditTexts, four
   * LinearLayouts), so a reordered argument would compile yet bind the wrong view to a field.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProtocolTipView protocol, Button registerBtn, EditText registerCode, View registerCodeline,
      LinearLayout registerCodeview, EditText registerInvite, EditText registerPhone,
      EditText registerPwd, LinearLayout registerRepeatInvite, View registerRepeatLine,
      EditText registerRepeatPwd, LinearLayout registerRepeatView, TextView registerSendcode,
      LinearLayout registerView, ImageView see1, ImageView see2, Toolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed objects and is chosen by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.protocol = protocol;
    this.registerBtn = registerBtn;
    this.registerCode = registerCode;
    this.registerCodeline = registerCodeline;
    this.registerCodeview = registerCodeview;
    this.registerInvite = registerInvite;
    this.registerPhone = registerPhone;
    this.registerPwd = registerPwd;
    this.registerRepeatInvite = registerRepeatInvite;
    this.registerRepeatLine = registerRepeatLine;
    this.registerRepeatPwd = registerRepeatPwd;
    this.registerRepeatView = registerRepeatView;
    this.registerSendcode = registerSendcode;
    this.registerView = registerView;
    this.see1 = see1;
    this.see2 = see2;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.activity_register to an implementation of
    // this class.
    return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nothing, like the four-argument form with null and false.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_register, using the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind with this layout's ID; the view is expected to be the root
    // of an activity_register tree.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
