/*
 * A GridView that swallows move events so the grid never scrolls, leaving horizontal swipes to a
 * parent ViewPager.
 */
package com.custom.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * 表情页的网格：自身不滚动，左右滑动交给外层 ViewPager
 */
public class NoMoveGridView extends GridView {

    public NoMoveGridView(Context context) {
        super(context);
    }

    public NoMoveGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 不处理滑动，避免网格自己滚动
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Reporting the move as handled keeps it from the grid's own scrolling, while down and
            // up events still reach super, so taps work.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
