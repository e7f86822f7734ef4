/*
 * Lists the friends who helped in a bargain, showing each amount with a leading minus sign and
 * loading the helper's head picture through ImageLoad.
 */
package com.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ImageLoad;
import com.entity.ReduceProductDetailEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 砍价-朋友助力
 */
public class ReduceFriendsAdapter extends BaseQuickAdapter<ReduceProductDetailEntity.ListBean.AssistanceListBean> {

    public ReduceFriendsAdapter(List<ReduceProductDetailEntity.ListBean.AssistanceListBean> data) {
        super(R.layout.rv_reduce_friends, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReduceProductDetailEntity.ListBean.AssistanceListBean item) {
        helper
                .setText(R.id.tv_num, "-" + item.getPrice());

        ImageView imageView = helper.getView(R.id.header);
        // 180 goes in the same rounding argument that ProductRowAdapter fills from the item's
        // radius.
        ImageLoad.glideLoader(mContext, imageView, item.getHead_pic(), 180);

    }
}
