/*
 * Generic RecyclerView adapter: every row is inflated from one layout id and subclasses fill it in
 * convert. CommonViewolder caches each child view by id in a SparseArray, so findViewById runs
 * once per view per holder. After convert, click and long-click listeners are attached only if an
 * OnItemClickLitener has been set; the position passed is read when the touch happens.
 */
package com.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.ImageLoad;

import java.util.List;

/**
 * 通用RecyclerView适配器：子类只写 convert，条目点击通过 OnItemClickLitener 回调
 */
public abstract class BaseCommonAdapter<T> extends RecyclerView.Adapter<BaseCommonAdapter.CommonViewolder> {

    protected Context mContext;
    protected List<T> mDatas;
    protected int mLayoutId;
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public BaseCommonAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        mOnItemClickLitener = onItemClickLitener;
    }

    /**
     * 绑定一行数据
     */
    public abstract void convert(CommonViewolder holder, T item, int position);

    @Override
    public CommonViewolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        return new CommonViewolder(view);
    }

    @Override
    public void onBindViewHolder(final CommonViewolder holder, int position) {
        // Runs before the listeners are set, so listeners set by convert on itemView are replaced
        // when an OnItemClickLitener exists.
        convert(holder, mDatas.get(position), position);
        // Checked at bind time: rows bound before setOnItemClickLitener is called get no handlers
        // until they are bound again.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at click time, so the position stays correct after
                    // rows move.
                    mOnItemClickLitener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickLitener.onItemLongClick(holder.itemView, holder.getLayoutPosition());
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * A new ImageLoad is created on each call to load the url into the view.
     */
    protected void LoadImage(ImageView v, String url) {
        // 加载网络图片
        ImageLoad load = new ImageLoad(mContext);
        load.displayImage(v, url);
    }

    /**
     * 缓存条目里的控件
     */
    public static class CommonViewolder extends RecyclerView.ViewHolder {

        /**
         * One cache per holder; it lives as long as the holder, across all the rows it is recycled
         * for.
         */
        private SparseArray<View> mViews = new SparseArray<>();

        public CommonViewolder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                // The view is found once and then served from the cache on later binds.
                view = itemView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            // Unchecked cast: asking for the wrong view type throws ClassCastException where the
            // caller assigns the result.
            return (V) view;
        }

        /**
         * Returns the holder so calls can be chained.
         */
        public CommonViewolder setText(int viewId, String text) {
            TextView tv = getView(viewId);
            tv.setText(text);
            return this;
        }
    }
}
