/*
 * Sets up a given WebView for a detail page, loads a URL, and forwards link clicks and page titles
 * to an IMyWebView. initView turns on JavaScript and DOM storage and fits wide pages to the
 * screen. It installs both clients before calling loadUrl, so the first page's title is reported
 * too.
 */
package com.mvp.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mvp.view.IMyWebView;

/**
 * 详情页网页：页面内点击的链接和网页标题交给 IMyWebView 处理
 */
public class MyWebView {
    private Context mContext;
    private WebView mWebView;
    private IMyWebView mIMyWebView;

    public MyWebView(Context context, WebView webView, IMyWebView iMyWebView) {
        mContext = context;
        mWebView = webView;
        mIMyWebView = iMyWebView;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initView(String url) {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 链接由页面自己决定如何打开
                mIMyWebView.getWebUrl(view, url);
                // Returning true stops the WebView from navigating by itself, so a click leads
                // nowhere unless getWebUrl acts on it.
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                mIMyWebView.getWebTitle(title);
            }
        });
        mWebView.loadUrl(url);
    }
}
