/*
 * Renders a seller's product list, where the id string given at construction picks which action
 * panel each row shows, and a public flag switches all rows into a multi-select mode. Action
 * buttons pass a dialog code, the row position and the product id to the presenter, while edit
 * buttons and row taps open other screens directly. Checkbox changes are stored in each item's
 * check flag and announced through CheckBoxChangeListener. The presenter and the listener are both
 * set after construction, so they must be set before rows bind or buttons are tapped.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.activity.ActivityAddProduct;
import com.activity.ActivityProductDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.ProductManageNewEntity;
import com.mvp.presenter.ProductManagePresenter;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

public class ProductManageNewAdapter extends BaseQuickAdapter<ProductManageNewEntity.ListBean.ProductListBean> {

    private Context context;
    public List<ProductManageNewEntity.ListBean.ProductListBean> data = new ArrayList<>();
    /**
     * When true, every row hides its bottom action bar and shows its checkbox; read only during
     * binding, so a refresh is needed after changing it.
     */
    public boolean flag = false;
    private ProductManagePresenter mPresenter;
    /**
     * Compared against "1", "2" and "3" in convert; any other value leaves all three action panels
     * at whatever visibility the row view already had.
     */
    private String id = "";

    public void setPresenter(ProductManagePresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    public ProductManageNewAdapter(Context context, List<ProductManageNewEntity.ListBean.ProductListBean> data, String id) {
        super(R.layout.item_product_manage, data);
        this.context = context;
        this.data = data;
        this.id = id;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductManageNewEntity.ListBean.ProductListBean item) {
        // Captured once at bind time; every click handler below passes this value to the
        // presenter, not the position at the moment of the click.
        final int position = helper.getLayoutPosition();

        final CheckBox checkBox = helper.getView(R.id.checkbox);
        ImageView img = helper.getView(R.id.img);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvStock = helper.getView(R.id.count_stock);
        TextView tvSale = helper.getView(R.id.count_sale);
        LinearLayout linChild = helper.getView(R.id.lin_child);
        RelativeLayout relBottom = helper.getView(R.id.rel_bottom);

        LinearLayout linUpsale = helper.getView(R.id.lin_upsale);
        LinearLayout linUpsaleEdit = helper.getView(R.id.lin_upsale_edit);
        LinearLayout linUpsaleDownSale = helper.getView(R.id.lin_upsale_downsale);
        LinearLayout linUpsaleDelete = helper.getView(R.id.lin_upsale_delete);
        LinearLayout linUpsaleSelectGroup = helper.getView(R.id.lin_upsale_selectgroup);

        LinearLayout linEmptyStock = helper.getView(R.id.lin_emptystock);
        LinearLayout linEmptyStockEdit = helper.getView(R.id.lin_emptystock_edit);
        LinearLayout linEmptyStockAddStock = helper.getView(R.id.lin_emptystock_addstock);
        LinearLayout linEmptyStockDelete = helper.getView(R.id.lin_emptystock_delete);
        LinearLayout linEmptyStockMoveToStorehouose = helper.getView(R.id.lin_emptystock_movetostorehouse);

        LinearLayout linStorehouose = helper.getView(R.id.lin_storehouse);
        LinearLayout linStorehouoseEdit = helper.getView(R.id.lin_storehouse_edit);
        LinearLayout linStorehouoseUpSale = helper.getView(R.id.lin_storehouse_upsale);
        LinearLayout linStorehouoseDelete = helper.getView(R.id.lin_storehouse_delete);

        // Each branch shows exactly one of the three action panels, hides the other two, and wires
        // only the buttons in that panel; branch "1", the on-sale listing, offers edit, take-down,
        // delete and group choice.
        if (id.equals("1")) {
            //上架中
            linUpsale.setVisibility(View.VISIBLE);
            linEmptyStock.setVisibility(View.GONE);
            linStorehouose.setVisibility(View.GONE);

            linUpsaleEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The edit screen gets the product id, a request path and the edit title; the
                    // same bundle is built in all three branches.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getProduct_id());
                    bundle.putString("url", "apps/company/productAdd");
                    bundle.putString("name", context.getString(R.string.title_edit_product));
                    CommonUntil.StartActivity(context, ActivityAddProduct.class, bundle);
                }
            });

            linUpsaleDownSale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Take-down passes code 2, while each delete button passes code 1, together
                    // with the row position and product id.
                    mPresenter.showDialogTips(2, position, item.getProduct_id());
                }
            });

            linUpsaleDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.showDialogTips(1, position, item.getProduct_id());
                }
            });

            linUpsaleSelectGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the other buttons this passes no code, only the position and product
                    // id.
                    mPresenter.getGroupTitle(position, item.getProduct_id());

                }
            });


        } else if (id.equals("2")) {
            //已售空
            linUpsale.setVisibility(View.GONE);
            // Branch "2", the sold-out listing, offers edit, add stock, delete and move to
            // storehouse.
            linEmptyStock.setVisibility(View.VISIBLE);
            linStorehouose.setVisibility(View.GONE);

            linEmptyStockEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getProduct_id());
                    bundle.putString("url", "apps/company/productAdd");
                    bundle.putString("name", context.getString(R.string.title_edit_product));
                    CommonUntil.StartActivity(context, ActivityAddProduct.class, bundle);
                }
            });

            linEmptyStockAddStock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Add stock uses its own presenter call with code 6; move to storehouse below
                    // uses showDialogTips with code 4.
                    mPresenter.showDialogAddStock(6, position, item.getProduct_id());
                }
            });

            linEmptyStockDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.showDialogTips(1, position, item.getProduct_id());
                }
            });

            linEmptyStockMoveToStorehouose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.showDialogTips(4, position, item.getProduct_id());
                }
            });

        } else if (id.equals("3")) {
            //仓库中
            linUpsale.setVisibility(View.GONE);
            linEmptyStock.setVisibility(View.GONE);
            // Branch "3", the storehouse listing, offers edit, put on sale with code 3, and
            // delete.
            linStorehouose.setVisibility(View.VISIBLE);

            linStorehouoseEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getProduct_id());
                    bundle.putString("url", "apps/company/productAdd");
                    bundle.putString("name", context.getString(R.string.title_edit_product));
                    CommonUntil.StartActivity(context, ActivityAddProduct.class, bundle);
                }
            });

            linStorehouoseUpSale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.showDialogTips(3, position, item.getProduct_id());
                }
            });

            linStorehouoseDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.showDialogTips(1, position, item.getProduct_id());
                }
            });

        }


        // Selection mode and the action bar are exclusive: with flag true the checkbox replaces
        // the bottom bar on every row.
        if (flag) {
            relBottom.setVisibility(View.GONE);
            checkBox.setVisibility(View.VISIBLE);
        } else {
            relBottom.setVisibility(View.VISIBLE);
            checkBox.setVisibility(View.GONE);
        }


        tvName.setText(item.getTitle());

        LoadImage(img,item.getImg());

        // The price is shown after the yuan sign and a space, so a price of 12.50 shows as "¥
        // 12.50".
        tvPrice.setText("¥ " + item.getPrice());
        tvStock.setText(item.getNum());
        tvSale.setText(item.getSale_num());


        // Set before the checked state is restored so a recycled row writes into this item, not
        // the one it showed before; setChecked below fires it whenever the restored state differs
        // from the recycled box's state, so checkBoxChange can run during binding as well as on
        // taps.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    item.setCheck(true);
                } else {
                    item.setCheck(false);
                }
                // Because this can fire during binding, the listener has to be registered before
                // the first rows bind.
                checkBoxChangeListener.checkBoxChange();
            }
        });


        if (item.isCheck()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }



        linChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkbox visibility follows the flag, so in selection mode a row tap opens
                // nothing; otherwise it opens the product detail screen with the product id.
                if (checkBox.getVisibility() != View.VISIBLE) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getProduct_id());
                    CommonUntil.StartActivity(context, ActivityProductDetail.class, bundle);
                }
            }
        });


    }

    /**
     * Notified after each change to an item's check flag; the host supplies it through
     * setCheckBoxChangeListener.
     */
    private CheckBoxChangeListener checkBoxChangeListener;

    public void setCheckBoxChangeListener(CheckBoxChangeListener checkBoxChangeListener) {
        this.checkBoxChangeListener = checkBoxChangeListener;
    }

    public interface CheckBoxChangeListener {
        void checkBoxChange();
    }

    /**
     * A new ImageLoad is built on every call, so each bound row creates one.
     */
    protected void LoadImage(ImageView img, String strUrl) {
        ImageLoad load = new ImageLoad(context);
        load.displayImage(img, strUrl);
    }

}
