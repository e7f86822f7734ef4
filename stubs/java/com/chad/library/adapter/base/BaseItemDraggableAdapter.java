// 代替外部库 BaseRecyclerViewAdapterHelper（com.chad.library）的 BaseItemDraggableAdapter。
package com.chad.library.adapter.base;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;

import java.util.Collections;
import java.util.List;

/**
 * 可拖动排序、可侧滑删除的适配器，配合 ItemDragAndSwipeCallback 与 ItemTouchHelper 使用：
 * 长按条目开始拖动，拖动时交换数据；侧滑滑走的条目从数据中删除。
 */
public abstract class BaseItemDraggableAdapter<T> extends BaseQuickAdapter<T> {

    private ItemTouchHelper mItemTouchHelper;
    private boolean mDragEnabled = false;
    private boolean mSwipeEnabled = false;
    private OnItemDragListener mOnItemDragListener;
    private OnItemSwipeListener mOnItemSwipeListener;

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (isDataItem(holder)) {
            holder.itemView.setOnLongClickListener(v -> {
                if (!mDragEnabled || mItemTouchHelper == null) {
                    return false;
                }
                mItemTouchHelper.startDrag(holder);
                return true;
            });
        }
    }

    /**
     * 长按条目可拖动
     */
    public void enableDragItem(ItemTouchHelper itemTouchHelper) {
        mItemTouchHelper = itemTouchHelper;
        mDragEnabled = true;
    }

    public void enableSwipeItem() {
        mSwipeEnabled = true;
    }

    public void setOnItemDragListener(OnItemDragListener onItemDragListener) {
        mOnItemDragListener = onItemDragListener;
    }

    public void setOnItemSwipeListener(OnItemSwipeListener onItemSwipeListener) {
        mOnItemSwipeListener = onItemSwipeListener;
    }

    public boolean isItemDraggable() {
        return mDragEnabled;
    }

    public boolean isItemSwipeEnable() {
        return mSwipeEnabled;
    }

    /**
     * 头部、尾部、加载条目不参与拖动和侧滑
     */
    public boolean isDataItem(RecyclerView.ViewHolder holder) {
        int type = holder.getItemViewType();
        return type != HEADER_VIEW && type != FOOTER_VIEW && type != LOADING_VIEW;
    }

    private int getDataPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition() - getHeaderLayoutCount();
    }

    public void onItemDragStart(RecyclerView.ViewHolder holder) {
        if (mOnItemDragListener != null) {
            mOnItemDragListener.onItemDragStart(holder, getDataPosition(holder));
        }
    }

    /**
     * 拖过另一条时交换两者在数据中的位置
     */
    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = getDataPosition(source);
        int to = getDataPosition(target);
        if (from < 0 || to < 0 || from >= mData.size() || to >= mData.size()) {
            return;
        }
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(mData, i, i - 1);
            }
        }
        notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        if (mOnItemDragListener != null) {
            mOnItemDragListener.onItemDragMoving(source, from, target, to);
        }
    }

    public void onItemDragEnd(RecyclerView.ViewHolder holder) {
        if (mOnItemDragListener != null) {
            mOnItemDragListener.onItemDragEnd(holder, getDataPosition(holder));
        }
    }

    public void onItemSwipeStart(RecyclerView.ViewHolder holder) {
        // Unlike the library's adapter, these drag and swipe callbacks reach the listeners even
        // when dragging or swiping was never enabled; the flags only feed isItemDraggable and
        // isItemSwipeEnable.
        if (mOnItemSwipeListener != null) {
            mOnItemSwipeListener.onItemSwipeStart(holder, getDataPosition(holder));
        }
    }

    public void onItemSwipeClear(RecyclerView.ViewHolder holder) {
        if (mOnItemSwipeListener != null) {
            mOnItemSwipeListener.clearView(holder, getDataPosition(holder));
        }
    }

    /**
     * 条目被滑走：从数据中删除
     */
    public void onItemSwiped(RecyclerView.ViewHolder holder) {
        int pos = getDataPosition(holder);
        if (pos >= 0 && pos < mData.size()) {
            mData.remove(pos);
            notifyItemRemoved(holder.getAdapterPosition());
        }
        if (mOnItemSwipeListener != null) {
            mOnItemSwipeListener.onItemSwiped(holder, pos);
        }
    }

    public void onItemSwiping(Canvas canvas, RecyclerView.ViewHolder holder, float dX, float dY, boolean isCurrentlyActive) {
        if (mOnItemSwipeListener != null) {
            mOnItemSwipeListener.onItemSwipeMoving(canvas, holder, dX, dY, isCurrentlyActive);
        }
    }
}
