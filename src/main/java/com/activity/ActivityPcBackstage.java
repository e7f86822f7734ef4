/*
 * Opens the merchant back-office address from the "url" extra in a WebView. JavaScript and DOM
 * storage are on and pages are fitted to the screen width. Back walks the web history before it
 * leaves the screen.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.base.BaseActivity;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityPcBackstageBinding;

/**
 * 商家电脑端后台：显示“我的”页面给出的后台地址（extra "url"）
 */
public class ActivityPcBackstage extends BaseActivity {

    private ActivityPcBackstageBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pc_backstage);
        initToolBar(mBinding.toolbar);
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 后台页面内的链接在本页打开
        mBinding.webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // A missing or empty url leaves the WebView blank and only shows a toast.
        if (url == null || url.equals("")) {
            Toast("暂无后台地址");
        } else {
            mBinding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the pages visited inside the WebView and closes the screen only when
        // no history is left.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy() so its resources are released together
        // with the screen.
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
