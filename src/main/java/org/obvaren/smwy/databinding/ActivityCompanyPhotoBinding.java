/*
 * Declares typed, non-null references to the eight id-bearing views of the activity_company_photo
 * layout, along with the static ways to obtain an instance. The inflate overloads create the view
 * tree from that layout, while bind wraps a view already inflated from it. Both paths end in
 * library entry points of ViewDataBinding that take the layout id and build the concrete subclass,
 * which fills these fields. The fields are final and set once in the constructor, so they always
 * point at the views under the root the binding was created for.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.smwy.R;

/**
 * Binding for activity_company_photo.
 */
public abstract class ActivityCompanyPhotoBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheckBox;

    @NonNull
    public final ImageView ivAddImg;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final MaterialRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvPhoto;

    @NonNull
    public final ToggleButton toButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDelete;

    /**
     * Subclasses pass the views here already cast. _localFieldCount is the number of observable
     * fields the subclass watches and goes straight to the superclass.
     */
    protected ActivityCompanyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbCheckBox
        , ImageView ivAddImg
        , LinearLayout llLayout
        , MaterialRefreshLayout refresh
        , RecyclerView rvPhoto
        , ToggleButton toButton
        , Toolbar toolbar
        , TextView tvDelete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.ivAddImg = ivAddImg;
        this.llLayout = llLayout;
        this.refresh = refresh;
        this.rvPhoto = rvPhoto;
        this.toButton = toButton;
        this.toolbar = toolbar;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static ActivityCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the application-wide default component from DataBindingUtil, which stays null
        // unless one has been set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated root is added to parent. With false, parent is
        // still used to give the root its layout parameters.
        return ViewDataBinding.<ActivityCompanyPhotoBinding>inflateInternal(inflater, R.layout.activity_company_photo, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form neither supplies a parent nor attaches the root to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the root has no container-derived layout
        // parameters until it is added to a container.
        return ViewDataBinding.<ActivityCompanyPhotoBinding>inflateInternal(inflater, R.layout.activity_company_photo, null, false, component);
    }

    public static ActivityCompanyPhotoBinding bind(@NonNull View view) {
        // Delegates with the default component, just as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_company_photo. The layout id
        // tells the library which binding class to create, and the cast narrows the result to this
        // type.
        return (ActivityCompanyPhotoBinding)bind(component, view, R.layout.activity_company_photo);
    }
}
