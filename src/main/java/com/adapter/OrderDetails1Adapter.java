/*
 * Binds the product rows of an order detail screen: name, spec, unit price prefixed with "¥ " and
 * count prefixed with "x", then loads the product picture and, if one is given, the promotion
 * badge.
 */
package com.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ImageLoad;
import com.entity.OrderDetailsEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 订单详情第一截
 */

public class OrderDetails1Adapter extends BaseQuickAdapter<OrderDetailsEntity.ListBean.OrderDetailBean.ProductListBean> {

    private Context mContext;

    public OrderDetails1Adapter(Context mContext, List<OrderDetailsEntity.ListBean.OrderDetailBean.ProductListBean> data) {
        super(R.layout.recycleview_confirm_order_shop_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsEntity.ListBean.OrderDetailBean.ProductListBean item) {
        // The setters chain on the holder, so all four texts are filled before the images load.
        helper.setText(R.id.child_name, item.getGoodname())
                .setText(R.id.child_type, item.getSpec_info())
                .setText(R.id.child_price, "¥ " + item.getUnitprice())
                .setText(R.id.child_count, "x" + item.getNums());

        ImageLoad.getInstance().displayImage((ImageView) helper.getView(R.id.img_child), item.getGpic());
        // The badge image loads only for a non-empty activity image string.
        if (!item.getActivity_img().equals("")) {
            ImageLoad.getInstance().displayImage((ImageView) helper.getView(R.id.iv_image), item.getActivity_img());
        }
    }

}
