/*
 * Gives typed entry points for the overlay map background layout. Four inflate overloads build a
 * new view tree from R.layout.activity_overlay_map_background, and two bind overloads wrap a view
 * that already exists. No view fields are exposed, so callers reach only the root through this
 * binding. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to their deprecated twins, and only those twins call into ViewDataBinding.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.obvaren.smwy.R;

public abstract class ActivityOverlayMapBackgroundBinding extends ViewDataBinding {

    /**
     * The local field count is passed through unchanged; the subclass in this package passes 0.
     */
    protected ActivityOverlayMapBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityOverlayMapBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new tree is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOverlayMapBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOverlayMapBackgroundBinding>inflateInternal(inflater, R.layout.activity_overlay_map_background, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOverlayMapBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated unattached, because the overload this calls
        // passes null and false to inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOverlayMapBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOverlayMapBackgroundBinding>inflateInternal(inflater, R.layout.activity_overlay_map_background, null, false, component);
    }

    @NonNull
    public static ActivityOverlayMapBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOverlayMapBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_overlay_map_background, because the result of the
        // layout-based bind is cast to this type.
        return (ActivityOverlayMapBackgroundBinding)bind(component, view, R.layout.activity_overlay_map_background);
    }
}
