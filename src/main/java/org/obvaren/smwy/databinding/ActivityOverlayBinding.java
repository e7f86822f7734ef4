/*
 * Exposes the overlay layout's confirm button, map view, title text and toolbar as final fields.
 * Static factories either inflate activity_overlay or bind a view already inflated from it. The
 * short overloads add DataBindingUtil's default component and forward to deprecated overloads that
 * pass the fixed layout resource on to ViewDataBinding.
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
import android.widget.TextView;

import com.amap.api.maps.MapView;

import org.obvaren.smwy.R;

public abstract class ActivityOverlayBinding extends ViewDataBinding {

    @NonNull
    public final Button btnOk;

    /**
     * gdMapView is only exposed here. Any lifecycle calls the map view needs must come from
     * whoever owns this binding.
     */
    @NonNull
    public final MapView gdMapView;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Subclasses pass btnOk, gdMapView, title and toolbar in this order; each is stored once in a
     * final field.
     */
    protected ActivityOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnOk
        , MapView gdMapView
        , TextView title
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.gdMapView = gdMapView;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new hierarchy is added to root; otherwise root only
        // informs layout parameters.
        return ViewDataBinding.<ActivityOverlayBinding>inflateInternal(inflater, R.layout.activity_overlay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller must add the root view itself.
        return ViewDataBinding.<ActivityOverlayBinding>inflateInternal(inflater, R.layout.activity_overlay, null, false, component);
    }

    @NonNull
    public static ActivityOverlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOverlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_overlay for the cast to this type to
        // succeed.
        return (ActivityOverlayBinding)bind(component, view, R.layout.activity_overlay);
    }
}
