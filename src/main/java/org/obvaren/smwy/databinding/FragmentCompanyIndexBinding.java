/*
 * Declares the typed handle for the fragment_company_index layout: an EditText, two LinearLayouts,
 * a MagicIndicator, a TextView and a ViewPager, each final and assigned once in the constructor.
 * Unlike the category and classify handles it has no included binding, so nothing is registered as
 * contained. Static inflate overloads create the views from R.layout.fragment_company_index, bind
 * overloads wrap an existing view, and the overloads without a component argument pass
 * DataBindingUtil's default.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.obvaren.smwy.R;

public abstract class FragmentCompanyIndexBinding extends ViewDataBinding {

    @NonNull
    public final EditText edittext;

    @NonNull
    public final LinearLayout lineTop;

    @NonNull
    public final LinearLayout llFiltrate;

    @NonNull
    public final MagicIndicator magicIndicator3;

    @NonNull
    public final TextView search;

    /**
     * A support-library ViewPager, so it shows pages only once the caller gives it an adapter.
     */
    @NonNull
    public final ViewPager viewpager;

    /**
     * Parameters follow field names in sorted order; a concrete subclass must cast its array slots
     * in this same order.
     */
    protected FragmentCompanyIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edittext
        , LinearLayout lineTop
        , LinearLayout llFiltrate
        , MagicIndicator magicIndicator3
        , TextView search
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittext = edittext;
        this.lineTop = lineTop;
        this.llFiltrate = llFiltrate;
        this.magicIndicator3 = magicIndicator3;
        this.search = search;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentCompanyIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentCompanyIndexBinding>inflateInternal(inflater, R.layout.fragment_company_index, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompanyIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompanyIndexBinding>inflateInternal(inflater, R.layout.fragment_company_index, null, false, component);
    }

    @NonNull
    public static FragmentCompanyIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid when the view was inflated from fragment_company_index.
        return (FragmentCompanyIndexBinding)bind(component, view, R.layout.fragment_company_index);
    }
}
