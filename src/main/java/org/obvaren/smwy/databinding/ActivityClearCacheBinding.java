/*
 * Declares the view handles of the activity_clear_cache layout: two buttons, a toolbar and a name
 * label. It also provides the static ways to create or look up the binding. A subclass fills the
 * final fields through the protected constructor. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view through the base
 * class's static bind. Both use the activity_clear_cache id and cast the result to this type.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityClearCacheBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGetSettings;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvName;

    /**
     * The views must be passed in field order; each one is stored once and cannot be reassigned.
     */
    protected ActivityClearCacheBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnGetSettings
        , Button btnOk
        , Toolbar toolbar
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetSettings = btnGetSettings;
        this.btnOk = btnOk;
        this.toolbar = toolbar;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, and from there inflates with a null parent and
        // does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityClearCacheBinding) ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_clear_cache, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Resolves layout parameters against root and adds the view to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityClearCacheBinding) ViewDataBinding.inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_clear_cache, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClearCacheBinding bind(@NonNull View view) {
        // Looks up the binding for a view inflated earlier from activity_clear_cache, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClearCacheBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityClearCacheBinding) bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_clear_cache);
    }
}
