/*
 * Binds company coupon cards that show the amount and the condition, and tints each card with the
 * item's background colour. Tapping a card opens the coupon screen for the company id given to the
 * constructor.
 */
package com.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.activity.ActivityGetCoupon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.entity.CompanyNewEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class FragmentCompanyNewCouponAdapter  extends BaseQuickAdapter<CompanyNewEntity.ListBean.CompanyCouponBean> {
    private Context mContext;
    private String id;

    public FragmentCompanyNewCouponAdapter(Context context, List<CompanyNewEntity.ListBean.CompanyCouponBean> data,String id) {
        super(R.layout.recycleview_companynew_coupon, data);
        mContext=context;
        this.id=id;
    }

    @Override
    protected void convert(BaseViewHolder holder, final CompanyNewEntity.ListBean.CompanyCouponBean item) {
        // end_time is stored as the view's tag and is not shown as text.
        holder
                .setText(R.id.price,item.getMoney())
                .setText(R.id.condition,item.getCondition())
                .setTag(R.id.end_time,item.getEnd_time());
        LinearLayout lin= (LinearLayout) holder.getView(R.id.lin);
        // bgcolor must be a string that Color.parseColor accepts, such as "#RRGGBB"; otherwise
        // parseColor throws IllegalArgumentException.
        lin.setBackgroundColor(Color.parseColor(item.getBgcolor().toString()));

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // Every card passes the same company id, the one given to the constructor, and
                // nothing from the coupon item.
                bundle.putString("companyid", id);
                CommonUntil.StartActivity(mContext,ActivityGetCoupon.class, bundle);

            }
        });
    }

}
