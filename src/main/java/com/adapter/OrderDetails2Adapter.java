/*
 * Shows each extra detail line of an order as a left and a right text, each tinted with a colour
 * string the server supplies for it.
 */
package com.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.OrderDetailsEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 订单详情第二截
 */

public class OrderDetails2Adapter extends BaseQuickAdapter<OrderDetailsEntity.ListBean.OrderDetailBean.OtherInfoBean> {

    public OrderDetails2Adapter(List<OrderDetailsEntity.ListBean.OrderDetailBean.OtherInfoBean> data) {
        super(R.layout.recycleview_orderdetails2_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsEntity.ListBean.OrderDetailBean.OtherInfoBean item) {
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for any other text, including an empty colour string.
        helper.setText(R.id.tv_other_left, item.getOther_left())
                .setText(R.id.tv_other_right, item.getOther_right())
                .setTextColor(R.id.tv_other_left, Color.parseColor(item.getOther_left_color()))
                .setTextColor(R.id.tv_other_right, Color.parseColor(item.getOther_right_color()));
    }
}
