/*
 * Declares typed, public final references to the views of the
 * fragment_fragment_company_home_view_pager layout: four groups of one ImageView and three
 * TextViews each, held under their container layouts. Callers get an instance through inflate,
 * which inflates that layout, or through bind, which attaches to an already inflated view. Both
 * return the concrete subclass the data binding library selects, and that subclass's constructor
 * fills these fields once. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public abstract class FragmentFragmentCompanyHomeViewPagerBinding extends ViewDataBinding {
    /**
     * The layout's root view, which the subclass takes from slot 0 of the mapped bindings.
     */
    public final LinearLayout lin;
    public final LinearLayout lin1;
    public final ImageView lin1Img;
    public final TextView lin1Tv1;
    public final TextView lin1Tv2;
    public final TextView lin1Tv3;
    public final RelativeLayout lin2;
    public final ImageView lin2Img;
    public final TextView lin2Tv1;
    public final TextView lin2Tv2;
    public final TextView lin2Tv3;
    public final RelativeLayout lin3;
    public final ImageView lin3Img;
    public final TextView lin3Tv1;
    public final TextView lin3Tv2;
    public final TextView lin3Tv3;
    public final LinearLayout linProductThree;
    public final LinearLayout linProductTwo;
    public final ImageView linProductTwoImg;
    public final TextView linProductTwoTv1;
    public final TextView linProductTwoTv2;
    public final TextView linProductTwoTv3;
    /**
     * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
     * tracks and goes straight to ViewDataBinding, which the shown subclass sets to 0, while each
     * view argument is stored unchanged into the field of the same name.
     */
    protected FragmentFragmentCompanyHomeViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lin, LinearLayout lin1, ImageView lin1Img, TextView lin1Tv1
        , TextView lin1Tv2, TextView lin1Tv3, RelativeLayout lin2, ImageView lin2Img
        , TextView lin2Tv1, TextView lin2Tv2, TextView lin2Tv3, RelativeLayout lin3
        , ImageView lin3Img, TextView lin3Tv1, TextView lin3Tv2, TextView lin3Tv3
        , LinearLayout linProductThree, LinearLayout linProductTwo, ImageView linProductTwoImg, TextView linProductTwoTv1
        , TextView linProductTwoTv2, TextView linProductTwoTv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lin = lin;
        this.lin1 = lin1;
        this.lin1Img = lin1Img;
        this.lin1Tv1 = lin1Tv1;
        this.lin1Tv2 = lin1Tv2;
        this.lin1Tv3 = lin1Tv3;
        this.lin2 = lin2;
        this.lin2Img = lin2Img;
        this.lin2Tv1 = lin2Tv1;
        this.lin2Tv2 = lin2Tv2;
        this.lin2Tv3 = lin2Tv3;
        this.lin3 = lin3;
        this.lin3Img = lin3Img;
        this.lin3Tv1 = lin3Tv1;
        this.lin3Tv2 = lin3Tv2;
        this.lin3Tv3 = lin3Tv3;
        this.linProductThree = linProductThree;
        this.linProductTwo = linProductTwo;
        this.linProductTwoImg = linProductTwoImg;
        this.linProductTwoTv1 = linProductTwoTv1;
        this.linProductTwoTv2 = linProductTwoTv2;
        this.linProductTwoTv3 = linProductTwoTv3;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    public static FragmentFragmentCompanyHomeViewPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFragmentCompanyHomeViewPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource and returns its binding, typed as this
        // class by the generic argument.
        return ViewDataBinding.<FragmentFragmentCompanyHomeViewPagerBinding>inflateInternal(inflater, R.layout.fragment_fragment_company_home_view_pager, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned tree is detached and gets default layout
     * parameters.
     */
    public static FragmentFragmentCompanyHomeViewPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFragmentCompanyHomeViewPagerBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false makes this the same as the parent-less inflate,
        // but with an explicit component.
        return ViewDataBinding.<FragmentFragmentCompanyHomeViewPagerBinding>inflateInternal(inflater, R.layout.fragment_fragment_company_home_view_pager, null, false, component);
    }
    /**
     * For a view tree already inflated from this layout, for example by an activity's
     * setContentView.
     */
    public static FragmentFragmentCompanyHomeViewPagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFragmentCompanyHomeViewPagerBinding bind(View view, Object component) {
        // The layout id lets the library pick the matching binding class; the cast assumes the
        // view came from fragment_fragment_company_home_view_pager.
        return (FragmentFragmentCompanyHomeViewPagerBinding)bind(component, view, R.layout.fragment_fragment_company_home_view_pager);
    }
}
