/*
 * EditText that, while empty and not in left mode, shifts its whole drawing right so the left
 * drawable and the hint appear centred. translationLeft(true) stops the shift and redraws.
 */
package com.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 搜索框：未获取焦点时左侧图标和提示文字整体居中，translationLeft(true) 后回到左侧便于输入
 */
public class DrawableCenterEditText extends EditText {
    private boolean mLeft = false;

    public DrawableCenterEditText(Context context) {
        super(context);
    }

    public DrawableCenterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** true 靠左显示，false 居中显示 */
    public void translationLeft(boolean left) {
        mLeft = left;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centring applies only while the field is empty. Once there is text, normal drawing is
        // used even when mLeft is false.
        if (!mLeft && getText().length() == 0) {
            Drawable left = getCompoundDrawables()[0];
            CharSequence hint = getHint();
            float textWidth = hint == null ? 0 : getPaint().measureText(hint.toString());
            float drawableWidth = 0;
            if (left != null) {
                drawableWidth = left.getIntrinsicWidth() + getCompoundDrawablePadding();
            }
            float content = textWidth + drawableWidth;
            // Example: width 400, padding 20 on each side, a hint 100 wide, and a drawable 24 wide
            // plus 8 padding. Content is 132, space is 228, so the canvas moves 114 to the right.
            // When the content fills the width, space is not positive and drawing is not shifted.
            float space = getWidth() - getPaddingLeft() - getPaddingRight() - content;
            if (space > 0) {
                canvas.save();
                canvas.translate(space / 2, 0);
                super.onDraw(canvas);
                canvas.restore();
                return;
            }
        }
        super.onDraw(canvas);
    }
}
