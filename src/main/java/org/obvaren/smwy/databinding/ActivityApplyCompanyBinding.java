/*
 * Declares typed handles for the 44 views of the activity_apply_company layout: buttons, image
 * views, text inputs, containers, a toolbar, a list and a zoomable scroll view. It also provides
 * the static entry points that create a binding for that layout. inflate and bind route to
 * ViewDataBinding with R.layout.activity_apply_company. The concrete subclass produced there looks
 * up each view and hands all of them, in the order the fields are declared, to the protected
 * constructor, which stores them in public final fields. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take it.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityApplyCompanyBinding extends ViewDataBinding {
    // views
    public final android.widget.Button btnApply;
    /**
     * Callers use btnApply, btnFail, btnServer and toButton directly, e.g. to attach click
     * listeners. No binding expressions set them.
     */
    public final android.widget.Button btnFail;
    public final android.widget.Button btnServer;
    public final android.widget.ImageView editCompanyBgimg;
    public final android.widget.ImageView editLogoHead;
    public final android.widget.EditText etAddress;
    /**
     * Unlike the other et fields, etCompanyName is typed TextView, so only TextView methods are
     * reachable through it. The subclass casts its slot to TextView to match.
     */
    public final android.widget.TextView etCompanyName;
    public final android.widget.EditText etCompanybusiness;
    public final android.widget.EditText etContactMy;
    public final android.widget.EditText etContent;
    /**
     * etPhone1 and etPhone2 sit alongside the llPhone1 and llPhone2 containers declared below.
     */
    public final android.widget.EditText etPhone1;
    public final android.widget.EditText etPhone2;
    public final android.widget.EditText etWeChat;
    public final android.widget.EditText etWebsite;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.ImageView iv12;
    public final android.widget.ImageView ivApply;
    public final android.widget.ImageView ivBgimg;
    public final android.widget.ImageView ivFail;
    /**
     * ivHead and zsvView use com.custom classes. If the layout used a different class for either
     * view, the cast in the subclass would throw during construction.
     */
    public final com.custom.RoundImageView ivHead;
    public final android.widget.ImageView ivImage;
    public final android.widget.ImageView ivIntroductionBgimg;
    public final android.widget.ImageView ivb;
    public final android.widget.LinearLayout llContent;
    public final android.widget.LinearLayout llPhone1;
    public final android.widget.LinearLayout llPhone2;
    public final android.widget.TextView nfl;
    public final android.widget.RelativeLayout relayout;
    public final android.widget.RelativeLayout rlApply;
    public final android.widget.RelativeLayout rlBgimg;
    public final android.widget.RelativeLayout rlCompanyCategory;
    public final android.widget.RelativeLayout rlFail;
    /**
     * rvView is a support library RecyclerView, so its adapter and layout manager must come from
     * that same library.
     */
    public final android.support.v7.widget.RecyclerView rvView;
    public final android.widget.Button toButton;
    public final android.widget.TextView toolTitle;
    /**
     * toolbar is the support v7 Toolbar.
     */
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tv0;
    public final android.widget.TextView tvArea;
    public final android.widget.TextView tvCompanyCategory;
    public final android.widget.TextView tvFailNotice;
    public final android.widget.TextView tvFailReson;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvNotice;
    /**
     * zsvView is the last field, so it is also the last argument the subclass passes to the
     * constructor.
     */
    public final com.custom.ZoomScrollView zsvView;

    /**
     * The 44 view parameters follow the field order exactly. A caller that reorders arguments of
     * the same type, such as two ImageViews, would store views under the wrong names without any
     * error.
     */
    protected ActivityApplyCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnApply
            , android.widget.Button btnFail
            , android.widget.Button btnServer
            , android.widget.ImageView editCompanyBgimg
            , android.widget.ImageView editLogoHead
            , android.widget.EditText etAddress
            , android.widget.TextView etCompanyName
            , android.widget.EditText etCompanybusiness
            , android.widget.EditText etContactMy
            , android.widget.EditText etContent
            , android.widget.EditText etPhone1
            , android.widget.EditText etPhone2
            , android.widget.EditText etWeChat
            , android.widget.EditText etWebsite
            , android.widget.FrameLayout frameLayout
            , android.widget.ImageView iv12
            , android.widget.ImageView ivApply
            , android.widget.ImageView ivBgimg
            , android.widget.ImageView ivFail
            , com.custom.RoundImageView ivHead
            , android.widget.ImageView ivImage
            , android.widget.ImageView ivIntroductionBgimg
            , android.widget.ImageView ivb
            , android.widget.LinearLayout llContent
            , android.widget.LinearLayout llPhone1
            , android.widget.LinearLayout llPhone2
            , android.widget.TextView nfl
            , android.widget.RelativeLayout relayout
            , android.widget.RelativeLayout rlApply
            , android.widget.RelativeLayout rlBgimg
            , android.widget.RelativeLayout rlCompanyCategory
            , android.widget.RelativeLayout rlFail
            , android.support.v7.widget.RecyclerView rvView
            , android.widget.Button toButton
            , android.widget.TextView toolTitle
            , android.support.v7.widget.Toolbar toolbar
            , android.widget.TextView tv0
            , android.widget.TextView tvArea
            , android.widget.TextView tvCompanyCategory
            , android.widget.TextView tvFailNotice
            , android.widget.TextView tvFailReson
            , android.widget.TextView tvName
            , android.widget.TextView tvNotice
            , com.custom.ZoomScrollView zsvView
    ) {
        // The superclass must be initialised before any final view field is assigned. The local
        // field count passed here sizes its observable field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnFail = btnFail;
        this.btnServer = btnServer;
        this.editCompanyBgimg = editCompanyBgimg;
        this.editLogoHead = editLogoHead;
        this.etAddress = etAddress;
        this.etCompanyName = etCompanyName;
        this.etCompanybusiness = etCompanybusiness;
        this.etContactMy = etContactMy;
        this.etContent = etContent;
        this.etPhone1 = etPhone1;
        this.etPhone2 = etPhone2;
        this.etWeChat = etWeChat;
        this.etWebsite = etWebsite;
        this.frameLayout = frameLayout;
        this.iv12 = iv12;
        this.ivApply = ivApply;
        this.ivBgimg = ivBgimg;
        this.ivFail = ivFail;
        this.ivHead = ivHead;
        this.ivImage = ivImage;
        this.ivIntroductionBgimg = ivIntroductionBgimg;
        this.ivb = ivb;
        this.llContent = llContent;
        this.llPhone1 = llPhone1;
        this.llPhone2 = llPhone2;
        this.nfl = nfl;
        this.relayout = relayout;
        this.rlApply = rlApply;
        this.rlBgimg = rlBgimg;
        this.rlCompanyCategory = rlCompanyCategory;
        this.rlFail = rlFail;
        this.rvView = rvView;
        this.toButton = toButton;
        this.toolTitle = toolTitle;
        this.toolbar = toolbar;
        this.tv0 = tv0;
        this.tvArea = tvArea;
        this.tvCompanyCategory = tvCompanyCategory;
        this.tvFailNotice = tvFailNotice;
        this.tvFailReson = tvFailReson;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
        this.zsvView = zsvView;
    }

    public static ActivityApplyCompanyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Only the binding component is added; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyCompanyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot is handed to the layout inflation, so with true the new views are added to
        // root.
        return (ActivityApplyCompanyBinding) android.databinding.ViewDataBinding.<ActivityApplyCompanyBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_apply_company, root, attachToRoot, bindingComponent);
    }

    public static ActivityApplyCompanyBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent at all, through the overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyCompanyBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false leaves the views detached, and no parent layout parameters are
        // applied to the new root.
        return (ActivityApplyCompanyBinding) android.databinding.ViewDataBinding.<ActivityApplyCompanyBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_apply_company, null, false, bindingComponent);
    }

    public static ActivityApplyCompanyBinding bind(android.view.View view) {
        // Wraps views that are already inflated from this layout instead of creating new ones.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyCompanyBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id tells ViewDataBinding which concrete binding to build for the view.
        return (ActivityApplyCompanyBinding) android.databinding.ViewDataBinding.<ActivityApplyCompanyBinding>bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_apply_company);
    }
}
