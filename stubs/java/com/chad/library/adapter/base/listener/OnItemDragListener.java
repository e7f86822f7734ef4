// 代替外部库 BaseRecyclerViewAdapterHelper（com.chad.library）的 OnItemDragListener。
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;

/**
 * 条目拖动的回调（BaseItemDraggableAdapter 调用）
 */
public interface OnItemDragListener {
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
