/*
 * Lets children such as a nested list keep touches until the finger has clearly moved vertically,
 * and reports scroll positions to an optional listener. ACTION_DOWN records the raw start point
 * and never intercepts. Each later MOVE measures the distance from that point. It intercepts only
 * when the vertical distance exceeds the system touch slop and also exceeds the horizontal
 * distance. All other actions fall through to ScrollView.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * 内含 RecyclerView 的 ScrollView：只有竖向滑动超过系统阈值时才拦截触摸，可监听滚动位置
 */
public class RecycerScrollView extends ScrollView {
    private ScrollViewListener mScrollViewListener;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public RecycerScrollView(Context context) {
        this(context, null);
    }

    public RecycerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        mScrollViewListener = scrollViewListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getRawX();
                mDownY = e.getRawY();
                // super still sees DOWN so ScrollView can start its own drag tracking, but the
                // child keeps the gesture for now.
                super.onInterceptTouchEvent(e);
                return false;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used, so child movement does not skew the distances.
                // With a slop of 24, dy 30 and dx 10 intercepts, while dy 30 and dx 40 stays with
                // the child as a sideways swipe.
                float dy = Math.abs(e.getRawY() - mDownY);
                float dx = Math.abs(e.getRawX() - mDownX);
                if (dy > mTouchSlop && dy > dx) {
                    return true;
                }
                return false;
            default:
                return super.onInterceptTouchEvent(e);
        }
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // The listener is optional and receives this view with the new and old positions.
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
