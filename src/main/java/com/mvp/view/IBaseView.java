/*
 * Common page operations a view offers its presenters: POST and GET requests, logging, image
 * loading, toasts, toolbar setup, activity navigation with optional bundles and result codes, and
 * a loading indicator.
 */
package com.mvp.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import com.base.http.IHttpRequest;

import okhttp3.FormBody;

/**
 * 页面基础能力：请求、日志、图片、提示、跳转、加载框
 */
public interface IBaseView {
    void httpPostRequset(IHttpRequest iHttpRequest, String url, FormBody.Builder params,
                         Class<?> name, SwipeRefreshLayout mSwipeRefreshLayout, int page);

    /**
     * Same as httpPostRequset, minus the form parameters.
     */
    void httpGetRequset(IHttpRequest iHttpRequest, String url,
                        Class<?> name, SwipeRefreshLayout mSwipeRefreshLayout, int page);

    void Log(Object param);

    void Log(String tag, Object param);

    void LoadImage(ImageView v, String url);

    void LoadImage(ImageView v, String url, int width, int height);

    void initBar(String title);

    void Toast(String s);

    void ToastComment(String s);

    void initToolBar(Toolbar toolbar);

    void initToolBar(Toolbar toolbar, String str);

    void initToolBar(Toolbar toolbar, String str, ImageView view);

    /**
     * The overloads differ only in whether a Bundle is passed.
     */
    void StartActivity(Class<?> to, Bundle bd);

    void StartActivity(Class<?> to);

    void StartActivityForResult(Class<?> to, int requestcode);

    void StartActivityForResult(Class<?> to, Bundle bd, int requestcode);

    void SetResult(int resultCode, Bundle bd);

    /** 显示加载框 */
    void startLoad(int style);

    /** 关闭加载框 */
    void stopLoad();
}
