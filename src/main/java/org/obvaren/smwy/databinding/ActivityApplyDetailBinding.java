/*
 * Exposes the 26 id'd views of the activity_apply_detail layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a copy of it that is already
 * inflated. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.activity_apply_detail, which builds the concrete subclass and hands the looked-up views
 * to the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, so both entry points share one
 * path. Fields are assigned once, in the constructor, and cannot be reassigned.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.custom.ImageCycleViewHome1;
import com.view.TextViewPrice;
import com.view.imageviewtext.RichEditor;

import org.obvaren.smwy.R;

public abstract class ActivityApplyDetailBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order, and the constructor takes its parameters in that same
     * order. Many neighbouring parameters share a type, such as the five LinearLayouts and the
     * many TextViews. A subclass that swaps two of them still compiles, and the mistake only shows
     * up as the wrong view behind a field.
     */
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView companyLogo;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final TextView dianhua;
    @NonNull
    public final ImageCycleViewHome1 imagecycleview;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCollec;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llCompany;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llPrivate;
    @NonNull
    public final RichEditor mEditor;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final TextView shorttitle;
    @NonNull
    public final TextView shoucang;
    @NonNull
    public final TextView sixin;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbars;
    @NonNull
    public final TextView tvImage;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextViewPrice tvmPrice;
    @NonNull
    public final WebView webView;
    @NonNull
    public final NestedScrollView zsvView;
    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. The one subclass shown passes 0, because this layout has nothing observable.
     */
    protected ActivityApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address, ImageView companyLogo, TextView companyName, TextView dianhua
        , ImageCycleViewHome1 imagecycleview, ImageView ivBack, ImageView ivCollec, ImageView ivShare
        , LinearLayout llCollect, LinearLayout llCompany, LinearLayout llLayout, LinearLayout llPhone
        , LinearLayout llPrivate, RichEditor mEditor, RecyclerView rvProduct, TextView shorttitle
        , TextView shoucang, TextView sixin, TextView title, Toolbar toolbars, TextView tvImage
        , TextView tvNum, TextView tvTime, TextViewPrice tvmPrice, WebView webView, NestedScrollView zsvView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.dianhua = dianhua;
        this.imagecycleview = imagecycleview;
        this.ivBack = ivBack;
        this.ivCollec = ivCollec;
        this.ivShare = ivShare;
        this.llCollect = llCollect;
        this.llCompany = llCompany;
        this.llLayout = llLayout;
        this.llPhone = llPhone;
        this.llPrivate = llPrivate;
        this.mEditor = mEditor;
        this.rvProduct = rvProduct;
        this.shorttitle = shorttitle;
        this.shoucang = shoucang;
        this.sixin = sixin;
        this.title = title;
        this.toolbars = toolbars;
        this.tvImage = tvImage;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
        this.tvmPrice = tvmPrice;
        this.webView = webView;
        this.zsvView = zsvView;
    }
    /**
     * Follows LayoutInflater rules: a non-null root supplies layout parameters for the inflated
     * root view, and attachToRoot decides whether that view is also added to root. With a null
     * root, attachToRoot has no effect.
     */
    @NonNull
    public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves R.layout.activity_apply_detail to its concrete binding class
        // through the given component, and the cast narrows the result back to this type. The
        // layout binds no expressions, so the component has nothing to supply here.
        return (ActivityApplyDetailBinding)ViewDataBinding.<ActivityApplyDetailBinding>inflateInternal(inflater, R.layout.activity_apply_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent. The returned root view is therefore
        // not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the XML layout parameters of the
        // root are not resolved against a container.
        return (ActivityApplyDetailBinding)ViewDataBinding.<ActivityApplyDetailBinding>inflateInternal(inflater, R.layout.activity_apply_detail, null, false, component);
    }
    @NonNull
    public static ActivityApplyDetailBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one. The view must be the root of an
        // activity_apply_detail hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the explicit layout id, so a view from a different layout is not
        // matched to this class.
        return (ActivityApplyDetailBinding)bind(component, view, R.layout.activity_apply_detail);
    }
}
