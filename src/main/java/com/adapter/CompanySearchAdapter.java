/*
 * Binds each company found by a search into a row showing its logo, name and main business, using
 * the row layout the caller passes in.
 */
package com.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.base.BaseCommonAdapter;
import com.entity.CompanyListEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 企业搜索结果：店铺logo、名称、主营业务
 */
public class CompanySearchAdapter extends BaseCommonAdapter<CompanyListEntity.ListBean.CompanyListBean> {

    public CompanySearchAdapter(Context context, List<CompanyListEntity.ListBean.CompanyListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(CommonViewolder holder, CompanyListEntity.ListBean.CompanyListBean item, int position) {
        ImageView ivImage = holder.getView(R.id.ivImage);
        // LoadImage comes from BaseCommonAdapter and is given the logo value unchanged.
        LoadImage(ivImage, item.getLogo());
        holder.setText(R.id.tvTitle, item.getName());
        holder.setText(R.id.tvContent, item.getBusiness());
    }
}
