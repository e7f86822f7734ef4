/*
 * Exposes the views of the activity_activity_seek layout as typed final fields and provides static
 * factories for it. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout's id, and the bind overloads pass an existing view to the library's bind. The forms
 * without a component use DataBindingUtil.getDefaultComponent(). The library supplies the concrete
 * instance, which finds the views and passes them to the protected constructor.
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
import android.widget.ListView;

public abstract class ActivityActivitySeekBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnInsert;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etSeek;

  @NonNull
  public final EditText etSeeks;

  @NonNull
  public final ListView lvSeek;

  /**
   * Three Button and two EditText parameters share a type. Their order must match the subclass's
   * call, or views silently end up in the wrong fields.
   */
  protected ActivityActivitySeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnInsert, Button btnUpdate, EditText etSeek, EditText etSeeks,
      ListView lvSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnInsert = btnInsert;
    this.btnUpdate = btnUpdate;
    this.etSeek = etSeek;
    this.etSeeks = etSeeks;
    this.lvSeek = lvSeek;
  }

  @NonNull
  public static ActivityActivitySeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component from DataBindingUtil.getDefaultComponent(), which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitySeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitySeekBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_activity_seek, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitySeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitySeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, and the caller has
    // to attach it.
    return ViewDataBinding.<ActivityActivitySeekBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_activity_seek, null, false, component);
  }

  public static ActivityActivitySeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitySeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base type returned by the library's bind. view must be the root of
    // activity_activity_seek.
    return (ActivityActivitySeekBinding)bind(component, view, org.obvaren.smwy.R.layout.activity_activity_seek);
  }
}
