/*
 * Binds the store home navigation entries, each with an icon and a title, into a grid. Taps and
 * long presses are forwarded to one listener with the row's current layout position. The page
 * decides what each entry opens.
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
import com.entity.CompanyEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 店铺首页的导航宫格：图标和标题，点击由页面按 company_flag 跳转
 */
public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.MyHodler> {
    private Context context;
    private List<CompanyEntity.ListBean.CompanyNavigationBean> mDatas;
    private OnItemClickLitener mOnItemClickLitener;

    public CompanyAdapter(Context context, List<CompanyEntity.ListBean.CompanyNavigationBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    /**
     * Implementers must handle both the tap and the long press.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHodler(LayoutInflater.from(context).inflate(R.layout.recyclerview_company_navigation_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyHodler holder, int position) {
        CompanyEntity.ListBean.CompanyNavigationBean bean = mDatas.get(position);
        holder.mTvTitle.setText(bean.getTitle());
        ImageLoad.glideL(context, holder.mImageView, bean.getIcon());
        // Listeners are attached only when one is set before binding; rows bound earlier get them
        // only when they are bound again.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLitener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickLitener.onItemLongClick(holder.itemView, holder.getLayoutPosition());
                    // Returning false leaves the long press unconsumed, so Android may also
                    // deliver a normal click when the finger lifts.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    class MyHodler extends RecyclerView.ViewHolder {
        ImageView mImageView;
        TextView mTvTitle;

        public MyHodler(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.ivImage);
            mTvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
        }
    }
}
