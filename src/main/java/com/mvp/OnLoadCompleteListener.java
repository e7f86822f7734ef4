/*
 * Callbacks for model requests: raw text on success, an error string on failure, or any completed
 * object.
 */
package com.mvp;

/**
 * 模块请求完成回调
 */
public interface OnLoadCompleteListener {
    /** 请求成功，返回原始报文 */
    void onLoadRequest(String response);

    /** 请求失败，"40004" 为未登录 */
    void onLoadError(String error);

    void onLoadComplete(Object response);
}
