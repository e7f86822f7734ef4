/*
 * Renders a parcel's tracking entries, each row showing the entry's text and its time. The row at
 * layout position 0 gets the logistics_true mipmap, and every other row gets a circle background
 * drawable, which marks the first entry apart from the rest.
 */
package com.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.LogisticsEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsEntity.ListBean.ExpressListBean> {
    public LogisticsAdapter(Context context, List<LogisticsEntity.ListBean.ExpressListBean> list) {
        super(context, R.layout.recycler_item_logistics, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, LogisticsEntity.ListBean.ExpressListBean expressListBean, int position) {
        ImageView imageView = holder.getView(R.id.logistics_img);
        TextView textView = holder.getView(R.id.logistics_tv);
        TextView timeText = holder.getView(R.id.logistics_time);
        textView.setText(expressListBean.getContext());
        timeText.setText(expressListBean.getTime());
        // Both branches set an image, so a recycled row never keeps the first-row icon.
        if (holder.getLayoutPosition() == 0) {
            imageView.setImageResource(R.mipmap.logistics_true);
        } else {
            imageView.setImageResource(R.drawable.btn_circle_background);
        }


    }


}
