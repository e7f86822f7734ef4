/*
 * Exposes the twenty views of the fragment_product_manage_new layout as public final fields, and
 * provides static factories that inflate that layout or bind an already inflated view to it. A
 * subclass supplies the views through the protected constructor, which stores each one unchanged.
 * The plain inflate and bind overloads supply DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads call ViewDataBinding with this layout's id and cast
 * the result to this type.
 */
package org.obvaren.smwy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.smwy.R;

public abstract class FragmentProductManageNewBinding extends ViewDataBinding {

    /**
     * Each field is assigned once from the constructor argument of the same name, so it refers to
     * the same view for the life of the binding.
     */
    public final Button addGroup;
    public final Button addProduct;
    public final CheckBox checkboxAll;
    public final Button confirm;
    public final Button confirm2;
    public final Button delete;
    public final Button delete2;
    public final Button downSale;
    public final LinearLayout linBottom;
    public final Button manage;
    public final Button manageComment;
    public final MaterialRefreshLayout refresh;
    public final RelativeLayout relBottom;
    public final RelativeLayout relEdit;
    public final RelativeLayout relFourButton;
    public final RelativeLayout relThreeButton;
    public final RecyclerView rvorder;
    public final TextView tvCheckbox;
    public final Button upSale;
    public final View viewLine;

    /**
     * Parameters follow the alphabetical order of the fields. Several neighbours share a type,
     * such as confirm, confirm2, delete, delete2 and downSale, all Buttons, so two swapped views
     * would still compile and be stored under the wrong names.
     */
    protected FragmentProductManageNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addGroup, Button addProduct, CheckBox checkboxAll, Button confirm
        , Button confirm2, Button delete, Button delete2, Button downSale
        , LinearLayout linBottom, Button manage, Button manageComment, MaterialRefreshLayout refresh
        , RelativeLayout relBottom, RelativeLayout relEdit, RelativeLayout relFourButton, RelativeLayout relThreeButton
        , RecyclerView rvorder, TextView tvCheckbox, Button upSale, View viewLine
    ) {
        // _localFieldCount is the number of observed fields that the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addGroup = addGroup;
        this.addProduct = addProduct;
        this.checkboxAll = checkboxAll;
        this.confirm = confirm;
        this.confirm2 = confirm2;
        this.delete = delete;
        this.delete2 = delete2;
        this.downSale = downSale;
        this.linBottom = linBottom;
        this.manage = manage;
        this.manageComment = manageComment;
        this.refresh = refresh;
        this.relBottom = relBottom;
        this.relEdit = relEdit;
        this.relFourButton = relFourButton;
        this.relThreeButton = relThreeButton;
        this.rvorder = rvorder;
        this.tvCheckbox = tvCheckbox;
        this.upSale = upSale;
        this.viewLine = viewLine;
    }

    public static FragmentProductManageNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductManageNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only provides layout parameters, as LayoutInflater does.
        return (FragmentProductManageNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_manage_new, root, attachToRoot, component);
    }
    public static FragmentProductManageNewBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component, so the layout is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductManageNewBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false mean the layout gets no parent layout parameters and is not
        // attached to anything.
        return (FragmentProductManageNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_manage_new, null, false, component);
    }
    public static FragmentProductManageNewBinding bind(View view) {
        // Delegates to the two-argument bind with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductManageNewBinding bind(View view, Object component) {
        // The view must be the root of a fragment_product_manage_new layout for the cast to this
        // type to hold.
        return (FragmentProductManageNewBinding)bind(component, view, R.layout.fragment_product_manage_new);
    }
}
