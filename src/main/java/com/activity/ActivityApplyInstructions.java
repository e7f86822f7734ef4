/*
 * Shows an instructions page in a WebView, loading the url extra with the user's token appended
 * and titled first from the title extra, then from the loaded page. Tapping tvNext posts the token
 * to the apply-description endpoint; a "40000" code opens ActivityCompanyAdd with the
 * company_apply extra and closes this screen. Page events run through WebViewClientDemo, and
 * progress comes from the last WebChromeClient set in initWeb.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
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
import com.base.http.IHttpRequest;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityApplyInstructionsBinding;

public class ActivityApplyInstructions extends BaseActivity implements IHttpRequest{
	private ActivityApplyInstructionsBinding binding;
	private WebSettings settings;
	private String url = "", mTitle = "";
	private ProgressBar mProgressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding =DataBindingUtil.setContentView(this, R.layout.activity_apply_instructions);
		initView();
		initWeb();
		initClick();
	}
	private void initClick() {
		binding.tvNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				initData();
			}
		});
	}

	/**
	 * The token is the only form field; request code 1, and the reply is handled in
	 * responseSucceed.
	 */
	private void initData(){
		FormBody.Builder mBuilder =new FormBody.Builder();
		mBuilder.add("token",UserUntil.getToken(context));
		httpPostRequset(this,"apps/company/getCompanyApplyDescription",mBuilder,null,null,1);
	}
	private void initView() {
		// The progress bar is looked up by id rather than through binding.
		mProgressBar = (ProgressBar) findViewById(R.id.Prs);
		binding.webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				binding.webView.clearCache(true);
				binding.webView.clearHistory();
				return super.shouldOverrideUrlLoading(view, url);
			}
		});
	}
	private void initWeb(){
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// Missing extras default to "", leaving the title blank until the page supplies one.
			mTitle = bundle.getString("title","");
			url = bundle.getString("url","");
			binding.title.setText( mTitle);
		}
		initToolBar(binding.toolbar);
		settings = binding.webView.getSettings();
		// setMixedContentMode exists only from API 21, hence the version check.
		if (Build.VERSION.SDK_INT >= 21) {
			settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}
		settings.setLoadWithOverviewMode(true);
		settings.setUseWideViewPort(true);
		settings.setSupportMultipleWindows(true);
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setDatabaseEnabled(true);
		settings.setGeolocationEnabled(true);
		settings.setBuiltInZoomControls(true);
		settings.setDomStorageEnabled(true);//启用DOM存储；
		settings.setAllowFileAccess(true);
		// onPageFinished lifts this block, so images load only after the page finishes.
		settings.setBlockNetworkImage(true);//先加载文字，再加载图片；
		settings.setSupportZoom(true);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		settings.setDefaultTextEncodingName("utf-8");
		settings.setDisplayZoomControls(false);//删除缩放按钮；
		binding.webView.setWebViewClient(new WebViewClientDemo());
		binding.webView.setWebChromeClient(new WebViewChromeClientDemo());
		binding.webView.setWebChromeClient(new WebChromeClient(){
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				// At 100 the bar is hidden. Below 100 it is shown again only if it is INVISIBLE (a
				// GONE bar stays gone), and the progress value is updated.
				if(newProgress == 100){ //当进度条加载到100的时候应该让进度条消失；
					mProgressBar.setVisibility(View.GONE);
				}else{
					if(View.INVISIBLE == mProgressBar.getVisibility()){
						mProgressBar.setVisibility(View.VISIBLE);
					}
					mProgressBar.setProgress(newProgress);
				}
				super.onProgressChanged(view, newProgress);
			}
		});
		// The token is joined with "&", so url must already hold a query string; for example
		// "page?x=1" becomes "page?x=1&token=…". With no extras, only "&token=…" is loaded.
		binding.webView.loadUrl(url+"&token="+UserUntil.getToken(context));
	}
	@Override
	public void onBackPressed() {
		if (binding.webView.canGoBack()) {
			binding.webView.goBack();//返回上个页面；
		} else {
			finish();//关闭当前界面；
		}
	}

	private class WebViewClientDemo extends WebViewClient{
		@Override
		public void onReceivedError(WebView view, int errorCode,String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			Log("错误网页"+errorCode);
			Log("错误网页"+description);
			Log("错误网页"+failingUrl);
		}

		//证书校验失败时不继续加载；
		@Override
		public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error){
			handler.cancel();
		}
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// When the page has a title, it replaces the one from the extras.
			if(view.getTitle() != null){
				binding.title.setText(view.getTitle());
			}
			//设置webview显示图片；
			view.getSettings().setBlockNetworkImage(false);
		}
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning true keeps the WebView from loading tapped links, so it stays on the
			// current page.
			return true;
		}
	}
	private class WebViewChromeClientDemo extends WebChromeClient{
		@Override
		public boolean onJsAlert(WebView view, String url, String message,JsResult result) {
			return super.onJsAlert(view, url, message, result);
		}
	    @Override
	    public boolean onJsPrompt(WebView view, String url, String message,String defaultValue, JsPromptResult result) {
	         return super.onJsPrompt(view, url, message, defaultValue, result);
	     }
	    @Override
	    public boolean onJsConfirm(WebView view, String url, String message,JsResult result) {
	        return super.onJsConfirm(view, url, message, result);
	     }
	    @Override
	    public void onProgressChanged(WebView view, int newProgress) {}
	    @Override
	    public void onReceivedTitle(WebView view, String title) {}
	}
	@Override
	protected void onDestroy() {
		binding.webView.clearCache(true);
		binding.webView.clearHistory();
		super.onDestroy();
	}

	@Override
	public void responseSucceed(int requestCode, String data, Object object) {

		try {
			JSONObject json =new JSONObject(data);
			String code = json.optString("code");
			// Any other code does nothing and shows no message.
			if(code.equals("40000")){
				Bundle bundle =new Bundle();
				bundle.putString("company_apply","company_apply");
				StartActivity(ActivityCompanyAdd.class,bundle);
				finish();//报名成功跳转到创建企业；
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void requestFailure(Request request, IOException e) {

	}
}
