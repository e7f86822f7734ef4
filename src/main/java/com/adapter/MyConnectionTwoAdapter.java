/*
 * Binds member records of a connection list to rows with the same layout and field mapping as the
 * other connection adapter: name, contribution and subtitle texts plus a head picture.
 */
package com.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ImageLoad;
import com.entity.ConnectionEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class MyConnectionTwoAdapter extends BaseQuickAdapter<ConnectionEntity.ListBean.MemberListBean> {

    private Context mContext;

    public MyConnectionTwoAdapter(Context mContext, List<ConnectionEntity.ListBean.MemberListBean> mData) {
        super(R.layout.recyclerview_my_select_account_item, mData);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConnectionEntity.ListBean.MemberListBean item) { //数据和控件绑定
        helper.setText(R.id.tv_bank_name, item.getName())
                .setText(R.id.tv_name, item.getContribute())
                .setText(R.id.tv_account, item.getSub_title());
        // Picture loading goes through the image loader singleton with the stored context, so the
        // row shows whatever that loader fetches for the head picture address.
        ImageLoad.getInstance().displayImage(mContext, (ImageView) helper.getView(R.id.iv_image), item.getHead_pic());
    }


}
