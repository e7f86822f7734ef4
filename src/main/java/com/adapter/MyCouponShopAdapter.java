/*
 * Binds owned coupons to the get-coupon layout and turns its button into a link to the issuing
 * shop. The row shows title, condition, validity and amount, and tapping the button opens the
 * company page for that coupon.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.GoToActivity;
import com.entity.MyCouponEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

public class MyCouponShopAdapter extends BaseQuickAdapter<MyCouponEntity.ListBean.CouponListBean> {
    private Context mContext;

    public MyCouponShopAdapter(Context mContext, List<MyCouponEntity.ListBean.CouponListBean> data) {
        super(R.layout.recycleview_get_coupon_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyCouponEntity.ListBean.CouponListBean item) { //数据和控件绑定
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_condition, item.getCondition())
                .setText(R.id.tv_effect_time, item.getEffect_time());
        TextViewPrice tvPrice = (TextViewPrice) helper.getView(R.id.tv_money);
        tvPrice.setmPrice(item.getMoney(), 25, 13, true, true);
        // The layout's claim button is relabelled and given the shop background here instead of
        // being hidden.
        Button btnShop = (Button) helper.getView(R.id.btn_get);
        btnShop.setText(mContext.getString(R.string.tips_go_shop_use));
        btnShop.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_btn_coupon_shop));
        btnShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The company id goes into the bundle under the key "id". The listener captures
                // this row's item, and because setOnClickListener replaces the previous listener,
                // a rebound holder always opens the current coupon's company.
                bundle.putString("id", item.getCompany_id());
                GoToActivity.gotoCompany(mContext, bundle);
            }
        });
    }
}
