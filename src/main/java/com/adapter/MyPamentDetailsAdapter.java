/*
 * Binds each commission record into a row of the fixed payment-details layout, copying its title,
 * order id, commission, time and name into text views with no formatting or click handling.
 */
package com.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.MyPaymentDetailsEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class MyPamentDetailsAdapter extends BaseQuickAdapter<MyPaymentDetailsEntity.ListBean.CommissionListBean> {

    public MyPamentDetailsAdapter(List<MyPaymentDetailsEntity.ListBean.CommissionListBean> data) {
        super(R.layout.recycleview_my_pament_details_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPaymentDetailsEntity.ListBean.CommissionListBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_order_id, item.getOrder_id())
                .setText(R.id.tv_commission, item.getCommission())
                .setText(R.id.tv_ctime, item.getCtime())
                .setText(R.id.tv_name, item.getName());
    }
}
