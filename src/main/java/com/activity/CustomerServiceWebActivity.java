/*
 * Shows a customer-service web page in the X5 WebView, loading the URL passed in the intent's
 * "url" extra. The load listener drives the progress bar and the toolbar title. It also stores the
 * page's file-chooser callback so onActivityResult can answer it, and sends clicked links to
 * CommonUntil.serviceHandleUrlJump together with the merchant flag taken from the URL. Back
 * navigates the web history before closing the screen, and onDestroy releases the WebView.
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.base.BaseActivity;
import com.common.CommonUntil;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;
import com.view.X5WebView;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityCustomerServiceWebBinding;

/**
 * 在线客服网页：打开调用方传入的客服地址（extra "url"），页面内的商品、订单、店铺链接转到对应页面
 */
public class CustomerServiceWebActivity extends BaseActivity {

    private ActivityCustomerServiceWebBinding mBinding;
    /** 地址含 "transfer" 时为商户端客服，订单链接打开商户订单详情 */
    private boolean isMerchant;
    /** 网页选择图片的回调，在 onActivityResult 中答复 */
    private ValueCallback<Uri[]> mUploadFiles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_service_web);
        initToolBar(mBinding.toolbar, "在线客服");
        String url = getIntent().getStringExtra("url");
        // A missing extra becomes "" so the contains() and equals() calls below cannot throw, and
        // it leads to the "no service" toast branch.
        if (url == null) {
            url = "";
        }
        isMerchant = url.contains("transfer");
        mBinding.webView.setOnLoadListener(new X5WebView.OnLoadListenerAdapter() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The bar is hidden for good once any page finishes, so later navigations show no
                // progress bar.
                mBinding.Prs.setVisibility(View.GONE);
            }

            @Override
            public void onProgressChanged(int newProgress) {
                super.onProgressChanged(newProgress);
                mBinding.Prs.setProgress(newProgress);
            }

            @Override
            public void onReceiveTitle(WebView view, String title) {
                super.onReceiveTitle(view, title);
                mBinding.toolbar.setTitle(title);
            }

            @Override
            public void onFileChooser(ValueCallback<Uri[]> valueCallback) {
                super.onFileChooser(valueCallback);
                // Only one callback is kept: a second request before a result arrives replaces the
                // first one, and the first is never answered.
                mUploadFiles = valueCallback;
            }

            @Override
            public boolean onClickUrl(WebView webView, String url) {
                // Returns true without passing the blank page to serviceHandleUrlJump.
                if (url.equals("about:blank")) return true;
                // Whatever serviceHandleUrlJump returns becomes the listener's answer for this
                // link.
                return CommonUntil.serviceHandleUrlJump(context, url, isMerchant);
            }
        });
        // Nothing will load, so the progress bar is hidden here instead of in onPageFinished.
        if (url.equals("")) {
            mBinding.Prs.setVisibility(View.GONE);
            Toast("暂无在线客服，请稍后再试");
        } else {
            mBinding.webView.loadUrl(url);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 请求码0为网页的选图，不交给选图上传流程
        if (requestCode != 0) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (mUploadFiles != null) {
            // Cancelling gives a resultCode other than RESULT_OK, so imgUri is null and the page
            // receives null rather than an empty array.
            Uri imgUri = resultCode == RESULT_OK && data != null ? data.getData() : null;
            // 取消时必须答复 null，否则网页无法再次选图
            mUploadFiles.onReceiveValue(imgUri == null ? null : new Uri[]{imgUri});
            // Cleared after answering so a later result with request code 0 cannot answer the same
            // callback twice.
            mUploadFiles = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy so it is released while the activity
        // still exists.
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
