/*
 * Defines the binding type for the company home header layout, holding 38 views as public final
 * fields. The concrete subclass finds the views and passes them to the protected constructor,
 * which only stores them. Static inflate and bind factories hand the company_home_head layout id
 * to ViewDataBinding, which returns the matching subclass cast to this type. Overloads without a
 * component argument fill in DataBindingUtil's default component and delegate.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class CompanyHomeHeadBinding extends ViewDataBinding {
    public final ImageView imgHead;
    public final LinearLayout lin;
    /**
     * lin1, lin2 and lin3 each head a group of one ImageView and three TextViews. The first group
     * sits in a LinearLayout, while the other two sit in RelativeLayouts.
     */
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
    public final LinearLayout linCategory;
    public final LinearLayout linProductThree;
    public final LinearLayout linProductTwo;
    /**
     * The linProductTwo group has the same shape: one image and three text views.
     */
    public final ImageView linProductTwoImg;
    public final TextView linProductTwoTv1;
    public final TextView linProductTwoTv2;
    public final TextView linProductTwoTv3;
    /**
     * Two lists: one for the recyclerview_coupon id and one for recyclerview_product_center.
     */
    public final RecyclerView recyclerviewCoupon;
    public final RecyclerView recyclerviewProductCenter;
    /**
     * rel1, rel2 and rel3 each pair a TextView with a plain View inside a RelativeLayout.
     */
    public final RelativeLayout rel1;
    public final TextView rel1Tv;
    public final View rel1View;
    public final RelativeLayout rel2;
    public final TextView rel2Tv;
    public final View rel2View;
    public final RelativeLayout rel3;
    public final TextView rel3Tv;
    public final View rel3View;
    public final RelativeLayout relTuijian;
    public final TextView tv;
    /**
     * The root of the layout; the subclass fills it from slot 0 of its bindings array.
     */
    public final LinearLayout viewHead;
    /**
     * The parameter order is the contract with the subclass, which passes views positionally.
     * Swapping two parameters of the same type would compile and wire the wrong views. All
     * references are stored once and never reassigned.
     */
    protected CompanyHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgHead, LinearLayout lin, LinearLayout lin1, ImageView lin1Img, TextView lin1Tv1
        , TextView lin1Tv2, TextView lin1Tv3, RelativeLayout lin2, ImageView lin2Img, TextView lin2Tv1
        , TextView lin2Tv2, TextView lin2Tv3, RelativeLayout lin3, ImageView lin3Img, TextView lin3Tv1
        , TextView lin3Tv2, TextView lin3Tv3, LinearLayout linCategory, LinearLayout linProductThree
        , LinearLayout linProductTwo, ImageView linProductTwoImg, TextView linProductTwoTv1
        , TextView linProductTwoTv2, TextView linProductTwoTv3, RecyclerView recyclerviewCoupon
        , RecyclerView recyclerviewProductCenter, RelativeLayout rel1, TextView rel1Tv, View rel1View
        , RelativeLayout rel2, TextView rel2Tv, View rel2View, RelativeLayout rel3, TextView rel3Tv
        , View rel3View, RelativeLayout relTuijian, TextView tv, LinearLayout viewHead) {
        // _localFieldCount sizes the base class's observer tracking; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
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
        this.linCategory = linCategory;
        this.linProductThree = linProductThree;
        this.linProductTwo = linProductTwo;
        this.linProductTwoImg = linProductTwoImg;
        this.linProductTwoTv1 = linProductTwoTv1;
        this.linProductTwoTv2 = linProductTwoTv2;
        this.linProductTwoTv3 = linProductTwoTv3;
        this.recyclerviewCoupon = recyclerviewCoupon;
        this.recyclerviewProductCenter = recyclerviewProductCenter;
        this.rel1 = rel1;
        this.rel1Tv = rel1Tv;
        this.rel1View = rel1View;
        this.rel2 = rel2;
        this.rel2Tv = rel2Tv;
        this.rel2View = rel2View;
        this.rel3 = rel3;
        this.rel3Tv = rel3Tv;
        this.rel3View = rel3View;
        this.relTuijian = relTuijian;
        this.tv = tv;
        this.viewHead = viewHead;
    }
    /**
     * attachToRoot has LayoutInflater's meaning: true adds the header to root; false only uses
     * root for layout params.
     */
    public static CompanyHomeHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompanyHomeHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast is valid because this layout id maps to this binding type.
        return (CompanyHomeHeadBinding)ViewDataBinding.<CompanyHomeHeadBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.company_home_head, root, attachToRoot, bindingComponent);
    }
    public static CompanyHomeHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompanyHomeHeadBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment. This suits a header the caller adds to a list
        // or container itself.
        return (CompanyHomeHeadBinding)ViewDataBinding.<CompanyHomeHeadBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.company_home_head, null, false, bindingComponent);
    }
    public static CompanyHomeHeadBinding bind(View view) {
        // Binds to a header that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompanyHomeHeadBinding bind(View view, Object bindingComponent) {
        // The view must have been inflated from company_home_head; the layout id selects the
        // subclass that reads its views.
        return (CompanyHomeHeadBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.company_home_head);
    }
}
