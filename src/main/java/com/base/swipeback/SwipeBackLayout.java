/*
 * Lets the user drag an activity's content to the right from the screen's left edge to close the
 * activity. attachToActivity moves the decor view's first child into this FrameLayout and puts the
 * layout in its place. A ViewDragHelper set to track the left edge then handles the touches, with
 * DragCallback capturing only the content view. On release the content settles either off-screen
 * or back at zero. When it reaches the full width, the activity finishes with no exit animation.
 * setEnableGesture switches the whole gesture on or off at any time.
 */
package com.base.swipeback;

import android.app.Activity;
import android.content.Context;
import android.support.v4.widget.ViewDragHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 侧滑返回：从屏幕左边缘向右拖动页面，超过三分之一宽度（或快速滑动）时关闭activity
 */
public class SwipeBackLayout extends FrameLayout {

    private Activity mActivity;
    private View mContentView;
    private ViewDragHelper mDragHelper;
    /**
     * Checked by interception, touch handling and capture, so turning it off stops new drags at
     * once.
     */
    private boolean mEnable = true;

    public SwipeBackLayout(Context context) {
        super(context);
        mDragHelper = ViewDragHelper.create(this, new DragCallback());
        mDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    /**
     * 是否允许侧滑返回
     */
    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    /**
     * 把activity的内容放进本布局
     */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        // Returns if the decor has no child yet or this layout already has a parent, so a second
        // call does not move the views again; mActivity is still updated.
        if (content == null || getParent() != null) {
            return;
        }
        // The content is removed from the decor first because a view can have only one parent.
        decor.removeView(content);
        addView(content);
        mContentView = content;
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mEnable) {
            return false;
        }
        try {
            return mDragHelper.shouldInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable) {
            return false;
        }
        mDragHelper.processTouchEvent(event);
        // Returns true to keep getting the rest of the gesture.
        return true;
    }

    @Override
    public void computeScroll() {
        // Moves the settle animation one step and asks for another frame until it finishes.
        if (mDragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // 只有从左边缘开始的拖动才移动页面
            return mEnable && child == mContentView && mDragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A nonzero range lets the helper treat horizontal movement as a drag.
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps the content between 0 and the full width, so it cannot be dragged left of its
            // start.
            return Math.min(getWidth(), Math.max(0, left));
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int left = releasedChild.getLeft();
            // Example with width 1080: released at left 400 with no speed closes, since 400 > 360;
            // released at 300 with no speed snaps back; any rightward speed closes.
            boolean close = xvel > 0 || left > getWidth() / 3;
            mDragHelper.settleCapturedViewAt(close ? getWidth() : 0, 0);
            invalidate();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Finishes once the content reaches the full width; the isFinishing check stops
            // repeated calls while the position keeps reporting that width, and
            // overridePendingTransition(0, 0) removes the default exit animation.
            if (left >= getWidth() && mActivity != null && !mActivity.isFinishing()) {
                mActivity.finish();
                mActivity.overridePendingTransition(0, 0);
            }
        }
    }
}
