/*
 * After inflation, treats the first child of the content layout as the zoom target. While the
 * scroll is at the top, a downward drag measured from the first MOVE there scales that view up to
 * 1.5x and consumes the event. Lifting or cancelling animates the view back to 1x over 200 ms and
 * resets the start point. Without such a child, touches go straight to ScrollView.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * 顶部图片可下拉放大的 ScrollView：在顶部继续下拉时放大内容中的第一个子视图（头图），松手还原
 */
public class ZoomScrollView extends ScrollView {
    private View mZoomView;
    /**
     * -1 means no drag start has been recorded yet; it is reset on UP and CANCEL.
     */
    private float mStartY = -1;

    public ZoomScrollView(Context context) {
        super(context);
    }

    public ZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup && ((ViewGroup) getChildAt(0)).getChildCount() > 0) {
            mZoomView = ((ViewGroup) getChildAt(0)).getChildAt(0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mZoomView != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (getScrollY() == 0) {
                        // The start point is taken at the first MOVE seen at the top, not at DOWN.
                        // A drag that scrolls back up to the top therefore starts zooming from
                        // that point.
                        if (mStartY < 0) {
                            mStartY = ev.getY();
                        }
                        float dy = ev.getY() - mStartY;
                        if (dy > 0) {
                            // Scale grows with the pull relative to the view's height and is
                            // capped. For example, height 400 and a pull of 200 give 1 + 0.5*0.5 =
                            // 1.25, and pulls of 400 or more give 1.5. max(...,1) avoids dividing
                            // by zero before layout.
                            float scale = 1 + Math.min(dy / Math.max(mZoomView.getHeight(), 1), 1f) * 0.5f;
                            // With the vertical pivot at the top edge, the image grows downward
                            // instead of upward past the top.
                            mZoomView.setPivotY(0);
                            mZoomView.setScaleX(scale);
                            mZoomView.setScaleY(scale);
                            // Returning true consumes the move, so ScrollView does not scroll at
                            // the same time.
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mStartY = -1;
                    mZoomView.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
