/*
 * Feeds a RecyclerView with recommended purchase requests, inflating one product-style cell per
 * entry and filling its image, title, price and short title. The list passed in is held by
 * reference, so the owner's later changes to it appear once the owner calls notify. An optional
 * click listener receives the tapped view and its current layout position.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.NeddDeatilEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 求购详情页底部的推荐求购：图片、标题、价格、副标题
 */
public class NeddDeatilAdapter extends RecyclerView.Adapter<NeddDeatilAdapter.MyHodler> {
    private Context context;
    private List<NeddDeatilEntity.ListBean.RecommendBean> mDatas;
    private OnItemClickLitener mOnItemClickLitener;

    public NeddDeatilAdapter(Context context, List<NeddDeatilEntity.ListBean.RecommendBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHodler(LayoutInflater.from(context).inflate(R.layout.home_rv_product_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyHodler holder, int position) {
        NeddDeatilEntity.ListBean.RecommendBean bean = mDatas.get(position);
        holder.mTvTitle.setText(bean.getTitle());
        holder.mPrice.setmPrice(bean.getPrice());
        holder.mTvSaleNum.setText(bean.getShort_title());
        //两列，图片宽高为屏幕一半
        int size = CommonUntil.getScreenWidth(context) / 2 - CommonUntil.dip2px(context, 6);
        new ImageLoad(context).displayImage(holder.mImageView, bean.getImg(), size, size);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at tap time, so it may be set before or after binding;
                // with none set, taps do nothing.
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Caches the four child views once per inflated cell so that binding avoids repeated
     * findViewById calls.
     */
    class MyHodler extends RecyclerView.ViewHolder {
        ImageView mImageView;
        TextView mTvTitle;
        TextViewPrice mPrice;
        TextView mTvSaleNum;

        public MyHodler(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.ivImage);
            mTvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            mPrice = (TextViewPrice) itemView.findViewById(R.id.tvmPrice);
            mTvSaleNum = (TextView) itemView.findViewById(R.id.tv_sale_num);
        }
    }
}
