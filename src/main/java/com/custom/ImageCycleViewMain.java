/*
 * Passes both constructors straight to ImageCycleView and adds no behaviour of its own.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 资讯页的带标题轮播图
 */
public class ImageCycleViewMain extends ImageCycleView {

    public ImageCycleViewMain(Context context) {
        super(context);
    }

    public ImageCycleViewMain(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
