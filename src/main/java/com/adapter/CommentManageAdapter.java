/*
 * Binds product rows for a comment-management list. Each row shows the title, image, price
 * prefixed with a yuan sign, stock and sales counts. It has two tap targets: one opens the product
 * detail screen and the other opens that product's comment list, and both pass the product id
 * under the key "id". The list is handed to the base adapter, and the public data field keeps the
 * same reference.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityProductDetail;
import com.activity.ActivityProductManageCommentList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.ProductManageNewEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

public class CommentManageAdapter extends BaseQuickAdapter<ProductManageNewEntity.ListBean.ProductListBean> {

    /**
     * The initial empty list is replaced by the constructor argument, so this field and the base
     * adapter refer to the same list object.
     */
    public List<ProductManageNewEntity.ListBean.ProductListBean> data = new ArrayList<>();
    private Context context;

    public CommentManageAdapter(Context context, List<ProductManageNewEntity.ListBean.ProductListBean> data ) {
        super(R.layout.item_comment_manage, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductManageNewEntity.ListBean.ProductListBean productListBean) {
        ImageView img = baseViewHolder.getView(R.id.img);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvPrice = baseViewHolder.getView(R.id.tv_price);
        TextView countStock = baseViewHolder.getView(R.id.count_stock);
        TextView countSale = baseViewHolder.getView(R.id.count_sale);
        LinearLayout linComment = baseViewHolder.getView(R.id.lin_comment);
        LinearLayout linchild = baseViewHolder.getView(R.id.lin_child);

        tvName.setText(productListBean.getTitle());
        LoadImage(img, productListBean.getImg());
        tvPrice.setText("¥ " + productListBean.getPrice());
        countStock.setText(productListBean.getNum());
        countSale.setText(productListBean.getSale_num());

        // Listeners are set again on every bind so that a recycled row opens the product it now
        // shows, not the one it showed before.
        linchild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", productListBean.getProduct_id());
                CommonUntil.StartActivity(context, ActivityProductDetail.class, bundle);
            }
        });

        linComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", productListBean.getProduct_id());
                CommonUntil.StartActivity(context, ActivityProductManageCommentList.class, bundle);
            }
        });
    }

    /**
     * A new ImageLoad is built on each call using the adapter's context, then asked to display the
     * path in the given view.
     */
    protected void LoadImage(ImageView imageView, String path) {
        ImageLoad imageLoad = new ImageLoad(context);
        imageLoad.displayImage(imageView, path);
    }

}
