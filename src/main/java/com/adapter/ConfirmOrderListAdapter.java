/*
 * Binds one product line inside a shop: name, spec, unit price prefixed with "¥ ", quantity
 * prefixed with "x", the product image and an optional activity badge image.
 */
package com.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ImageLoad;
import com.entity.ConfirmOrderEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class ConfirmOrderListAdapter extends BaseQuickAdapter<ConfirmOrderEntity.ListBean.OrderListBean.ProductListBean> {

    private Context mContext;

    public ConfirmOrderListAdapter(Context context, List<ConfirmOrderEntity.ListBean.OrderListBean.ProductListBean> data) {
        super(R.layout.recycleview_confirm_order_shop_item, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ConfirmOrderEntity.ListBean.OrderListBean.ProductListBean item) {

        // The holder is kept out of recycling, so each product row keeps its own views.
        helper.setIsRecyclable(false);

        helper.setText(R.id.child_name, item.getGoodname())
                .setText(R.id.child_type, item.getSpec_info())
                .setText(R.id.child_price, "¥ " + item.getUnitprice())
                .setText(R.id.child_count, "x" + item.getNums());

        ImageLoad.getInstance().displayImage((ImageView) helper.getView(R.id.img_child), item.getGpic());

        // The badge image is loaded only for a non-empty URL; otherwise iv_image keeps its layout
        // default. A null value would make equals throw.
        if (!item.getActivity_img().equals("")) {
            ImageLoad.getInstance().displayImage((ImageView) helper.getView(R.id.iv_image), item.getActivity_img());
        }

    }
}
