/*
 * Exposes the twenty-one id-bearing views of the activity_shopping_car layout as public final
 * fields and offers static inflate and bind factories for it. Every factory ends in
 * inflateInternal or the base bind with R.layout.activity_shopping_car. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The concrete subclass locates
 * the views, casts each one to the field type declared here, and passes them to the protected
 * constructor, which just stores them.
 */
package org.obvaren.smwy.databinding;

public abstract class ActivityShoppingCarBinding extends android.databinding.ViewDataBinding {

    public final android.support.v7.widget.Toolbar bar;
    public final android.widget.Button btnDelete;
    public final android.widget.Button btnEmpty;
    public final android.widget.Button btnMove;
    public final android.widget.Button btnTotalNumber;
    public final android.widget.CheckBox checkboxAll;
    public final android.widget.TextView editAll;
    public final android.widget.ExpandableListView expandlist;
    /**
     * groupLine and linLine are typed as plain View, so any view class carrying those ids in the
     * layout fits without a cast failure.
     */
    public final android.view.View groupLine;
    public final android.widget.ImageView icBack;
    public final android.widget.ImageView img;
    public final android.widget.RelativeLayout lin;
    public final android.widget.LinearLayout linBottom;
    public final android.view.View linLine;
    /**
     * The element with id refresh must be a com.cjj.MaterialRefreshLayout or a subclass, otherwise
     * the cast in the subclass fails at construction.
     */
    public final com.cjj.MaterialRefreshLayout refresh;
    public final android.widget.RelativeLayout relCenter;
    public final android.widget.RelativeLayout relEdit;
    public final android.widget.RelativeLayout relNomal;
    public final android.widget.RelativeLayout relTop;
    public final android.widget.TextView tv;
    public final android.widget.TextView tvTotalPrice;

    /**
     * Arguments follow the field order declared here, not the slot order in the subclass's map.
     * The subclass does the reordering when it casts.
     */
    protected ActivityShoppingCarBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.support.v7.widget.Toolbar bar
        , android.widget.Button btnDelete
        , android.widget.Button btnEmpty
        , android.widget.Button btnMove
        , android.widget.Button btnTotalNumber
        , android.widget.CheckBox checkboxAll
        , android.widget.TextView editAll
        , android.widget.ExpandableListView expandlist
        , android.view.View groupLine
        , android.widget.ImageView icBack
        , android.widget.ImageView img
        , android.widget.RelativeLayout lin
        , android.widget.LinearLayout linBottom
        , android.view.View linLine
        , com.cjj.MaterialRefreshLayout refresh
        , android.widget.RelativeLayout relCenter
        , android.widget.RelativeLayout relEdit
        , android.widget.RelativeLayout relNomal
        , android.widget.RelativeLayout relTop
        , android.widget.TextView tv
        , android.widget.TextView tvTotalPrice
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.bar = bar;
        this.btnDelete = btnDelete;
        this.btnEmpty = btnEmpty;
        this.btnMove = btnMove;
        this.btnTotalNumber = btnTotalNumber;
        this.checkboxAll = checkboxAll;
        this.editAll = editAll;
        this.expandlist = expandlist;
        this.groupLine = groupLine;
        this.icBack = icBack;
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

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters, which is the standard LayoutInflater behaviour.
     */
    public static ActivityShoppingCarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShoppingCarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityShoppingCarBinding)android.databinding.ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_shopping_car, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and no attachment, so the caller must put getRoot() into a
     * hierarchy itself, for example via setContentView.
     */
    public static ActivityShoppingCarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShoppingCarBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityShoppingCarBinding)android.databinding.ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, org.obvaren.smwy.R.layout.activity_shopping_car, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated activity_shopping_car view instead of creating new views, so the
     * view must come from that layout.
     */
    public static ActivityShoppingCarBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is named in three factories (both component-taking inflate overloads and this
     * bind), and all three must name the same layout.
     */
    @Deprecated
    public static ActivityShoppingCarBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityShoppingCarBinding)bind(bindingComponent, view, org.obvaren.smwy.R.layout.activity_shopping_car);
    }
}
