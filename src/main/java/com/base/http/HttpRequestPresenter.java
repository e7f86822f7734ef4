/*
 * Holds one IHttpRequest and passes it to OkHttp's static GET and POST methods, so classes that do
 * not implement the callback can still send requests. The url, model class, optional
 * SwipeRefreshLayout and flag are passed on unchanged; the flag lets one callback tell several
 * requests apart.
 */
package com.base.http;

import android.support.v4.widget.SwipeRefreshLayout;

import okhttp3.FormBody;

/**
 * 给非Activity/Fragment的类（适配器、工具类、presenter）发请求用，结果交给构造时传入的回调
 */
public class HttpRequestPresenter {

    private IHttpRequest mIHttpRequest;

    public HttpRequestPresenter(IHttpRequest iHttpRequest) {
        mIHttpRequest = iHttpRequest;
    }

    public void httpGetRequset(String url, Class<?> name, SwipeRefreshLayout mSwipeRefreshLayout, int flag) {
        OkHttp.GetRequset(mIHttpRequest, url, name, mSwipeRefreshLayout, flag);
    }

    public void httpPostRequset(String url, FormBody.Builder params, Class<?> name,
                                SwipeRefreshLayout mSwipeRefreshLayout, int flag) {
        OkHttp.PostRequset(mIHttpRequest, url, params, name, mSwipeRefreshLayout, flag);
    }
}
