/*
 * Wraps the library BaseQuickAdapter so that subclasses bind items with a data index and can get
 * an optional whole-item click callback. The library calls the two-argument convert. That method
 * wires the click listener and then calls the subclass's three-argument convert.
 * createBaseViewHolder makes the library build this package's BaseViewHolder, so the cast in
 * convert holds. The Context kept in mContext is used by the activity, toast and log helpers.
 */
package com.custom.baserecycleviewadapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.MyApplication;
import com.common.CommonUntil;

import java.util.List;

/**
 * 项目自带的通用适配器：在 com.chad 的 BaseQuickAdapter 上加了 Context 构造、
 * 带位置的 convert、整条点击回调和跳转页面的方法。
 */
public abstract class BaseQuickAdapter<T> extends com.chad.library.adapter.base.BaseQuickAdapter<T> {

    /**
     * Set by setOnRecyclerViewItemClickListener; while it is null, convert attaches no click
     * listener to rows.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener;

    public BaseQuickAdapter(Context context, int layoutResId, List<T> data) {
        super(layoutResId, data);
        // mContext is the library's field; StartActivity and Toast both go through this context.
        mContext = context;
    }

    /**
     * 把数据绑定到条目上，position 为数据下标
     */
    protected abstract void convert(BaseViewHolder helper, T item, int position);

    @Override
    protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, T item) {
        if (mOnItemClickListener != null) {
            // The position is read at click time, not at bind time, and the header count is
            // subtracted: with 1 header, layout position 3 gives data index 2.
            helper.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, helper.getLayoutPosition() - getHeaderLayoutCount()));
        }
        // The cast holds because createBaseViewHolder always builds this package's BaseViewHolder.
        convert((BaseViewHolder) helper, item, helper.getLayoutPosition() - getHeaderLayoutCount());
    }

    @Override
    protected com.chad.library.adapter.base.BaseViewHolder createBaseViewHolder(View view) {
        return new BaseViewHolder(view);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        mOnItemClickListener = onRecyclerViewItemClickListener;
        // Rebinds every row so that rows already on screen get the listener the next time convert
        // runs.
        notifyDataSetChanged();
    }

    public void StartActivity(Class<?> cls) {
        StartActivity(cls, null);
    }

    public void StartActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        mContext.startActivity(intent);
    }

    protected void Toast(String msg) {
        CommonUntil.Toast(mContext, msg);
    }

    protected void Log(String msg) {
        if (MyApplication.isLog) {
            Log.e("LOG", msg);
        }
    }

    /**
     * 整条点击，position 为数据下标
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
