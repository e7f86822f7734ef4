/*
 * Declares typed handles for a layout with an image carousel, a rich text editor, a price text
 * view and several text and image views. It also offers static factories that inflate
 * activity_release or bind to an existing view tree. A concrete subclass passes ten views to the
 * protected constructor, which keeps them in final public fields. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones that do the work.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.custom.ImageCycleViewHome1;
import com.view.TextViewPrice;
import com.view.imageviewtext.RichEditor;

import org.obvaren.smwy.R;

public abstract class ActivityReleaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView companyLogo;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final ImageCycleViewHome1 imagecycleview;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView ivRelease;

    @NonNull
    public final RichEditor mEditor;

    @NonNull
    public final TextView shorttitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextViewPrice tvmPrice;

    /**
     * Parameters follow field-name order. ivRelease is a TextView and mEditor a RichEditor, so a
     * subclass must cast each slot to these exact types.
     */
    protected ActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , ImageView companyLogo
        , TextView companyName
        , ImageCycleViewHome1 imagecycleview
        , ImageView ivBack
        , TextView ivRelease
        , RichEditor mEditor
        , TextView shorttitle
        , TextView title
        , TextViewPrice tvmPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.imagecycleview = imagecycleview;
        this.ivBack = ivBack;
        this.ivRelease = ivRelease;
        this.mEditor = mEditor;
        this.shorttitle = shorttitle;
        this.title = title;
        this.tvmPrice = tvmPrice;
    }

    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_release and returns its binding. With attachToRoot true, the new views
        // are added to root.
        return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the views detached for the caller to place.
        return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, null, false, component);
    }

    @NonNull
    public static ActivityReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, so the view must be the root of an
        // activity_release tree.
        return (ActivityReleaseBinding)bind(component, view, R.layout.activity_release);
    }
}
