package com.mvp.view;

import android.webkit.WebView;

/**
 * 网页链接与标题回调
 */
public interface IMyWebView {
    /** 页面内点击的链接 */
    void getWebUrl(WebView view, String url);

    /** 网页标题 */
    void getWebTitle(String title);
}
