/*
 * Fills one search-result row per purchase request; the caller chooses the layout id, which is
 * passed through to BaseCommonAdapter.
 */
package com.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.base.BaseCommonAdapter;
import com.entity.NeedListEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 求购搜索结果：图片、标题、副标题、价格
 */
public class NeedSearchAdapter extends BaseCommonAdapter<NeedListEntity.ListBean.NeedListBean> {

    public NeedSearchAdapter(Context context, List<NeedListEntity.ListBean.NeedListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(CommonViewolder holder, NeedListEntity.ListBean.NeedListBean item, int position) {
        ImageView ivImage = holder.getView(R.id.ivImage);
        // LoadImage is inherited from BaseCommonAdapter, so how the image is fetched and sized is
        // decided there.
        LoadImage(ivImage, item.getImg());
        holder.setText(R.id.tvTitle, item.getTitle());
        holder.setText(R.id.tvTitleaSsistant, item.getShort_title());
        TextViewPrice tvmPrice = holder.getView(R.id.tvmPrice);
        // The price goes through TextViewPrice's setmPrice rather than setText, which leaves its
        // formatting to that view.
        tvmPrice.setmPrice(item.getPrice());
    }
}
