/*
 * Declares the single zoomable image view of the single-image layout, along with the usual inflate
 * and bind factories. The two-argument and three-argument factories add DataBindingUtil's default
 * component and delegate to the deprecated forms. Those forms pass the layout id to the data
 * binding library, which creates the concrete binding. The image field is final and is set once by
 * the constructor.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.custom.photoView.PhotoView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_image_single_show: one zoomable image.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityImageSingleShowBinding extends ViewDataBinding {
  /**
   * PhotoView comes from com.custom.photoView; only its type is fixed here.
   */
  @NonNull
  public final PhotoView ivImage;

  /**
   * The subclass passes the view it found under iv_image.
   */
  protected ActivityImageSingleShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ActivityImageSingleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component, then reaches the same inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageSingleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root joins parent; with false, parent only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityImageSingleShowBinding>inflateInternal(inflater, R.layout.activity_image_single_show, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityImageSingleShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageSingleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityImageSingleShowBinding>inflateInternal(inflater, R.layout.activity_image_single_show, null, false, component);
  }

  public static ActivityImageSingleShowBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageSingleShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_image_single_show.
    return (ActivityImageSingleShowBinding)bind(component, view, R.layout.activity_image_single_show);
  }
}
