/*
 * Lists the goods of a paid order using the same product-row layout that OrderManagerAdapter
 * inflates inside each order, filling name, spec, unit price, quantity and image.
 */
package com.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ImageLoad;
import com.entity.PaySuccessOrderDetailsEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 已付款订单的商品行：商品图、名称、规格、单价、数量
 */
public class PaySuccessOrderDetailsAdapter extends BaseQuickAdapter<PaySuccessOrderDetailsEntity.ListBean.OrderDetailBean> {
    private Context mContext;

    public PaySuccessOrderDetailsAdapter(Context context, List<PaySuccessOrderDetailsEntity.ListBean.OrderDetailBean> data) {
        super(R.layout.recyclerview_item_order_product, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, PaySuccessOrderDetailsEntity.ListBean.OrderDetailBean bean) {
        // The price gets a yuan sign and the quantity a multiplication sign, the same formatting
        // used for the order list's product rows.
        holder.setText(R.id.child_name, bean.getGoodname())
                .setText(R.id.child_type, bean.getSpec_info())
                .setText(R.id.child_price, "¥ " + bean.getUnitprice())
                .setText(R.id.child_count, "×" + bean.getNums());
        ImageView imageView = holder.getView(R.id.img_child);
        // A new ImageLoad is created for each bind to load the goods image.
        new ImageLoad(mContext).displayImage(imageView, bean.getGpic());
    }
}
