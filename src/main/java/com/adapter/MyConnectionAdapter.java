/*
 * Binds each member record of a connection list into an account-item row. Name, contribution and
 * subtitle go into three text views, and the head picture is loaded into the image view through
 * the shared image loader.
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

public class MyConnectionAdapter  extends BaseQuickAdapter<ConnectionEntity.ListBean.MemberListBean> {

    private Context mContext;

    public MyConnectionAdapter(Context mContext, List<ConnectionEntity.ListBean.MemberListBean> mData) {
        super(R.layout.recyclerview_my_select_account_item, mData);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConnectionEntity.ListBean.MemberListBean item) { //数据和控件绑定
        helper.setText(R.id.tv_bank_name, item.getName())
                .setText(R.id.tv_name, item.getContribute())
                .setText(R.id.tv_account, item.getSub_title());
        // The stored context is passed to the loader along with the target view and the picture
        // address.
        ImageLoad.getInstance().displayImage(mContext, (ImageView) helper.getView(R.id.iv_image), item.getHead_pic());
    }

}
