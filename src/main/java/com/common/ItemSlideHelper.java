/*
 * Lets a RecyclerView row slide left to reveal hidden buttons on its right, as a touch listener on
 * the list. ACTION_DOWN picks the row through the Callback and reads how far it may slide. A
 * mainly horizontal move past the touch slop then makes the helper take the gesture. From then on,
 * onTouchEvent scrolls the row's own content and snaps it fully open or closed on release. Only
 * one open row is tracked: a touch on another row closes it first.
 */
package com.common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * RecyclerView条目左滑：把条目右侧隐藏的按钮（宽度由 Callback.getHorizontalRange 给出）滑出来
 */
public class ItemSlideHelper implements RecyclerView.OnItemTouchListener {

    public interface Callback {
        /** 条目可滑动的距离 */
        int getHorizontalRange(RecyclerView.ViewHolder holder);

        RecyclerView.ViewHolder getChildViewHolder(View childView);

        /** 按坐标找条目 */
        View findTargetView(float x, float y);
    }

    /**
     * mTargetView is the row under the last down event, mRange its slide limit in pixels, and
     * mDragging marks that the helper has taken the gesture.
     */
    private Callback mCallback;
    private int mTouchSlop;
    private View mTargetView;
    private int mRange;
    private float mDownX, mDownY, mLastX;
    private boolean mDragging;

    public ItemSlideHelper(Context context, Callback callback) {
        mCallback = callback;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Every gesture starts from a clean state: the drag flag is cleared and both
                // reference x values move to the down point.
                mDownX = mLastX = x;
                mDownY = y;
                mDragging = false;
                View view = mCallback.findTargetView(x, y);
                // 点到别的条目时先收起已展开的条目，并吃掉这次点击
                if (mTargetView != null && mTargetView.getScrollX() != 0 && view != mTargetView) {
                    // A touch anywhere else closes the open row. Returning true takes over the
                    // gesture, but onTouchEvent ignores it because mDragging is false, so the tap
                    // does nothing else.
                    mTargetView.scrollTo(0, 0);
                    mTargetView = null;
                    return true;
                }
                mTargetView = view;
                mRange = 0;
                if (mTargetView != null) {
                    RecyclerView.ViewHolder holder = mCallback.getChildViewHolder(mTargetView);
                    // A row without a holder, or with a range of 0, never slides.
                    mRange = holder == null ? 0 : mCallback.getHorizontalRange(holder);
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mDownX;
                float dy = y - mDownY;
                // Takes the gesture only when the horizontal move beats both the slop and the
                // vertical move, so vertical list scrolling still works.
                if (mTargetView != null && mRange > 0 && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mDragging = true;
                    mLastX = x;
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (!mDragging || mTargetView == null) {
            return;
        }
        float x = e.getX();
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX, e.g. lastX 300 and x 260 scroll 40 px
                // further open; the value is then clamped to 0..mRange.
                int scrollX = mTargetView.getScrollX() + (int) (mLastX - x);
                mTargetView.scrollTo(Math.max(0, Math.min(mRange, scrollX)), 0);
                mLastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 过半展开，否则收起
                mTargetView.scrollTo(mTargetView.getScrollX() > mRange / 2 ? mRange : 0, 0);
                mDragging = false;
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
