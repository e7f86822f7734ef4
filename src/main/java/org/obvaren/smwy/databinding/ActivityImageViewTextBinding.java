/*
 * Declares typed handles to ten views of the image-and-text layout: a toolbar, a text field, three
 * radio buttons, a check box, an image, an edit button, a RichEditor and a preview text. It also
 * supplies the inflate and bind factories for that layout. Each factory ends in the data binding
 * library, which uses the layout id to build the concrete binding. The overloads without a
 * component pass DataBindingUtil's default component. All fields are final and set once, so they
 * refer only to the tree the binding came from.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import com.view.imageviewtext.RichEditor;

import org.obvaren.smwy.R;

/**
 * Binding for activity_image_view_text: text input, style choices, image button and the rich-text preview.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityImageViewTextBinding extends ViewDataBinding {
  /**
   * The constructor alone assigns these public fields, in the order its parameters list them.
   */
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final ImageView ivImage;

  /**
   * RichEditor comes from com.view.imageviewtext; this field fixes only its type.
   */
  @NonNull
  public final RichEditor mEditor;

  @NonNull
  public final TextView preview;

  /**
   * rb1 to rb3 are separate fields; this binding does not group them or link their checked states.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * A CheckBox despite its name; callers read its checked state through this field.
   */
  @NonNull
  public final CheckBox toButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must pass the ten views in exactly this order, from btnEdit to toolbar; swapping
   * two of the same type, such as rb1 and rb2, would compile but bind the wrong views.
   */
  protected ActivityImageViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, EditText edittext, ImageView ivImage, RichEditor mEditor, TextView preview, RadioButton rb1, RadioButton rb2, RadioButton rb3, CheckBox toButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.edittext = edittext;
    this.ivImage = ivImage;
    this.mEditor = mEditor;
    this.preview = preview;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.toButton = toButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityImageViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and delegates to the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only lends layout parameters and the caller must add the
    // root.
    return ViewDataBinding.<ActivityImageViewTextBinding>inflateInternal(inflater, R.layout.activity_image_view_text, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityImageViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached.
    return ViewDataBinding.<ActivityImageViewTextBinding>inflateInternal(inflater, R.layout.activity_image_view_text, null, false, component);
  }

  public static ActivityImageViewTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_image_view_text.
    return (ActivityImageViewTextBinding)bind(component, view, R.layout.activity_image_view_text);
  }
}
