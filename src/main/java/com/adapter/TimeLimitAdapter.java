/*
 * Binds flash-sale products through BaseQuickAdapter: title, sales, remaining time, sale price,
 * struck-through original price and a square image half the screen wide. The remaining time
 * arrives as a string of seconds and getResidueTime formats it into a day count plus hours,
 * minutes and seconds. Tapping a row opens ActivityProductDetail with the product_id.
 */
package com.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.activity.ActivityProductDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.TimeLimitEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 秒杀商品：两列，商品图、标题、秒杀价、原价、已售和剩余时间，点击进入商品详情
 */
public class TimeLimitAdapter extends BaseQuickAdapter<TimeLimitEntity.ListBean.ProductListBean> {
    private Context mContext;

    public TimeLimitAdapter(Context context, List<TimeLimitEntity.ListBean.ProductListBean> data) {
        super(R.layout.recyclerview_time_limit_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final TimeLimitEntity.ListBean.ProductListBean bean) {
        holder.setText(R.id.tvTitle, bean.getTitle())
                .setText(R.id.tv_sale_num, "已售" + bean.getSale_num())
                .setText(R.id.tv_residue_time, getResidueTime(bean.getResidue_time()));
        TextViewPrice price = holder.getView(R.id.tvmPrice);
        price.setmPrice(bean.getPrice());
        TextView oprice = holder.getView(R.id.tv_oprice);
        oprice.setText("￥" + bean.getOprice());
        // Draws the original price with a line through it.
        oprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageView imageView = holder.getView(R.id.ivImage);
        // Same square size as the other grid rows: half the screen width minus 6dp converted to
        // pixels.
        int size = CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6);
        ImageLoad.getInstance().displayImage(imageView, bean.getImg(), size, size);
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getProduct_id());
                CommonUntil.StartActivity(mContext, ActivityProductDetail.class, bundle);
            }
        });
    }

    /**
     * 剩余秒数转成“剩余1天02:03:04”，没有时间返回空
     */
    private String getResidueTime(String residue) {
        // Null or empty input gives an empty label.
        if (TextUtils.isEmpty(residue)) {
            return "";
        }
        // Text that is not a whole number makes parseLong throw NumberFormatException out of
        // convert.
        long s = Long.parseLong(residue);
        // Zero or negative seconds gives "已结束".
        if (s <= 0) {
            return "已结束";
        }
        // Example: 93784 s is 1 day plus 7384 s, which is 2 h, 3 min and 4 s, so the label is
        // "剩余1天02:03:04"; under one day the day part is left out, so 3661 gives "剩余01:01:01".
        String time = String.format("%02d:%02d:%02d", s % 86400 / 3600, s % 3600 / 60, s % 60);
        return "剩余" + (s >= 86400 ? s / 86400 + "天" : "") + time;
    }
}
