/*
 * Exposes the ten id'd views of activity_ask_to_buy as typed final fields, including a
 * ScrollableLayout from ru.noties.scrollable, a TabLayout, a ViewPager and a RoundImageView.
 * Static inflate and bind factories create or attach the binding. Every factory resolves through
 * ViewDataBinding keyed by R.layout.activity_ask_to_buy, with the component-free overloads
 * forwarding DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.custom.RoundImageView;

import org.obvaren.smwy.R;

import ru.noties.scrollable.ScrollableLayout;

public abstract class ActivityAskToBuyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ScrollableLayout mScrollableLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Button toButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final ViewPager vpPager;
    /**
     * Parameters follow the alphabetical field order, and the subclass must pass its views in
     * exactly this order. Because the fields are final, a binding keeps the views of the hierarchy
     * it was built for.
     */
    protected ActivityAskToBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, RelativeLayout header, RoundImageView ivHead, ImageView ivImage
        , ScrollableLayout mScrollableLayout, TabLayout tabLayout, Button toButton, Toolbar toolbar
        , TextView tvCompanyName, ViewPager vpPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.header = header;
        this.ivHead = ivHead;
        this.ivImage = ivImage;
        this.mScrollableLayout = mScrollableLayout;
        this.tabLayout = tabLayout;
        this.toButton = toButton;
        this.toolbar = toolbar;
        this.tvCompanyName = tvCompanyName;
        this.vpPager = vpPager;
    }
    @NonNull
    public static ActivityAskToBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters for the inflated root view, and attachToRoot
        // decides whether that view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAskToBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding class registered for R.layout.activity_ask_to_buy
        // through the given component, and the cast narrows the result to this type.
        return (ActivityAskToBuyBinding)ViewDataBinding.<ActivityAskToBuyBinding>inflateInternal(inflater, R.layout.activity_ask_to_buy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAskToBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is not attached to any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAskToBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's XML layout parameters are not
        // resolved against a container.
        return (ActivityAskToBuyBinding)ViewDataBinding.<ActivityAskToBuyBinding>inflateInternal(inflater, R.layout.activity_ask_to_buy, null, false, component);
    }
    @NonNull
    public static ActivityAskToBuyBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one. The view must be the root of an
        // activity_ask_to_buy hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAskToBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit layout id ties the lookup to this layout, so views from other layouts are
        // not matched to this class.
        return (ActivityAskToBuyBinding)bind(component, view, R.layout.activity_ask_to_buy);
    }
}
