/*
 * Holds final references to eleven views of the fragment_fragment_shop_classify_list layout. Among
 * them are a toolbar, an edit field, a search TextView, a refresh layout, a custom scroll view, a
 * TabLayout and a ViewPager. The static inflate and bind overloads all route to ViewDataBinding's
 * inflateInternal or bind with that layout id. When the caller gives no component,
 * DataBindingUtil's default component is filled in. A concrete subclass maps the inflated tree and
 * passes each widget to the protected constructor, which only assigns the fields.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;
import com.custom.MyScrollView;

import org.obvaren.smwy.R;

public abstract class FragmentFragmentShopClassifyListBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers get no widget-specific methods through this field.
     */
    @NonNull
    public final View bottom;

    @NonNull
    public final DrawableCenterEditText edittext;

    @NonNull
    public final LinearLayout groupTop1;

    @NonNull
    public final LinearLayout groupTop2;

    @NonNull
    public final RelativeLayout lineTop;

    @NonNull
    public final MyScrollView mScrollView;

    /**
     * pager and tabs are held separately. Nothing here links the TabLayout to the ViewPager, so a
     * caller that wants them linked must do it.
     */
    @NonNull
    public final ViewPager pager;

    @NonNull
    public final MaterialRefreshLayout refresh;

    @NonNull
    public final TextView search;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow the alphabetical order of the field names, not the order the views appear
     * in the layout. A subclass must match this order, and the two LinearLayout arguments compile
     * even if they are swapped.
     */
    protected FragmentFragmentShopClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottom
        , DrawableCenterEditText edittext
        , LinearLayout groupTop1
        , LinearLayout groupTop2
        , RelativeLayout lineTop
        , MyScrollView mScrollView
        , ViewPager pager
        , MaterialRefreshLayout refresh
        , TextView search
        , TabLayout tabs
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.edittext = edittext;
        this.groupTop1 = groupTop1;
        this.groupTop2 = groupTop2;
        this.lineTop = lineTop;
        this.mScrollView = mScrollView;
        this.pager = pager;
        this.refresh = refresh;
        this.search = search;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentFragmentShopClassifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overload that the three-argument form delegates to; component may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentFragmentShopClassifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFragmentShopClassifyListBinding>inflateInternal(inflater, R.layout.fragment_fragment_shop_classify_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFragmentShopClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned root is detached and carries no parent layout params.
     */
    @NonNull
    @Deprecated
    public static FragmentFragmentShopClassifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFragmentShopClassifyListBinding>inflateInternal(inflater, R.layout.fragment_fragment_shop_classify_list, null, false, component);
    }

    @NonNull
    public static FragmentFragmentShopClassifyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout and casts the returned binding to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentFragmentShopClassifyListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFragmentShopClassifyListBinding)bind(component, view, R.layout.fragment_fragment_shop_classify_list);
    }
}
