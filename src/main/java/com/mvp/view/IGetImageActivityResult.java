package com.mvp.view;

import android.graphics.Bitmap;

import java.util.List;

/**
 * 选图并上传后的回调
 */
public interface IGetImageActivityResult {
    /**
     * @param paths        选中的本地路径
     * @param bitmaps      压缩后的图片
     * @param base64       最后一张的 base64
     * @param suffix       图片后缀
     * @param requestCode  发起选图时的请求码
     * @param imgUrls      上传后返回的图片链接
     * @param imgUrlStr    图片链接以逗号连接
     */
    void getImageResult(List<String> paths, List<Bitmap> bitmaps, String base64, String suffix, int requestCode, List<String> imgUrls, String imgUrlStr);
}
