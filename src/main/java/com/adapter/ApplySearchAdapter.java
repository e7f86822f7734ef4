/*
 * Fills rows of the layout given at construction with each need-list entry's image, title, short
 * title and price, relying on BaseCommonAdapter for the list and row holders. refresh swaps the
 * rows in place in the same list object the base class was given, then redraws.
 */
package com.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.BaseCommonAdapter;
import com.entity.ApplyClassifyEntity;
import com.view.TextViewPrice;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

public class ApplySearchAdapter extends BaseCommonAdapter<ApplyClassifyEntity.ListBean.NeedListBean> {
    private Context context;
    private List<ApplyClassifyEntity.ListBean.NeedListBean> mList;
    private int mLayoutId;


    public ApplySearchAdapter(Context mContext, List<ApplyClassifyEntity.ListBean.NeedListBean> data, int layoutId) {
        super(mContext, data, layoutId);
        this.context = mContext;
        this.mLayoutId = layoutId;
        this.mList = data;
    }

    @Override
    public void convert(CommonViewolder holder, ApplyClassifyEntity.ListBean.NeedListBean item, int position) {
        ImageView mImageView;
        TextView mTvTitle;
        TextView mTvAssistantTitle;
        TextViewPrice mTvPrice;

        mImageView = (ImageView) holder.getView(R.id.ivImage);
        mTvTitle = (TextView) holder.getView(R.id.tvTitle);
        mTvAssistantTitle = (TextView) holder.getView(R.id.tvTitleaSsistant);
        mTvPrice = (TextViewPrice) holder.getView(R.id.tvmPrice);

        LoadImage(mImageView, item.getImg());
        mTvTitle.setText(item.getTitle());
        mTvAssistantTitle.setText(item.getShort_title());
        // The price object is turned into a string before it reaches the price view.
        mTvPrice.setmPrice(item.getPrice().toString());

    }

    /**
     * The contents of the list passed to the constructor are replaced, since that is the list
     * the base class binds.
     */
    public void refresh(List<ApplyClassifyEntity.ListBean.NeedListBean> data) {
        // Copying first keeps the call working when data is the adapter's own list: refresh(mList)
        // would otherwise clear the source and add nothing back.
        List<ApplyClassifyEntity.ListBean.NeedListBean> copy = new ArrayList<>(data);
        this.mList.clear();
        this.mList.addAll(copy);
        notifyDataSetChanged();
    }
}
