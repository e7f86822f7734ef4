/*
 * My-page callbacks: a result by request code, a logout, or an error.
 */
package com.mvp.view;

/**
 * 我的页面数据回调
 */
public interface onMyView {
    void onSuccess(int requestCode, String result);

    void onLoginOut();

    void onError();
}
