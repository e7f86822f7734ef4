// 代替外部库 Banner（com.youth.banner，youth5201314/banner）的 OnBannerClickListener。
package com.youth.banner.listener;

/**
 * 轮播图点击，position 从 1 开始
 */
public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
