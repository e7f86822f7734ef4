/*
 * RecyclerView adapter that shows recommended items as product cards with a title, short title,
 * price and a square image. The image side is half the screen width less a small margin. A
 * listener set through setOnItemClickLitener receives the tapped card's view and current position.
 * It is attached in onBindViewHolder, so rows bound before it is set get no click handling until
 * they are bound again. Helper methods load images through ImageLoad and start an activity with a
 * bundle of extras.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.ApplyDeatilEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

public class ApplyDeatilAdapter extends RecyclerView.Adapter<ApplyDeatilAdapter.MyViewHolder> {
    private List<ApplyDeatilEntity.ListBean.RecommendBean> mDatas;
    private LayoutInflater mInflater;
    protected Context context;
    private String mPrice = "";// 初始价格


    public ApplyDeatilAdapter(Context context, List<ApplyDeatilEntity.ListBean.RecommendBean> datas) {
        this.mDatas = datas;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Receives the tapped card's item view and its layout position.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(mInflater.inflate(
                R.layout.recyclerview_product_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ApplyDeatilEntity.ListBean.RecommendBean demandList = mDatas.get(position);
        holder.mTvTitle.setText(demandList.getTitle());
        holder.mTvContent.setText(demandList.getShort_title());
        holder.mPrice.setmPrice(demandList.getPrice());
        // Width and height are both half the screen width minus 6dp in pixels. For example, on a
        // 1080px-wide screen where 6dp comes to 18px, the image is 540 - 18 = 522px square.
        LoadImage(holder.mImageView, demandList.getImg(), CommonUntil.getScreenWidth(context) / 2 - CommonUntil.dip2px(context, 6), CommonUntil.getScreenWidth(context) / 2 - CommonUntil.dip2px(context, 6));
        holder.mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Without a listener no click handler is attached, so cards ignore taps.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time rather than bind time, so it follows rows
                    // that moved since binding.
                    int position = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Looks up the views of recyclerview_product_item; onBindViewHolder fills only the image,
     * title, content and price views.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView mImageView;
        TextView mTvTitle;
        TextView mTvContent;
        TextViewPrice mPrice;
        TextView mTvPrice;


        TextView mTvPrice1;
        TextView mTvPrice2;
        TextView mTvPrice3;
        TextView mTvPrice4;

        LinearLayout mLinearLayout;

        public MyViewHolder(View view) {
            super(view);
            mImageView = (ImageView) view.findViewById(R.id.ivImage);
            mTvTitle = (TextView) view.findViewById(R.id.tvTitle);
            mTvPrice = (TextView) view.findViewById(R.id.tvPrice);

            mTvContent = (TextView) view.findViewById(R.id.tvContent);
            mTvPrice1 = (TextView) itemView.findViewById(R.id.tvPrice1);
            mTvPrice2 = (TextView) itemView.findViewById(R.id.tvPrice2);
            mTvPrice3 = (TextView) itemView.findViewById(R.id.tvPrice3);
            mTvPrice4 = (TextView) itemView.findViewById(R.id.tvPrice4);
            mPrice = (TextViewPrice) itemView.findViewById(R.id.tvmPrice);
            mLinearLayout = (LinearLayout) itemView.findViewById(R.id.llPrice);
        }
    }

    protected void LoadImage(ImageView imageView, String url) {
        new ImageLoad(context).displayImage(imageView, url);
    }

    /**
     * Loads the image at the requested width and height instead of the view's default size.
     */
    protected void LoadImage(ImageView imageView, String url,
                             int imageWidth, int imageHigth) {
        new ImageLoad(context).displayImage(imageView, url, imageWidth,
                imageHigth);
    }

    /**
     * Starts activity c from the adapter's context, with the bundle as its extras.
     */
    protected void StartActivity(Class<?> c, Bundle bundle) {

        Intent intent = new Intent(context, c);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
