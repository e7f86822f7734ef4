/*
 * Binds a list of product entries to a RecyclerView, where each row shows a title and an image
 * loaded through ImageLoad.glideL and stretched with FIT_XY. The caller supplies the list, and the
 * adapter keeps it by reference, so later changes to it appear only once the adapter is notified.
 * An optional OnItemClickLitener is attached to each row when it is bound, and it reports the
 * row's current position. LoadImage and StartActivity are protected helpers: one builds a new
 * ImageLoad per call, and the other launches an activity with bundle extras.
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

import com.common.ImageLoad;
import com.entity.ProductEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class IsClassifyProductAdapter extends RecyclerView.Adapter<IsClassifyProductAdapter.MyHodler> {
    private LayoutInflater mInflater;
    private String mPrice = "";
    protected Context context;
    private List<ProductEntity.ListBean.ProductListBean> mDatas;
    private OnItemClickLitener mOnItemClickLitener;

    public IsClassifyProductAdapter(Context context, List<ProductEntity.ListBean.ProductListBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        // The inflater is created once from the context and reused by onCreateViewHolder for every
        // new row.
        mInflater = LayoutInflater.from(context);
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);

    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHodler(mInflater.inflate(R.layout.recyclerview_classify_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyHodler holder, int position) {
        ProductEntity.ListBean.ProductListBean data = mDatas.get(position);
        holder.mTvTitle.setText(data.getTitle());
        ImageLoad.glideL(context, holder.mImageView, data.getImg());
        holder.mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The listener is read at bind time, so a listener registered later reaches only the rows
        // that are bound after that.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is read at click time rather than bound with the row, so it
                    // reflects where the row sits now if items have moved since it was bound.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Looks up the image and title views once per inflated row, so rebinding never searches the
     * layout again.
     */
    class MyHodler extends RecyclerView.ViewHolder {
        ImageView mImageView;
        TextView mTvTitle;

        public MyHodler(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.ivImage);
            mTvTitle = (TextView) itemView.findViewById(R.id.tvTitle);

        }
    }


    /**
     * 加载图片
     */
    protected void LoadImage(ImageView v, String url) {
        new ImageLoad(context).displayImage(v, url);
    }

    /**
     * 加载图片
     */
    protected void LoadImage(ImageView v, String url, int width, int height) {
        new ImageLoad(context).displayImage(v, url, width, height);
    }

    /**
     * 页面跳转
     */
    protected void StartActivity(Class<?> cls, Bundle bundle) {
        Intent in = new Intent(context, cls);
        // The bundle's entries are copied into the intent before the context starts the target
        // class.
        in.putExtras(bundle);
        context.startActivity(in);
    }
}
