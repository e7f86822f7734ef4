/*
 * Gives typed access to the twelve id-bearing views of the activity_shop_management layout, plus
 * static ways to obtain a binding for it. Every factory ends in inflateInternal or the base bind
 * with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views, casts them and
 * hands them to the protected constructor, which only stores them in the final fields.
 */
package org.obvaren.smwy.databinding;

public abstract class ActivityShopManagementBinding extends android.databinding.ViewDataBinding {

    public final android.widget.TextView TvNum;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.ImageView ivBg;
    public final android.widget.ImageView ivG;
    /**
     * ivHead is declared as com.custom.RoundImageView, so the layout element with that id must be
     * that class or a subclass, or the cast in the subclass fails with a ClassCastException during
     * construction.
     */
    public final com.custom.RoundImageView ivHead;
    public final android.widget.ImageView ivIamge;
    public final android.widget.ImageView message;
    public final android.widget.LinearLayout rlBg;
    public final android.widget.RelativeLayout rlMessage;
    public final android.support.v7.widget.RecyclerView rvView;
    public final android.support.v4.widget.SwipeRefreshLayout swipe;
    public final android.widget.TextView tvUsername;

    /**
     * localFieldCount goes straight to the base class, and the subclass passes 0. The view
     * arguments arrive already cast and are kept as they are, with no null checks.
     */
    protected ActivityShopManagementBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView TvNum
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivG
        , com.custom.RoundImageView ivHead
        , android.widget.ImageView ivIamge
        , android.widget.ImageView message
        , android.widget.LinearLayout rlBg
        , android.widget.RelativeLayout rlMessage
        , android.support.v7.widget.RecyclerView rvView
        , android.support.v4.widget.SwipeRefreshLayout swipe
        , android.widget.TextView tvUsername
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.TvNum = TvNum;
        this.frameLayout = frameLayout;
        this.ivBg = ivBg;
        this.ivG = ivG;
        this.ivHead = ivHead;
        this.ivIamge = ivIamge;
        this.message = message;
        this.rlBg = rlBg;
        this.rlMessage = rlMessage;
        this.rvView = rvView;
        this.swipe = swipe;
        this.tvUsername = tvUsername;
    }

    /**
     * With attachToRoot true, the inflated views are added to root. With false, root only supplies
     * layout parameters, which is the usual LayoutInflater rule.
     */
    public static ActivityShopManagementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopManagementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityShopManagementBinding)android.databinding.ViewDataBinding.<ActivityShopManagementBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_shop_management, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place binding.getRoot()
     * into a hierarchy itself.
     */
    public static ActivityShopManagementBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopManagementBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityShopManagementBinding)android.databinding.ViewDataBinding.<ActivityShopManagementBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_shop_management, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_shop_management instead of inflating new views,
     * so the view must come from that layout.
     */
    public static ActivityShopManagementBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopManagementBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityShopManagementBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_shop_management);
    }
}
