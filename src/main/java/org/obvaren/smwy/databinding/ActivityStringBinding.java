/*
 * Offers typed access to the toolbar and tvName views of the activity_string layout, plus static
 * inflate and bind factories that all end in inflateInternal or the base bind with that layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores the views found by the subclass.
 */
package org.obvaren.smwy.databinding;

public abstract class ActivityStringBinding extends android.databinding.ViewDataBinding {

    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvName;

    protected ActivityStringBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvName
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.toolbar = toolbar;
        this.tvName = tvName;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and the caller attaches the
     * views.
     */
    public static ActivityStringBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStringBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityStringBinding)android.databinding.ViewDataBinding.<ActivityStringBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_string, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses a null parent, so the result stays detached until the caller adds getRoot() somewhere.
     */
    public static ActivityStringBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStringBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityStringBinding)android.databinding.ViewDataBinding.<ActivityStringBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_string, null, false, bindingComponent);
    }
    /**
     * Only for views inflated from activity_string. No new views are created.
     */
    public static ActivityStringBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStringBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityStringBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_string);
    }
}
