// 代替外部库 Banner（com.youth.banner，youth5201314/banner）的 ImageLoader。
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * 轮播图的图片加载方式：把 path 指向的图片显示到 imageView
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
