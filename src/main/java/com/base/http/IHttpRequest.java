package com.base.http;

import java.io.IOException;

import okhttp3.Request;

/**
 * 网络请求回调，两个方法都在主线程调用
 */
public interface IHttpRequest {

    /**
     * 请求成功
     * @param flag 调用方传入的请求标志
     * @param result 服务器返回的内容
     * @param tag 调用方传入的model类（可为null）
     */
    void responseSucceed(int flag, String result, Object tag);

    /**
     * 请求失败（网络错误或HTTP错误码）
     */
    void requestFailure(Request request, IOException e);
}
