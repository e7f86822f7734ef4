/*
 * An ImageView with one helper that hands its own context, the view itself and a URL to the shared
 * ImageLoad instance for loading.
 */
package com.friendcicle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.common.ImageLoad;

/**
 * 头像、缩略图：按链接加载网络图片，加载中和失败时显示默认图
 */
public class SuperImageView extends ImageView {

    public SuperImageView(Context context) {
        super(context);
    }

    public SuperImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadImageDefault(String url) {
        ImageLoad.getInstance().displayImage(getContext(), this, url);
    }
}
