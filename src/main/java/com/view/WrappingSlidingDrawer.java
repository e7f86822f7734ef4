/*
 * A SlidingDrawer that sizes itself to its handle plus its content, rather than taking all the
 * space offered.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SlidingDrawer;

/**
 * 高度随内容变化的抽屉（SlidingDrawer 默认占满父布局）
 */
public class WrappingSlidingDrawer extends SlidingDrawer {

    public WrappingSlidingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrappingSlidingDrawer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        View handle = getHandle();
        View content = getContent();
        measureChild(handle, widthMeasureSpec, heightMeasureSpec);
        int height = handle.getMeasuredHeight();
        int width = handle.getMeasuredWidth();
        // The content may use at most the space left after the handle, clamped at 0. For example,
        // with a 500 px limit and an 80 px handle it gets up to 420 px.
        content.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(0, heightSize - height), MeasureSpec.AT_MOST));
        height += content.getMeasuredHeight();
        width = Math.max(width, content.getMeasuredWidth());
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        // Height is handle plus content, capped by the parent's size unless the mode is
        // UNSPECIFIED. Width is set to the offered size when its mode is EXACTLY.
        setMeasuredDimension(width, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? height : Math.min(height, heightSize));
    }
}
