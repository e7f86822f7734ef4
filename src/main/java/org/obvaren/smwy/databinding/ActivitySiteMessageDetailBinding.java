/*
 * Holds the toolbar and three text views of the activity_site_message_detail layout and provides
 * static inflate and bind factories for that layout. Each factory ends in inflateInternal or the
 * base bind with R.layout.activity_site_message_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass finds the four views, and the protected
 * constructor only stores them.
 */
package org.obvaren.smwy.databinding;

public abstract class ActivitySiteMessageDetailBinding extends android.databinding.ViewDataBinding {

    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;

    /**
     * Parameters come in field order (toolbar, tvContent, tvTime, tvTitle), while the subclass
     * takes them from slots 1, 4, 3 and 2.
     */
    protected ActivitySiteMessageDetailBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvContent
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, the views are added to root. With false, root is used only for
     * layout parameters.
     */
    public static ActivitySiteMessageDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySiteMessageDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitySiteMessageDetailBinding)android.databinding.ViewDataBinding.<ActivitySiteMessageDetailBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_site_message_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    public static ActivitySiteMessageDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySiteMessageDetailBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivitySiteMessageDetailBinding)android.databinding.ViewDataBinding.<ActivitySiteMessageDetailBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_site_message_detail, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_site_message_detail. Nothing new is inflated.
     */
    public static ActivitySiteMessageDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySiteMessageDetailBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivitySiteMessageDetailBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_site_message_detail);
    }
}
