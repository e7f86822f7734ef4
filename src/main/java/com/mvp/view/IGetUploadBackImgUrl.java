/*
 * Receives the uploaded image links both as a list and as one string.
 */
package com.mvp.view;

import java.util.List;

/**
 * 图片上传完成，返回图片链接
 */
public interface IGetUploadBackImgUrl {
    void getbackImageUrl(List<String> mImageUrl, String stringTypePicture);
}
