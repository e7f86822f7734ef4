// 代替外部库 BaseRecyclerViewAdapterHelper（com.chad.library）的 OnItemSwipeListener。
package com.chad.library.adapter.base.listener;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;

/**
 * 条目侧滑的回调（BaseItemDraggableAdapter 调用）
 */
public interface OnItemSwipeListener {
    void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos);

    /**
     * 侧滑结束（滑走或弹回）后调用
     */
    void clearView(RecyclerView.ViewHolder viewHolder, int pos);

    /**
     * 条目被滑走，已从数据中移除
     */
    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos);

    /**
     * 侧滑中：canvas 已裁剪到条目露出的区域，原点在条目左上角
     */
    void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);
}
