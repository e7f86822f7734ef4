/*
 * Lists a shop's request entries and, when a row is tapped, opens one of two detail screens,
 * passing the entry's need_id under the key id. The state string chosen at construction picks the
 * screen for every row.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.activity.ActivityApplyDetail;
import com.activity.ActivityAsToBuyDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.AskToBuyEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 店铺的求购（state 1）或供应（state 2）列表：图片、标题、副标题、价格、时间，点击进入对应详情
 */
public class NeedListStateAdapter extends BaseQuickAdapter<AskToBuyEntity.ListBean.NeedListBean> {
    private Context mContext;
    private String mState;

    public NeedListStateAdapter(Context context, List<AskToBuyEntity.ListBean.NeedListBean> data, String state) {
        super(R.layout.fragment_item_asktobuy, data);
        mContext = context;
        mState = state;
    }

    @Override
    protected void convert(BaseViewHolder holder, final AskToBuyEntity.ListBean.NeedListBean bean) {
        // The holder's setText returns the holder, which lets the three text fields be chained.
        holder.setText(R.id.title, bean.getTitle())
                .setText(R.id.shorttitle, bean.getShort_title())
                .setText(R.id.tv_sale_num, bean.getTime());
        TextViewPrice price = holder.getView(R.id.tvmPrice);
        price.setmPrice(bean.getPrice());
        ImageView imageView = holder.getView(R.id.img);
        new ImageLoad(mContext).displayImage(imageView, bean.getImg());
        // The listener is replaced on each bind, so a recycled row always opens the entry it
        // currently shows.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getNeed_id());
                // Only the exact string 2 opens the apply detail; any other value, null included,
                // opens the ask-to-buy detail, and calling equals on the literal avoids a null
                // check.
                if ("2".equals(mState)) {
                    CommonUntil.StartActivity(mContext, ActivityApplyDetail.class, bundle);
                } else {
                    CommonUntil.StartActivity(mContext, ActivityAsToBuyDetail.class, bundle);
                }
            }
        });
    }
}
