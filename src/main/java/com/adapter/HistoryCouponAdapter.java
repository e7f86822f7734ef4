/*
 * Binds each received-coupon entity into the recycleview_get_coupon_item row. Title, condition and
 * effect time go in as text, the amount goes through TextViewPrice, and the get button is hidden.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.HistoryCouponEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * Description:已领取优惠券列表适配器
 */
public class HistoryCouponAdapter extends BaseQuickAdapter<HistoryCouponEntity.ListBean.CouponListBean> {
    private Context mContext ;

    public HistoryCouponAdapter(Context mContext, List<HistoryCouponEntity.ListBean.CouponListBean> data) {
        super(R.layout.recycleview_get_coupon_item, data);
        // Kept so the row has a context; it is separate from any context the base adapter holds.
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryCouponEntity.ListBean.CouponListBean item) {
        holder.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_condition,item.getCondition())
                .setText(R.id.tv_effect_time,item.getEffect_time());

        TextViewPrice textViewPrice= holder.getView(R.id.tv_money);
        // The numbers and flags are passed straight to TextViewPrice.setmPrice, and that class
        // decides how they are used.
        textViewPrice.setmPrice(item.getMoney(),25,13,true,true);

        Button btn_get = holder.getView(R.id.btn_get);
        // Hidden on every bind, so no row in this list ever offers the get action.
        btn_get.setVisibility(View.GONE);
    }
}
