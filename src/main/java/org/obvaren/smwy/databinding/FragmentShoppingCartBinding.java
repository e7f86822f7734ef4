/*
 * Exposes the twenty views of the fragment_shopping_cart layout as public final fields. These
 * include a Toolbar, an ExpandableListView, a MaterialRefreshLayout, a CheckBox and several
 * Buttons. A subclass hands the views to the protected constructor, which stores each unchanged.
 * The static inflate and bind overloads either create the layout or wrap an already inflated view.
 * The plain overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with this layout's id and cast the result.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.smwy.R;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and keeps that view for the binding's
     * lifetime.
     */
    public final Toolbar bar;
    public final Button btnDelete;
    public final Button btnEmpty;
    public final Button btnMove;
    public final Button btnTotalNumber;
    public final CheckBox checkboxAll;
    public final TextView editAll;
    public final ExpandableListView expandlist;
    public final View groupLine;
    public final ImageView img;
    public final RelativeLayout lin;
    public final LinearLayout linBottom;
    public final View linLine;
    public final MaterialRefreshLayout refresh;
    public final RelativeLayout relCenter;
    public final RelativeLayout relEdit;
    public final RelativeLayout relNomal;
    public final RelativeLayout relTop;
    public final TextView tv;
    public final TextView tvTotalPrice;

    /**
     * Parameters follow the field order. Runs of the same type, such as btnDelete to
     * btnTotalNumber (four Buttons) and relCenter to relTop (four RelativeLayouts), mean that two
     * swapped arguments still compile and bind views under the wrong names.
     */
    protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar bar, Button btnDelete, Button btnEmpty, Button btnMove
        , Button btnTotalNumber, CheckBox checkboxAll, TextView editAll, ExpandableListView expandlist
        , View groupLine, ImageView img, RelativeLayout lin, LinearLayout linBottom
        , View linLine, MaterialRefreshLayout refresh, RelativeLayout relCenter, RelativeLayout relEdit, RelativeLayout relNomal
        , RelativeLayout relTop, TextView tv, TextView tvTotalPrice
    ) {
        // _localFieldCount is the number of observed fields tracked by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.btnDelete = btnDelete;
        this.btnEmpty = btnEmpty;
        this.btnMove = btnMove;
        this.btnTotalNumber = btnTotalNumber;
        this.checkboxAll = checkboxAll;
        this.editAll = editAll;
        this.expandlist = expandlist;
        this.groupLine = groupLine;
        this.img = img;
        this.lin = lin;
        this.linBottom = linBottom;
        this.linLine = linLine;
        this.refresh = refresh;
        this.relCenter = relCenter;
        this.relEdit = relEdit;
        this.relNomal = relNomal;
        this.relTop = relTop;
        this.tv = tv;
        this.tvTotalPrice = tvTotalPrice;
    }

    public static FragmentShoppingCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShoppingCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only provides layout parameters.
        return (FragmentShoppingCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
    }
    public static FragmentShoppingCartBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShoppingCartBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false mean no parent layout parameters are applied and nothing is
        // attached.
        return (FragmentShoppingCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
    }
    public static FragmentShoppingCartBinding bind(View view) {
        // Delegates to the two-argument bind with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShoppingCartBinding bind(View view, Object component) {
        // The view must be the root of a fragment_shopping_cart layout for the cast to this type
        // to hold.
        return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
    }
}
