/*
 * Hosts an X5 WebView that shows a customer-service page, whose address comes from the "url"
 * argument. The page is loaded only when onHiddenChanged first reports the fragment as shown, and
 * each later showing reloads it. Link clicks pass through handleUrlJump, which forwards them to
 * CommonUntil.serviceHandleUrlJump together with isMerchant, a flag set from whether the URL
 * contains "transfer". A web file-chooser callback is stored and then answered in
 * onActivityResult. If no arguments are supplied, setupWebView returns early, so mUrl stays null
 * and the listeners are never attached.
 */
package com.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.BaseFragment;
import com.common.CommonUntil;
import com.custom.Loger;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;
import com.view.X5WebView;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityCustomerServiceWebBinding;

/**
 * 用于显示客服后台服务的webView
 */

public class FragmentCustomerServiceWeb extends BaseFragment {


    /**
     * Inflated in onCreateView and used by every other method, so none of them may run before it.
     */
    private ActivityCustomerServiceWebBinding mBinding;
    /**
     * 用于判断是否为商户端跳转
     */
    private boolean isMerchant;
    /**
     * 用于提交图片,增加web端获取图标相册获取功能
     */
    private ValueCallback<Uri[]> mUploadFiles;

    /**
     * Read from the "url" argument, with "" as the default when the key is missing.
     */
    private String mUrl;
    /**
     * 用于只有当这个fragment第一次显示时才执行页面加载
     */
    private boolean isFirstLoad = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_customer_service_web,
                container, false);
        // 视图绑定完成后再设置webView
        setupWebView();
        return mBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // 只有当这个fragment第一次显示时才执行页面加载
            if (isFirstLoad) {
                // Loading is put off until the first time the fragment is shown, not done at
                // creation.
                mBinding.webView.loadUrl(mUrl);
                isFirstLoad = false;
            } else {
                mBinding.webView.reload();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置webView视图
     */
    private void setupWebView(){
        // 获取跳转参数
        Bundle bundle = getArguments();
        if (bundle == null) {
            Loger.e("没有传入url");
            return;
        }
        mUrl = bundle.getString("url", "");
        Loger.e("客服url " + mUrl);
        // Only the substring "transfer" decides merchant mode.
        isMerchant = mUrl.contains("transfer");

        //控制toolbar显示与隐藏
        mBinding.toolbar.setVisibility(View.GONE);
        //设置webView页面
        initWebView();
    }

    private void initWebView() {
        //操作X5内核对webview事件提供的回调
        mBinding.webView.setOnLoadListener(new X5WebView.OnLoadListenerAdapter() {


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The progress bar is hidden once a page finishes loading.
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

            }

            @Override
            public void onFileChooser(ValueCallback<Uri[]> valueCallback) {
                super.onFileChooser(valueCallback);
                // Kept until onActivityResult answers it.
                mUploadFiles = valueCallback;
            }

            @Override
            public boolean onClickUrl(WebView webView, String url) {
                return handleUrlJump(url);
            }
        });


    }


    /**
     * 处理替换跳转和交互
     * @param url 需要替换的URL
     * @return true为阻止系统webView交互
     */
    private boolean handleUrlJump(String url) {
        // Returning true for about:blank stops the WebView from handling it.
        if (url.equals("about:blank")) return true;
        return CommonUntil.serviceHandleUrlJump(context, url, isMerchant);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK){
            // Request code 0 is treated as the chooser's result; if no Intent comes back, the page
            // receives an array holding a single null entry.
            if (requestCode == 0) {
                if (mUploadFiles != null) {
                    Uri imgUri = data == null ? null : data.getData();
                    mUploadFiles.onReceiveValue(new Uri[]{imgUri});
                    mUploadFiles = null;
                }
            }
        }else if (resultCode == Activity.RESULT_CANCELED){
            // 必须要把 mUploadFile 置空，否则无法进行下一次上传操作
            if (mUploadFiles != null) {
                // A null value tells the page that the choice was cancelled.
                mUploadFiles.onReceiveValue(null);
                mUploadFiles = null;
            }
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before the fragment's own teardown.
        mBinding.webView.destroy();
        super.onDestroy();
    }


}
