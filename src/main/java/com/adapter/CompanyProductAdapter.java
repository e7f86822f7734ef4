/*
 * Binds store products into the shared home_rv_product_item layout with image, title and price,
 * and hides the sales count. Images are requested at a square half-screen size for a two-column
 * grid. Taps go to the optional listener with the row's current layout position.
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
import com.entity.CompanyPrductEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 店铺商品展示：两列商品图、标题、价格
 */
public class CompanyProductAdapter extends RecyclerView.Adapter<CompanyProductAdapter.MyHodler> {
    private Context context;
    private List<CompanyPrductEntity.ListBean.ProductListBean> mDatas;
    private OnItemClickLitener mOnItemClickLitener;

    public CompanyProductAdapter(Context context, List<CompanyPrductEntity.ListBean.ProductListBean> mDatas) {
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
        CompanyPrductEntity.ListBean.ProductListBean bean = mDatas.get(position);
        holder.mTvTitle.setText(bean.getTitle());
        // TextViewPrice formats the price through its own setter rather than setText.
        holder.mPrice.setmPrice(bean.getPrice());
        // The shared layout's sales-count view is always hidden in this list.
        holder.mTvSaleNum.setVisibility(View.GONE);
        //两列，图片宽高为屏幕一半
        int size = CommonUntil.getScreenWidth(context) / 2 - CommonUntil.dip2px(context, 6);
        // Unlike the photo adapter, the view's height is not set here; only the requested image
        // size is square.
        new ImageLoad(context).displayImage(holder.mImageView, bean.getImg(), size, size);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at tap time, so it can be set after the rows are bound.
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * The view IDs are looked up once per holder, and the holder is reused across rows.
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
