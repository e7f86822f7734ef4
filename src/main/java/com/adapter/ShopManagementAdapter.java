/*
 * Binds shop management sections to recycler rows through BaseQuickAdapter, setting each row's
 * title and icon.
 */
package com.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.common.ImageLoad;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.ShopManagement;

import java.util.List;

import org.obvaren.smwy.R;

public class ShopManagementAdapter extends BaseQuickAdapter<ShopManagement.ListBean.SectionBean> {

    private Context mContext;

    public ShopManagementAdapter(Context context, List<ShopManagement.ListBean.SectionBean> data) {
        // The row layout is passed to the base adapter, which inflates it and calls convert for
        // every item.
        super(context, R.layout.rv_shop_management, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopManagement.ListBean.SectionBean item, int position) {
        helper.setText(R.id.tv_name, item.getTitle());
        ImageView view = helper.getView(R.id.iv_image);
        // The icon is loaded through the shared ImageLoad instance using the context kept by this
        // adapter.
        ImageLoad.getInstance().displayImage(mContext, view, item.getIcon());
    }
}
