/*
 * Renders product search results with the same per-state action panels as the product list, chosen
 * by the id string, plus a comment-only mode chosen by the type string. Action buttons hand a
 * dialog code, the row position and the product id to the presenter supplied at construction. The
 * comment button and any row tap open other screens with the product id. There is no selection
 * mode: rows carry no checkbox, and a row tap always opens the product detail.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.activity.ActivityProductDetail;
import com.activity.ActivityProductManageCommentList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.ProductManageSearchEntity;
import com.mvp.presenter.ProductManageSearchPresenter;

import java.util.List;

import org.obvaren.smwy.R;

public class ProductManageSearchAdapter extends BaseQuickAdapter<ProductManageSearchEntity.ListBean.ProductListBean> {

    private Context context;
    /**
     * Set only in the constructor, so every action button uses the presenter given there.
     */
    private ProductManageSearchPresenter mPresenter;
    /**
     * Picks the panel: "1" on sale, "2" sold out, "3" storehouse; any other value leaves the three
     * panels' visibility unchanged.
     */
    private String id = "";
    /**
     * Only the value "comment" changes behaviour, and it overrides whatever panel id chose.
     */
    private String type = "";

    /**
     * The data list goes only to the base adapter; no field here keeps it.
     */
    public ProductManageSearchAdapter(Context context, ProductManageSearchPresenter mPresenter, List<ProductManageSearchEntity.ListBean.ProductListBean> data, String id, String type) {
        super(R.layout.item_product_manage_search, data);
        this.context = context;
        this.mPresenter = mPresenter;
        this.id = id;
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, final ProductManageSearchEntity.ListBean.ProductListBean item) {

        // Taken at bind time and passed unchanged to every presenter call below.
        final int position = helper.getLayoutPosition();
        ImageView img = helper.getView(R.id.img);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvStock = helper.getView(R.id.count_stock);
        TextView tvSale = helper.getView(R.id.count_sale);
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
        LinearLayout linComment = helper.getView(R.id.lin_comment);

        LinearLayout linChild = helper.getView(R.id.lin_child);

        // Each branch also hides the comment panel, so a recycled row that last showed comment
        // mode is reset when type is not "comment".
        if (id.equals("1")) {
            //上架中
            linUpsale.setVisibility(View.VISIBLE);
            linEmptyStock.setVisibility(View.GONE);
            linStorehouose.setVisibility(View.GONE);
            linComment.setVisibility(View.GONE);

            linUpsaleEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            linUpsaleDownSale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The codes match the list adapter: 2 take-down, 1 delete, 3 put on sale, 4
                    // move to storehouse, and 6 through the separate add-stock call.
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
                    // Group choice passes only the position and product id, with no code.
                    mPresenter.getGroupTitle(position, item.getProduct_id());

                }
            });


        } else if (id.equals("2")) {
            //已售空
            linUpsale.setVisibility(View.GONE);
            linEmptyStock.setVisibility(View.VISIBLE);
            linStorehouose.setVisibility(View.GONE);
            linComment.setVisibility(View.GONE);

            linEmptyStockEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            linEmptyStockAddStock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
            linStorehouose.setVisibility(View.VISIBLE);
            linComment.setVisibility(View.GONE);

            linStorehouoseEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

        // Runs after the id branch so it wins: all three action panels are hidden even if the
        // branch above just showed one, and only the comment panel remains.
        if (type.equals("comment")) {
            //仅评论
            linUpsale.setVisibility(View.GONE);
            linEmptyStock.setVisibility(View.GONE);
            linStorehouose.setVisibility(View.GONE);
            linComment.setVisibility(View.VISIBLE);

            // The listener is attached only in comment mode; the id branches above hide this panel
            // in every other mode they cover.
            linComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getProduct_id());
                    // The comment list screen receives only the product id.
                    CommonUntil.StartActivity(context,ActivityProductManageCommentList.class,bundle);
                }
            });

        }

        tvName.setText(item.getTitle());

        LoadImage(img,item.getImg());

        // Same format as the product list, so a price of 9.90 shows as "¥ 9.90".
        tvPrice.setText("¥ " + item.getPrice());
        tvStock.setText(item.getNum());
        tvSale.setText(item.getSale_num());


        // There is no mode check here: every row tap opens the product detail, since search rows
        // have no checkbox.
        linChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getProduct_id());
                CommonUntil.StartActivity(context, ActivityProductDetail.class, bundle);
            }
        });

    }

    /**
     * A fresh ImageLoad is built per call, so each bound row creates one.
     */
    protected void LoadImage(ImageView img, String strUrl) {
        ImageLoad load = new ImageLoad(context);
        load.displayImage(img, strUrl);
    }
}
