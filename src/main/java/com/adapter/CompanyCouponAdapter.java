/*
 * Binds coupon cards, showing the condition and end time as text and applying an optional
 * background colour sent by the server. The amount is shown with its fractional part cut off.
 * Tapping a card opens the coupon screen with an empty companyid.
 */
package com.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityGetCoupon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.entity.CompanyEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class CompanyCouponAdapter extends BaseQuickAdapter<CompanyEntity.ListBean.CompanyCouponBean> {

    private Context mContext;

    public CompanyCouponAdapter(Context context, List<CompanyEntity.ListBean.CompanyCouponBean> data) {
        super(R.layout.recycleview_company_coupon_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CompanyEntity.ListBean.CompanyCouponBean bean) {
        baseViewHolder.setText(R.id.tv_title1, bean.getCondition())
                .setText(R.id.tv_title2, bean.getEnd_time());
        TextView tv_price = baseViewHolder.getView(R.id.tv_price);
        //点击领取
        LinearLayout ll_bg = baseViewHolder.getView(R.id.ll_bg);
        // An empty colour string leaves the layout's own background; any other value goes to
        // Color.parseColor, which accepts forms such as "#RRGGBB".
        if (!bean.getBgcolor().toString().equals("")) {
            //bgcolor不为空
            int intColor = Color.parseColor(bean.getBgcolor().toString());
            ll_bg.setBackgroundColor(intColor);//背景色
        }
        String mPrice = bean.getMoney();
        // The dot is escaped because split takes a regex; for example, "20.50" becomes "20", and
        // the fraction is dropped, not rounded.
        if (mPrice.contains(".")) {
            String[] replace = mPrice.split("\\.");//去掉小数点
            tv_price.setText(replace[0]);
        } else {
            tv_price.setText(bean.getMoney());
        }
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The coupon screen receives companyid as an empty string, not a real company id.
                bundle.putString("companyid", "");
                CommonUntil.StartActivity(mContext, ActivityGetCoupon.class, bundle);
            }
        });

    }
}
