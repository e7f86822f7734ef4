/*
 * Declares the binding type for the friend-circle layout, with seven plain view fields and one
 * field holding the binding of the included failure layout. The static inflate and bind methods
 * route to ViewDataBinding with R.layout.activity_friend_cicle, and the shorter overloads add
 * DataBindingUtil's default component. The constructor stores the nested binding and registers it
 * as contained. ActivityFriendCicleBindingImpl can then forward invalidation, pending checks and
 * lifecycle to it.
 */
package org.obvaren.smwy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for the friend-circle layout; include is a nested binding for failure_layout rather
 * than a plain view.
 */
public abstract class ActivityFriendCicleBinding extends android.databinding.ViewDataBinding {

    /**
     * Typed as a binding rather than a view. Callers reach the included layout's views through
     * this object's own fields.
     */
    @NonNull
    public final FailureLayoutBinding include;

    @NonNull
    public final MagicIndicator magicIndicator3;

    @NonNull
    public final FloatingActionButton publish;

    @NonNull
    public final RelativeLayout rel1;

    @NonNull
    public final ImageView search;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Held only as a plain View, so callers must cast it before using anything subtype-specific.
     */
    @NonNull
    public final View view;

    /**
     * Fields are final and set once. Replacing a view in the layout means changing this
     * constructor and the subclass call together.
     */
    @NonNull
    public final ViewPager viewpager;
    /**
     * Besides plain views, this takes the already-built binding of the included failure layout.
     */
    protected ActivityFriendCicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FailureLayoutBinding include
        , MagicIndicator magicIndicator3
        , FloatingActionButton publish
        , RelativeLayout rel1
        , ImageView search
        , Toolbar toolbar
        , View view
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned before setContainedBinding so that the call registers the stored binding, not
        // an unset field.
        this.include = include;
        // Registers the included binding as a child so its pending work and lifecycle follow this
        // parent.
        setContainedBinding(this.include);
        this.magicIndicator3 = magicIndicator3;
        this.publish = publish;
        this.rel1 = rel1;
        this.search = search;
        this.toolbar = toolbar;
        this.view = view;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityFriendCicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so binding adapters from it apply to both
        // the parent and the included layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendCicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflating also creates the nested FailureLayoutBinding through the include entry.
        return ViewDataBinding.<ActivityFriendCicleBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_friend_cicle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFriendCicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendCicleBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the root.
        return ViewDataBinding.<ActivityFriendCicleBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_friend_cicle, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFriendCicleBinding bind(@NonNull View view) {
        // Uses the default component. The view should be the root of an activity_friend_cicle
        // tree.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendCicleBinding bind(@NonNull View view, Object bindingComponent) {
        // The view must come from activity_friend_cicle, with its include in place.
        return (ActivityFriendCicleBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_friend_cicle);
    }
}
