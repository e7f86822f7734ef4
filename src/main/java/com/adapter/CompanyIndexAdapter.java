/*
 * Binds company list rows, showing the logo through ImageLoad's Glide loader, the name and the
 * business description. Tapping a row passes the company id under the key "id" to
 * GoToActivity.gotoCompany.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.GoToActivity;
import com.common.ImageLoad;
import com.entity.ShopClassifyEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class CompanyIndexAdapter extends BaseQuickAdapter<ShopClassifyEntity.ListBean.CompanyListBean> {

    private Context mContext;

    public CompanyIndexAdapter(Context context, List<ShopClassifyEntity.ListBean.CompanyListBean> data) {
        super(R.layout.rv_company_list_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopClassifyEntity.ListBean.CompanyListBean companyListBean) {
        //企业logo
        ImageLoad.glideLoader(mContext, (ImageView) baseViewHolder.getView(R.id.iv_logo), companyListBean.getLogo());
        baseViewHolder.setText(R.id.tv_name, companyListBean.getName())
                .setText(R.id.tv_content, companyListBean.getBusiness());
        // The listener is set again on each bind, so a recycled row opens the company it currently
        // shows.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", companyListBean.getCompany_id());
                GoToActivity.gotoCompany(mContext, bundle);
            }
        });

    }
}
