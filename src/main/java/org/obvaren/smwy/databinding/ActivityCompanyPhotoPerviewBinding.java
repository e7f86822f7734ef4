/*
 * Gives typed access to the three id-bearing views of the activity_company_photo_perview layout: a
 * ViewPager, a Toolbar and a TextView named tvImgPostion. It also provides static factories that
 * either inflate that layout or wrap an existing root of it. Every factory passes the layout id to
 * ViewDataBinding, which creates the subclass that fills the fields. Since the fields are final, a
 * binding stays tied to the views it was created with.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.obvaren.smwy.R;

/**
 * Binding for activity_company_photo_perview.
 */
public abstract class ActivityCompanyPhotoPerviewBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager imagePreview;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvImgPostion;

    /**
     * Called only by subclasses. _localFieldCount is forwarded to the superclass, and the three
     * views are stored once in fields that never change.
     */
    protected ActivityCompanyPhotoPerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager imagePreview
        , Toolbar toolbar
        , TextView tvImgPostion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePreview = imagePreview;
        this.toolbar = toolbar;
        this.tvImgPostion = tvImgPostion;
    }

    @NonNull
    public static ActivityCompanyPhotoPerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyPhotoPerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id fixes which layout is inflated. parent and attachToParent behave as they
        // do in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityCompanyPhotoPerviewBinding>inflateInternal(inflater, R.layout.activity_company_photo_perview, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityCompanyPhotoPerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given layout parameters by a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyPhotoPerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with parent null and attachToParent false.
        return ViewDataBinding.<ActivityCompanyPhotoPerviewBinding>inflateInternal(inflater, R.layout.activity_company_photo_perview, null, false, component);
    }

    public static ActivityCompanyPhotoPerviewBinding bind(@NonNull View view) {
        // Works on a view that has already been inflated, for example one set as an activity's
        // content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyPhotoPerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of an activity_company_photo_perview tree,
        // because the layout id determines which binding class is created.
        return (ActivityCompanyPhotoPerviewBinding)bind(component, view, R.layout.activity_company_photo_perview);
    }
}
