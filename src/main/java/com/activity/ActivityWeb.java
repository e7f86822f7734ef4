/*
 * Hosts a WebView whose start page comes from the launch extras, shows load progress, and turns
 * page navigations into native actions. initWeb picks the URL, configures the view, installs the
 * clients and loads the page. WebViewClientDemo intercepts almost every navigation and matches URL
 * substrings in a fixed order to open a share dialog, a payment, another activity, the dialer or
 * the clipboard; otherwise it reloads the URL in the same view. A long press on an image can save
 * it: a dialog starts a worker thread for url2bitmap, then save2Album, then onSaveSuccess on the
 * UI thread, with picUrl shared along that path. EventBus registration in onCreate is paired with
 * unregistration in onDestroy, and a matching event closes the screen.
 */
package com.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.base.BaseActivity;
import com.common.CommonUntil;
import com.common.Constant;
import com.common.GoToActivity;
import com.common.PayUtils;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.friendcicle.RefreshFriendCicleEvent;
import com.mvp.presenter.SharePresenter;
import com.mvp.view.IShare;
import com.umeng.socialize.UMShareAPI;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityWebBinding;

public class ActivityWeb extends BaseActivity implements IShare {
    ActivityWebBinding binding;
    private ProgressBar mProgressBar;
    long starttime, endtime, differencetime;
    private WebSettings settings;
    /**
     * Set only in the invite-code branch of initWeb, so for any other launch a share started from
     * an invite-friend link gets an empty URL.
     */
    private String mUrl = "";//分享url
    /**
     * url is the page loaded at start; guideurl holds a flag, and only the exact value "guideurl"
     * makes the back button also open ActivityMainHome.
     */
    private String url = "", guideurl = "";
    /**
     * Created in onCreate before the page loads, because navigation callbacks call it.
     */
    private SharePresenter mPresenter = null;//分享dialog

