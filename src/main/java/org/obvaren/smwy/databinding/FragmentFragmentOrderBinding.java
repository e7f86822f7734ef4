/*
 * Exposes the refresh layout and RecyclerView of the fragment_fragment_order layout as final
 * fields. The inflate and bind factories all resolve to ViewDataBinding's inflateInternal or bind
 * for that single layout id. DataBindingUtil's default component is substituted when none is
 * given. The concrete subclass supplies the widgets through the protected constructor.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.smwy.R;

public abstract class FragmentFragmentOrderBinding extends ViewDataBinding {

    @NonNull
    public final MaterialRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvorder;

    /**
     * The argument order is refresh, then rvorder; a subclass must pass its views in this order so
     * each lands in the right field.
     */
    protected FragmentFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialRefreshLayout refresh
        , RecyclerView rvorder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvorder = rvorder;
    }

    @NonNull
    public static FragmentFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged. With false, root only supplies layout
        // parameters and the view stays detached.
        return ViewDataBinding.<FragmentFragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_fragment_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no parent layout params until the
        // caller adds it to a container.
        return ViewDataBinding.<FragmentFragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_fragment_order, null, false, component);
    }

    @NonNull
    public static FragmentFragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the fragment_fragment_order id; the cast assumes
        // bind returned this layout's binding.
        return (FragmentFragmentOrderBinding)bind(component, view, R.layout.fragment_fragment_order);
    }
}
