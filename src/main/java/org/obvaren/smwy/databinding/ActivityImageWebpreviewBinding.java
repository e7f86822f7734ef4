/*
 * Exposes the ViewPager and the position TextView, and creates instances through static inflate
 * and bind overloads. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin asks
 * ViewDataBinding to inflate or bind R.layout.activity_image_webpreview, and the library's mapper
 * supplies the concrete subclass that fills the fields.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_image_webpreview: the image pager and its position text.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityImageWebpreviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager imagePreview;

  @NonNull
  public final TextView tvImgPostion;

  /**
   * Called only by the concrete subclass with the views it found. The local field count is handed
   * straight to ViewDataBinding.
   */
  protected ActivityImageWebpreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager imagePreview, TextView tvImgPostion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
    this.tvImgPostion = tvImgPostion;
  }

  @NonNull
  public static ActivityImageWebpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageWebpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout against parent and builds the binding from the result.
    // The root is added to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityImageWebpreviewBinding>inflateInternal(inflater, R.layout.activity_image_webpreview, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityImageWebpreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageWebpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<ActivityImageWebpreviewBinding>inflateInternal(inflater, R.layout.activity_image_webpreview, null, false, component);
  }

  public static ActivityImageWebpreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageWebpreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_image_webpreview layout, because the cast
    // relies on the returned binding belonging to that layout id.
    return (ActivityImageWebpreviewBinding)bind(component, view, R.layout.activity_image_webpreview);
  }
}