    /**
     * Kept across order-confirm navigations: if a later URL has neither marker, the previous value
     * is sent again.
     */
    private String mType = "", mBuy = "";//产品类型
    /**
     * Last non-null page title from onPageFinished, used as the share text for share links.
     */
    private String mWebTitle = "";
    /**
     * Read from the extras; an exact match with a fixed title enables the long-press image save.
     */
    private String mTitle = "";
    /**
     * Payment entry used by the pay-link branch.
     */
    private PayUtils mPayUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        mPresenter = new SharePresenter(context, this);
        mPayUtils = new PayUtils(context, "ActivityWeb");
        // Unregistered in onDestroy; registering twice without that would throw in EventBus.
        EventBus.getDefault().register(this);
        initView();
        // Must run after initView, since initWeb sets the WebViewClient on the same view and the
        // view keeps only the last client set.
        initWeb();
    }

    //初始化界面
    private void initView() {
        mProgressBar = (ProgressBar) findViewById(R.id.Prs);
        // Active only until initWeb installs WebViewClientDemo, which replaces this client.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url_s) {
                binding.webView.clearCache(true);
                binding.webView.clearHistory();
                return super.shouldOverrideUrlLoading(view, url_s);
            }
        });
    }

    private void initWeb() {
        // With no extras, url stays empty and an empty URL is loaded.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String flag = bundle.getString("flag", "");
            mTitle = bundle.getString("title", "");
            // The page URL carries the user token as uuid, while the share URL carries the uid
            // extra and share=1 but no token.
            if (flag != null && flag.equals("invitecode")) {
                url = Constant.APP_BASE_URL + "?g=app&m=apps&a=invitecode&appsign=1&uuid=" + UserUntil.getToken(context);
                mUrl = Constant.APP_BASE_URL + "?g=app&m=apps&a=invitecode&share=1&appsign=1&uid=" + bundle.getString("uid");
                Log(url);
            } else {
                // Defaults keep both fields non-null for the contains/equals checks later.
                url = bundle.getString("url", "");
                guideurl = bundle.getString("guideurl", "");
            }
        }
        binding.toolbar.setTitleTextColor(Color.WHITE);
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);//设置返回按钮图标
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After opening the home screen, the handler still goes back in history or
                // finishes below.
                if (guideurl != null && guideurl.equals("guideurl")) {
                    Log("guide");
                    StartActivity(ActivityMainHome.class);
                }
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }
        });
        settings = binding.webView.getSettings();
        //根据当前android版本进行设置
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // Network images are held back during load and released in onPageFinished.
        settings.setBlockNetworkImage(true);
        settings.setSupportZoom(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 支持内容重新布局
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDisplayZoomControls(false);
        binding.webView.setWebViewClient(new WebViewClientDemo());
        binding.webView.setWebChromeClient(new WebViewChromeClientDemo());
        //进度显示
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is set GONE; the show branch only reacts to INVISIBLE, so a GONE
                // bar stays hidden while later progress values are still written to it.
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    if (View.INVISIBLE == mProgressBar.getVisibility()) {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                    mProgressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        if (url.contains("huisou") && isAppHost(url)) {
            Loger.e("huisou--" + url);
            binding.webView.loadUrl(url + "&token=" + UserUntil.getToken(context));
        } else {
            Loger.e("hui--" + url);
            binding.webView.loadUrl(url);
        }
        if (mTitle.equals("下载二维码")) {
            binding.webView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    //获取webView最后一次点击的目标元素
                    final WebView.HitTestResult hitTestResult = binding.webView.getHitTestResult();
                    //是否图片类型  图片类型、或者带有图片的a标签
                    if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                        CustomDialog.Builder builder = new CustomDialog.Builder(context);
                        builder.setMessage("保存图片到本地");
                        // The negative button carries the confirm label and starts the save; the
                        // positive button carries the cancel label and only dismisses.
                        builder.setNegativeButton(getString(R.string.confirm), (dialog, which) -> {
                            // 获取图片url地址
                            picUrl = hitTestResult.getExtra();
                            // Network reads cannot run on the main thread on Android, so the
                            // download runs on a new thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    url2bitmap(picUrl);
                                }
                            }).start();
                            dialog.dismiss();
                        });
                        builder.setPositiveButton(getString(R.string.cancle), (dialog, which) -> dialog.dismiss()).create();
                        builder.create().show();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Written before Thread.start, so the worker thread sees the value.
     */
    String picUrl = "";

    private boolean isAppHost(String url_s) {
        // A URL without a host, such as an empty string, yields null and returns false; the host
        // match ignores case, e.g. "A.com" matches "a.com".
        String host = Uri.parse(url_s).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(Constant.APP_BASE_URL).getHost());
    }

    //url转bitmap
    public void url2bitmap(String urlpath) {
        try {
            URL url = new URL(urlpath);
            URLConnection conn = url.openConnection();
            // getContentLength connects implicitly and returns -1 when the server sends no length;
            // a non-HTTP URL makes the cast throw, which the catch turns into the failure toast.
            int length = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            InputStream inputStream = conn.getInputStream();
            // 长度未知时使用默认缓冲区大小
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(inputStream, length) : new BufferedInputStream(inputStream);
            Bitmap bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            inputStream.close();
            // An undecodable body gives a null bitmap and ends without any toast.
            if (bitmap != null) {
                save2Album(bitmap);
            }
        } catch (Exception e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast("保存失败");
                }
            });
            e.printStackTrace();
        }
    }

    //保存bitmap到本地
    private void save2Album(Bitmap bitmap) {
        //图片要保存的路径
        File file = new File(Environment.getExternalStorageDirectory(),
                "相册名称");
        if (!file.exists()) {
            // mkdir creates one level only; a failure surfaces as an IOException when the file is
            // opened.
            file.mkdir();
        }
        //图片名字
        String[] picNameStr = picUrl.split("/");
        String picName = picNameStr[picNameStr.length - 1];
        final File picFile = new File(file, picName);
        try {
            FileOutputStream fos = new FileOutputStream(picFile);
            // The content is always JPEG at quality 100, whatever the name's extension.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // Called only after the stream is flushed and closed, so the scanner sees the complete
            // file.
            onSaveSuccess(picFile);
        } catch (IOException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast("保存失败");
                }
            });
            e.printStackTrace();
        }
    }

    //提示图片保存成功
    private void onSaveSuccess(final File file) {
        // The caller runs on the worker thread, so the broadcast and toast are posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //发送广播，将图片插入到系统图库
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                Toast("保存成功");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // System back walks the web history before closing the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }

    }

    /**
     * Every override either defers to the default or does nothing, and initWeb replaces this
     * client right after setting it.
     */
    private class WebViewChromeClientDemo extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so that share flows started by SharePresenter can
        // complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private class WebViewClientDemo extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url_s) {
            Loger.e(url_s);
            //外部商城链接交给WebView默认处理
            if (url_s.contains("taobao") || url_s.contains("m.1688.com") || url_s.contains("jd") || url_s.contains("vip")) {
                return false;
            }
            //分享
            if (url_s.contains("a=invitefriend")) {
                mPresenter.initShare(binding.title.getText().toString(), "", mUrl, "", false);
            }
            //请求登录
            else if (url_s.contains("login")) {
                // If not logged in or the host differs, the navigation is consumed and nothing is
                // loaded.
                if (UserUntil.isLogin(context) && isAppHost(url_s)) {
                    view.loadUrl(url_s + "&token=" + UserUntil.getToken(context));
                }
            }
            //分享
            else if (url_s.contains("&share=1")) {
                String url = url_s + "&appsign=1";
                mPresenter.initShare("" + getResources().getString(com.cjj.R.string.app_name), "" + mWebTitle, url, "", false);
            }
            //大砍价
            else if (url_s.contains("activity&a=bargain_detail")) {
                if (UserUntil.isLogin(context)) {
                    view.loadUrl(url_s + "&token=" + UserUntil.getToken(context));
                }
            }
            //产品详情页
            else if (url_s.contains("m=activity&a=product_detail&id")) {
                if (UserUntil.isLogin(context)) {
                    view.loadUrl(url_s + "&token=" + UserUntil.getToken(context));
                }
            }
            //支付
            else if (url_s.contains("pingpaynow")) {
                // id is the text after the first "id=" up to "&token=", and type lies between
                // "&payment_id=" and "&appsign=1"; e.g.
                // "pingpaynow&id=12&token=T&payment_id=p1&appsign=1" gives id "12" and type "p1".
                // A missing marker makes the index [1] throw.
                String id = url_s.split("id=")[1].split("&token=")[0];
                String type = url_s.split("&payment_id=")[1].split("&appsign=1")[0];
                mPayUtils.initD(4, type, id);
            }
            //正常购买
            else if (url_s.contains("&m=order&a=order_confirm")) {
                if (url_s.contains("type=2")) {
                    mType = "2";
                } else if (url_s.contains("type=3")) {
                    mType = "3";
                }
                // buy=one is tested first, so it wins if both markers occur.
                if (url_s.contains("buy=one")) {
                    mBuy = "one";
                } else if (url_s.contains("buy=more")) {
                    mBuy = "more";
                }
                Bundle bundle = new Bundle();
                // group_no is cut from after "&group_no=" up to "&id=", so that marker must come
                // later in the URL.
                if (url_s.contains("&group_no=")) {
                    bundle.putString("group_no", url_s.substring(url_s.indexOf("&group_no=") + 10, url_s.indexOf("&id=")));
                }
                // Parameters must appear in this order with these neighbours:
                // "&id=5&type=2&specid=9&nums=1&operate=0&token=T" gives id "5", specid "9", nums
                // "1", operate "0"; an absent marker makes indexOf return -1 and substring throw.
                String id = url_s.substring(url_s.indexOf("&id=") + 4, url_s.indexOf("&type="));
                String specid = url_s.substring(url_s.indexOf("&specid=") + 8, url_s.indexOf("&nums="));
                String nums = url_s.substring(url_s.indexOf("&nums=") + 6, url_s.indexOf("&operate="));
                String operate = url_s.substring(url_s.indexOf("&operate=") + 9, url_s.indexOf("&token="));
                bundle.putString("id", id);
                bundle.putString("operate", operate);
                bundle.putString("specid", specid);
                bundle.putString("nums", nums);
                bundle.putString("type", mType);
                bundle.putString("buy", mBuy);
                StartActivity(ActivityConfirmOrder.class, bundle);
            }
            //评价信息
            else if (url_s.contains("&name=pingjia")) {
                // After removing "&appsign=1", everything following the marker is taken as the
                // product id.
                String id = url_s.contains("&appsign=1") ? url_s.replace("&appsign=1", "") : url_s;
                String url_is = id.split("&name=pingjia&id=")[1];
                Bundle bundle = new Bundle();
                bundle.putString("id", url_is);
                StartActivity(ActivityProductComment.class, bundle);
            }
            //进入店铺信息
            else if (url_s.contains("&name=shangpu&company_id=")) {
                String id = url_s.contains("&appsign=1") ? url_s.replace("&appsign=1", "") : url_s;
                String url_is = id.split("&name=shangpu&company_id=")[1];
                Bundle bundle = new Bundle();
                bundle.putString("id", url_is);
                GoToActivity.gotoCompany(context, bundle);
            }
            //拨打电话
            else if (url_s.contains("&telephone_num=")) {
                // The number keeps any trailing parameters except "&appsign=1", which is removed
                // when the dial URI is built.
                String phonenum = url_s.split("&telephone_num=")[1];
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                builder.setMessage(getString(R.string.tips_callphone));
                builder.setNegativeButton(getString(R.string.confirm), (dialog, which) -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse(getString(R.string.tips_tel) + phonenum.replace("&appsign=1", ""));
                    intent.setData(data);
                    startActivity(intent);
                    dialog.dismiss();
                });
                builder.setPositiveButton(getString(R.string.cancle), (dialog, which) -> dialog.dismiss()).create();
                builder.create().show();
            }
            //复制订单号
            else if (url_s.contains("order_id=")) {
                // Everything after the first "order_id=" is copied, minus "&appsign=1".
                String phonenum = url_s.split("order_id=")[1];
                CommonUntil.copy(phonenum.replace("&appsign=1", ""), context);
                CommonUntil.Toast(context, context.getString(R.string.tips_copy_success));
            }
            //评价订单
            else if (url_s.contains("&m=activity&a=comment=")) {
                String url_is = url_s.contains("&appsign=1") ? url_s.replace("&appsign=1", "") : url_s;
                String str = url_is.split("comment=")[1];
                // The value is "orderId,productId,companyId", e.g. "comment=7,8,9" gives id "7",
                // productid ["8"], companyid "9"; fewer than three parts throws.
                String id[] = str.split(",");
                List<String> list = new ArrayList<>();
                list.add(id[1]);
                Bundle bundle = new Bundle();
                bundle.putString("id", id[0]);
                bundle.putStringArrayList("productid", (ArrayList<String>) list);
                bundle.putString("companyid", id[2]);
                StartActivity(ActivityComment.class, bundle);
            }
            //申请退款
            else if (url_s.contains("refund&id=")) {
                String id = url_s.contains("&appsign=1") ? url_s.replace("&appsign=1", "") : url_s;
                // Takes the text after the first "id=", e.g. "refund&id=33" gives "33".
                String order_id = id.split("id=")[1];
                Bundle bundle = new Bundle();
                bundle.putString("id", order_id);
                bundle.putString("type", "type");
                CommonUntil.StartActivity(context, ActivityApplySubmit.class, bundle);
            }
            //查看物流
            else if (url_s.contains("activity&a=logistics&id=")) {
                String id = url_s.contains("&appsign=1") ? url_s.replace("&appsign=1", "") : url_s;
                String order_id = id.split("id=")[1];
                Bundle bundle = new Bundle();
                bundle.putString("id", order_id);
                CommonUntil.StartActivity(context, ActivityLogistics.class, bundle);
            } else {
                Loger.e(url_s);
                if (url_s.contains("huisou") && isAppHost(url_s)) {
                    view.loadUrl(url_s + "&token=" + UserUntil.getToken(context));
                } else {
                    view.loadUrl(url_s);

                }
            }
            // Consumes the navigation so the WebView does not load the original URL again.
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log("错误网页" + errorCode);
            Log("错误网页" + description);
            Log("错误网页" + failingUrl);
            // A failing URL with the map-app marker means no app handled that link, so a dialog
            // offers to go back.
            if (failingUrl.contains("androidamap")) {
                Log("没有地图app");
                final String[] items = new String[]{getString(R.string.back)};
                //dialog参数设置
                AlertDialog.Builder builder = new AlertDialog.Builder(context);  //先得到构造器
                builder.setTitle(getString(R.string.tips_not_install)); //设置标题
                builder.setNegativeButton(getString(R.string.back), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Goes back in web history, or finishes when there is none.
                        onBackPressed();
                    }
                });

                builder.show();
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {//证书错误
            // Certificate errors cancel the load; the page is not shown.
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The title also becomes the toolbar text and the share text for later share links.
            if (view.getTitle() != null) {
                mWebTitle = view.getTitle();
                binding.title.setText(view.getTitle());
            }

            // Releases the image blocking set in initWeb once the page has loaded.
            view.getSettings().setBlockNetworkImage(false);

        }
    }

    @Override
    public void shareIndustryCircle() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshFriendCicleEvent event) {
        // Delivered on the main thread; only the "activityweb" message closes this screen.
        if (event.getMsg().equals("activityweb")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears cached data and history before the view goes away, then unregisters from EventBus
        // before the base class tears down.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        EventBus.getDefault().unregister(this);//解除EventBus
        super.onDestroy();
    }
}
