/*
 * Exposes six views to the activity code and builds instances through static inflate and bind
 * methods. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated component-taking ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login. The concrete subclass sets the fields once in the protected
 * constructor, and they are final from then on.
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
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_login: phone and password fields, the login button and the two register links.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  /**
   * The binding sets no text or listeners on this EditText.
   */
  @NonNull
  public final EditText loginPhone;

  /**
   * Like loginPhone, this EditText is only exposed and is never written by the binding.
   */
  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final TextView loginRegisterCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field name order. The two EditTexts share a type, as do the two TextViews,
   * so passing them in swapped order would compile but store the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn, EditText loginPhone, EditText loginPwd, TextView loginRegister, TextView loginRegisterCode, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.loginPhone = loginPhone;
    this.loginPwd = loginPwd;
    this.loginRegister = loginRegister;
    this.loginRegisterCode = loginRegisterCode;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates against parent, attaches only when attachToParent is true, and returns the binding
    // built from the result.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_login layout for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
