/*
 * Shows a grid of second-level categories with their logo and name, for categories without a third
 * level. Each bind hides the first image view and uses the second one for the logo. Taps are
 * forwarded to the optional listener with the row's current layout position.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.ImageLoad;
import com.entity.ClassifyEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 没有三级分类时的二级分类宫格：分类图标和名称
 */
public class ClassifySecondAdapter extends RecyclerView.Adapter<ClassifySecondAdapter.MyHodler> {
    private Context context;
    private List<ClassifyEntity.ListBean.CategoryBean.ChildBean> mDatas;
    private OnItemClickListener mOnItemClickListener;

    public ClassifySecondAdapter(Context context, List<ClassifyEntity.ListBean.CategoryBean.ChildBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHodler(LayoutInflater.from(context).inflate(R.layout.recyclerview_classify_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyHodler holder, int position) {
        ClassifyEntity.ListBean.CategoryBean.ChildBean bean = mDatas.get(position);
        holder.mTvTitle.setText(bean.getName());
        // The item layout has two image views; this adapter always hides ivImage and shows
        // ivImage2.
        holder.ivImage.setVisibility(View.GONE);
        holder.ivImage2.setVisibility(View.VISIBLE);
        // A null or empty logo loads nothing and leaves the scale type unchanged.
        if (bean.getLogo() != null && !bean.getLogo().equals("")) {
            ImageLoad.glideL(context, holder.ivImage2, bean.getLogo());
            // FIT_XY stretches the logo to fill the view's bounds.
            holder.ivImage2.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The listener is checked at tap time, so a listener set after binding still
                    // receives taps.
                    mOnItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    class MyHodler extends RecyclerView.ViewHolder {
        ImageView ivImage;
        ImageView ivImage2;
        TextView mTvTitle;

        public MyHodler(View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
            ivImage2 = (ImageView) itemView.findViewById(R.id.ivImage2);
            mTvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
        }
    }
}
