/*
 * Fills bargain activity rows with title, participant count, activity price and required helper
 * count, plus a share button whose look depends on stock. Tapping a row opens the bargain product
 * detail screen for that product id.
 */
package com.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityReduceProductDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.ActivityReduceEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 砍价
 */
public class ReduceListAdapter extends BaseQuickAdapter<ActivityReduceEntity.ListBean.ProductListBean> {
    public ReduceListAdapter(List<ActivityReduceEntity.ListBean.ProductListBean> data) {
        super(R.layout.rv_reduce_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityReduceEntity.ListBean.ProductListBean item) {
        helper
                .setText(R.id.title, "" + item.getProduct_title())
                .setText(R.id.tv_join_num, "共" + item.getParticipate_num() + "人参与")
                .setText(R.id.tv_money, "¥" + item.getActivity_price())
                .setText(R.id.tv_need_join_num, "需" + item.getAssistance_num() + "人助力");

        ImageView imageView = helper.getView(R.id.img_reduce);
        ImageLoad.glideLoader(mContext, imageView, item.getProduct_img(), 5);
        TextView tvShare = helper.getView(R.id.tvShare);
        TextView tv_circle = helper.getView(R.id.tv_circle);

        //0 表示抢光了
        if (item.getActivity_stock().equals("0")) {
            tv_circle.setVisibility(View.VISIBLE);
            tvShare.setText("已抢完");
            tvShare.setBackgroundResource(R.drawable.bg_btn_reduce_gray);
            tvShare.setEnabled(false);
        } else {
            tv_circle.setVisibility(View.GONE);
            // For example, floor_price "9.9" shows as "分享9.9元购".
            tvShare.setText("分享" + item.getFloor_price() + "元购");
            tvShare.setBackgroundResource(R.drawable.bg_btn_reduce_red);
            tvShare.setEnabled(true);
        }

        LinearLayout ll_item = helper.getView(R.id.ll_item);
        ll_item.setOnClickListener(v -> {
            // When CommonUntil.onClick() returns true, the tap is dropped before any screen
            // starts.
            if (CommonUntil.onClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getProduct_id());
            CommonUntil.StartActivity(mContext, ActivityReduceProductDetail.class, bundle);
        });
    }
}
