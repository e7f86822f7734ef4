/*
 * Exposes the four views of the fragment_fragment_information layout that carry ids, namely two
 * image-cycle views, a RecyclerView and a MaterialRefreshLayout, as public final fields. inflate
 * creates the layout and its binding together, and bind wraps a view tree of that layout that
 * already exists. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones that take it.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cjj.MaterialRefreshLayout;
import com.custom.ImageCycleView;
import com.custom.ImageCycleViewMain;

import org.obvaren.smwy.R;

/**
 * The root LinearLayout has no field here; only the subclass keeps it, as mboundView0.
 */
public abstract class FragmentFragmentInformationBinding extends ViewDataBinding {
    public final ImageCycleView iamgeCycleView;
    public final ImageCycleViewMain imageCycleviewmain;
    public final RecyclerView recyclerview;
    public final MaterialRefreshLayout refresh;
    /**
     * Subclasses pass the views in alphabetical field order, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentFragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageCycleView iamgeCycleView, ImageCycleViewMain imageCycleviewmain, RecyclerView recyclerview, MaterialRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iamgeCycleView = iamgeCycleView;
        this.imageCycleviewmain = imageCycleviewmain;
        this.recyclerview = recyclerview;
        this.refresh = refresh;
    }
    public static FragmentFragmentInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFragmentInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentFragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_fragment_information, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned tree is detached.
     */
    public static FragmentFragmentInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFragmentInformationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentFragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_fragment_information, null, false, component);
    }
    /**
     * For a view tree already inflated from fragment_fragment_information.
     */
    public static FragmentFragmentInformationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFragmentInformationBinding bind(View view, Object component) {
        // The layout id lets the library choose the binding class; the cast assumes the view came
        // from this layout.
        return (FragmentFragmentInformationBinding)bind(component, view, R.layout.fragment_fragment_information);
    }
}
