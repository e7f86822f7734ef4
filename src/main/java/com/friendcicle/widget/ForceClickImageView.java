/*
 * An image view that is clickable from construction and lays a translucent dark filter over itself
 * while pressed, clearing it on release. The check runs on every drawable state change.
 */
package com.friendcicle.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 总可点击的图片，按下时蒙上一层灰色
 */
public class ForceClickImageView extends ImageView {

    public ForceClickImageView(Context context) {
        this(context, null);
    }

    public ForceClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    protected void drawableStateChanged() {
        // super runs first so the pressed state read next is already current.
        super.drawableStateChanged();
        if (isPressed()) {
            setColorFilter(Color.parseColor("#33000000"));
        } else {
            clearColorFilter();
        }
    }
}
