/*
 * Declares typed access to the views of activity_company_index: a search field with its button
 * text, a row container, a filter row, a MagicIndicator, a Toolbar and a ViewPager. A concrete
 * binding supplies these views through the protected constructor. Callers obtain an instance
 * through the inflate overloads, which create the layout, or through bind, which wraps an existing
 * tree. The component-free overloads pass DataBindingUtil's default component on to the deprecated
 * ones.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.obvaren.smwy.R;

/**
 * Binding for activity_company_index.
 */
public abstract class ActivityCompanyIndexBinding extends ViewDataBinding {
    @NonNull
    public final EditText edittext;

    @NonNull
    public final LinearLayout lineTop;

    @NonNull
    public final LinearLayout llFiltrate;

    /**
     * magicIndicator3 comes from the net.lucode.hackware.magicindicator library, so the layout
     * must declare that class for this field's view.
     */
    @NonNull
    public final MagicIndicator magicIndicator3;

    @NonNull
    public final TextView search;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The seven view parameters must arrive in this order. The concrete binding passes the slots
     * that match each one.
     */
    protected ActivityCompanyIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edittext
        , LinearLayout lineTop
        , LinearLayout llFiltrate
        , MagicIndicator magicIndicator3
        , TextView search
        , Toolbar toolbar
        , ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittext = edittext;
        this.lineTop = lineTop;
        this.llFiltrate = llFiltrate;
        this.magicIndicator3 = magicIndicator3;
        this.search = search;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityCompanyIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component, so attaching and layout-parameter handling are
        // decided by the overload it calls.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.activity_company_index under parent, adding the root to it only when
        // attachToParent is true.
        return ViewDataBinding.<ActivityCompanyIndexBinding>inflateInternal(inflater, R.layout.activity_company_index, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityCompanyIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // A parentless inflate: the returned root has no container until the caller adds it to
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyIndexBinding>inflateInternal(inflater, R.layout.activity_company_index, null, false, component);
    }

    public static ActivityCompanyIndexBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from activity_company_index instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id to ViewDataBinding's bind and casts the result back to this type.
        return (ActivityCompanyIndexBinding)bind(component, view, R.layout.activity_company_index);
    }
}
