/*
 * Turns a list of product beans into square image tiles with a title, for a RecyclerView grid.
 * Each bind shows the ivImage3 view, hides ivImage, and asks ImageLoad for a square image sized to
 * half the screen width minus 6dp. Taps go to an optional listener, which gets the row view and
 * its current layout position. Set the listener before rows are bound, because a click handler is
 * only attached when a listener already exists at bind time.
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
import android.widget.TextView;

import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.ProductEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 有图的二级分类
 */
public class SecondaryClassifyGridAdapter extends RecyclerView.Adapter<SecondaryClassifyGridAdapter.MyHodler> {
    private Context context;
    /**
     * The list is held by reference, and getItemCount reads its size on every call, so callers
     * must notify the adapter after changing it.
     */
    private List<ProductEntity.ListBean.ProductListBean> beanList;

    public SecondaryClassifyGridAdapter(Context context, List<ProductEntity.ListBean.ProductListBean> beanList) {
        this.context = context;
        this.beanList = beanList;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    private OnItemClickLitener mOnItemClickLitener;

    @Override
    public MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHodler(LayoutInflater.from(context).inflate(R.layout.recyclerview_classify_item, parent, false)/*创建视图*/);
    }

    @Override
    public void onBindViewHolder(final MyHodler holder, int position) {

        ProductEntity.ListBean.ProductListBean bean = beanList.get(position);
        holder.mTvTitle.setText(bean.getTitle());
        // Visibility is set on every bind because holders are recycled, and each row must show
        // ivImage3 and hide ivImage.
        holder.ivImage3.setVisibility(View.VISIBLE);
        holder.mImageView.setVisibility(View.GONE);

        // Width and height use the same formula, so the tile is square; for example, a screen
        // width of 1080 and dip2px(6) of 18 gives 540 - 18 = 522 for both.
        LoadImage(holder.ivImage3,bean.getImg(), CommonUntil.getScreenWidth(context) / 2 - CommonUntil.dip2px(context, 6), CommonUntil.getScreenWidth(context) / 2 - CommonUntil.dip2px(context, 6));

        holder.ivImage3.setScaleType(ImageView.ScaleType.FIT_XY);
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not taken from the bind, so it
                    // stays right after items move.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }


    public class MyHodler extends RecyclerView.ViewHolder {
        ImageView mImageView;
        TextView mTvTitle;
        ImageView ivImage3;

        public MyHodler(View view) {
            super(view);
            mImageView = (ImageView) view.findViewById(R.id.ivImage);
            ivImage3 = (ImageView) view.findViewById(R.id.ivImage3);
            mTvTitle = (TextView) view.findViewById(R.id.tvTitle);
        }
    }


    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    /*图片加载工具*/
    protected void LoadImage(ImageView img, String url) {
        new ImageLoad(context).displayImage(img, url);
    }

    /**
     * Builds a new ImageLoad from the adapter's context on each call and passes it the target
     * size.
     */
    protected void LoadImage(ImageView img, String url, int width, int height) {
        new ImageLoad(context).displayImage(img, url, width, height);
    }

    protected void StartActivity(Class<?> to, Bundle b) {
        // Starts activity to from the adapter's context, with the entries of b as extras.
        Intent intent = new Intent(context, to);
        intent.putExtras(b);
        context.startActivity(intent);
    }

}
