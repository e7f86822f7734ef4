/*
 * Feeds the parent viewer local image paths from the intent and turns each into a loadable URL.
 */
package com.activity;

/**
 * 本地图片浏览：extra "arraylist" 为选中图片的本地路径，"index" 为起始位置；点击关闭
 */
public class ActivityImagePerview extends ActivityImageWebPerview {

    @Override
    protected void initData() {
        list = getIntent().getStringArrayListExtra("arraylist");
        position = getIntent().getIntExtra("index", 0);
    }

    @Override
    protected String getImageUrl(int position) {
        String path = list.get(position);
        return path.startsWith("http") || path.startsWith("file:") ? path : "file://" + path;
    }

    /**
     * 本地图片已在手机上，不再提供保存
     */
    @Override
    protected void onImageLongClick(int position) {
    }
}
