/*
 * Binds company ad banners as images only, and opens the product detail screen for the ad's
 * product id when a banner is tapped.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.activity.ActivityProductDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ImageLoad;
import com.entity.CompanyNewEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class FragmentCompanyNewProductCenterAdapter extends BaseQuickAdapter<CompanyNewEntity.ListBean.AdListBean> {
    private Context mContext;

    public FragmentCompanyNewProductCenterAdapter(Context context, List<CompanyNewEntity.ListBean.AdListBean> data) {
        super(R.layout.recycleview_companynew_productcenter, data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final CompanyNewEntity.ListBean.AdListBean item) {

        ImageView imageView= holder.getView(R.id.ivImage);
        // Loaded without a target size, unlike the product tiles in
        // FragmentCompanyNewProductAdapter.
        ImageLoad.getInstance().displayImage(imageView, item.getAd_img());

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ActivityProductDetail.class);
                Bundle bundle = new Bundle();
                // The ad's product_id, not an ad identifier, is sent under "id".
                bundle.putString("id",item.getProduct_id());
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }

}
