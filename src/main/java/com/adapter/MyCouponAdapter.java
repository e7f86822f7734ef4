/*
 * Fills a coupon row with title, use condition, validity time and amount. It reuses the get-coupon
 * layout but hides its claim button, so owned coupons show no action.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.MyCouponEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

public class MyCouponAdapter extends BaseQuickAdapter<MyCouponEntity.ListBean.CouponListBean> {

    private Context mContext;

    public MyCouponAdapter(Context mContext, List<MyCouponEntity.ListBean.CouponListBean> mData) {
        super(R.layout.recycleview_get_coupon_item, mData);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponEntity.ListBean.CouponListBean item) { //数据和控件绑定
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_condition, item.getCondition())
                .setText(R.id.tv_effect_time, item.getEffect_time());
        TextViewPrice tvPrice = (TextViewPrice) helper.getView(R.id.tv_money);
        // The amount is drawn by the custom price view with the same size and flag arguments the
        // shop coupon list uses, which keeps both lists alike.
        tvPrice.setmPrice(item.getMoney(), 25, 13, true, true);
        ((Button) helper.getView(R.id.btn_get)).setVisibility(View.GONE);  //不可见
    }

}
