/*
 * Configures the com.tencent.smtt WebView in each constructor and installs its own page and chrome
 * clients, which forward page events to one optional OnLoadListener. Link loads go to the
 * listener's onClickUrl first; if it does not claim the URL, the view loads it itself. A page's
 * file input hands its callback to the listener and then opens the system file picker from the
 * hosting Activity, so the result arrives in that Activity's onActivityResult with request code 0.
 */
package com.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

@SuppressLint("SetJavaScriptEnabled")
public class X5WebView extends com.tencent.smtt.sdk.WebView {

	@SuppressWarnings("deprecation")
	public X5WebView(Context arg0, AttributeSet arg1, int arg2) {
		super(arg0, arg1, arg2);
		initSetting();
	}

	public X5WebView(Context arg0, AttributeSet arg1) {
		super(arg0, arg1);
		initSetting();
	}

	public X5WebView(Context arg0) {
		super(arg0);
		initSetting();
	}

	public interface OnLoadListener {

		/**
		 * 进度发生变化时
		 * 
		 * @param progress
		 */
		void onProgressChanged(int progress);

		/**
		 * 接收到标题
		 * 
		 * @param view
		 * @param title
		 */
		void onReceiveTitle(WebView view, String title);

		/**
		 * 点击url
		 * 
		 * @param view
		 * @param url
		 * @return
		 */
		boolean onClickUrl(WebView view, String url);

		/**
		 * 开始加载页面
		 * 
		 * @param view
		 * @param url
		 * @param favicon
		 */
		void onPageStarted(WebView view, String url, Bitmap favicon);

		/**
		 * 加载页面出错
		 * 
		 * @param view
		 * @param request
		 * @param error
		 */
		void onReceiveError(WebView view, WebResourceRequest request, WebResourceError error);

		/**
		 * 加载页面完成
		 * 
		 * @param view
		 * @param url
		 */
		void onPageFinished(WebView view, String url);

		/**
		 * 文件选择器
		 * 
		 * @param valueCallback
		 */
		void onFileChooser(ValueCallback<Uri[]> valueCallback);

	}

	/**
	 * 触发文件管理器打开
	 */
	@SuppressLint("NewApi")
	private void openFileChooseProcess() {
		// Starting a picker for a result needs an Activity. Any other context throws here, after
		// the listener has already received the callback.
		Context context = getContext();
		if (!(context instanceof Activity)) {
			throw new IllegalArgumentException("you must use this  method in  activity");
		}
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("*/*");
		// Lets the user pick any openable file type from any app that offers one.
		Intent finalData = Intent.createChooser(intent, "choose file");
		((Activity) context).startActivityForResult(finalData, 0);
	}

	/**
	 * Single listener shared by both inner clients; setting a new one replaces the old one, and
	 * while it is null all events are dropped.
	 */
	private OnLoadListener mListener;

	/**
	 * 注册监听
	 * 
	 * @param listener
	 */
	public void setOnLoadListener(OnLoadListener listener) {
		mListener = listener;
	}

	private class ChromeClient extends WebChromeClient {

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
			if (mListener != null) {
				mListener.onProgressChanged(newProgress);
			}
		}

		@Override
		public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
				WebChromeClient.FileChooserParams fileChooserParams) {
			// Returning true tells the engine that the callback will be answered. The view keeps
			// no reference to it, so only the listener can deliver the picked Uris.
			if (mListener != null) {
				mListener.onFileChooser(filePathCallback);
			}
			openFileChooseProcess();
			return true;
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			if (mListener != null) {
				mListener.onReceiveTitle(view, title);
			}

		}

	}

	/**
	 * No-op defaults, so a caller overrides only the events it needs; onClickUrl returns false,
	 * which lets the view load every link itself.
	 */
	public static class OnLoadListenerAdapter implements OnLoadListener {

		@Override
		public void onProgressChanged(int progress) {

		}

		@Override
		public void onReceiveTitle(WebView view, String title) {

		}

		@Override
		public boolean onClickUrl(WebView view, String url) {
			return false;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {

		}

		@Override
		public void onReceiveError(WebView view, WebResourceRequest request, WebResourceError error) {

		}

		@Override
		public void onPageFinished(WebView view, String url) {

		}

		@Override
		public void onFileChooser(ValueCallback<Uri[]> valueCallback) {

		}

	}

	private class WebClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// The method always returns true, so the engine never navigates on its own: either the
			// listener handled the URL or loadUrl is called here.
			boolean handled = false;
			if (mListener != null && mListener.onClickUrl(view, url)) {
				handled = true;
			}
			if (!handled) {
				view.loadUrl(url);
			}
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			if (mListener != null) {
				mListener.onPageFinished(view, url);
			}
		}

		@Override
		public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
			super.onPageStarted(webView, s, bitmap);
			if (mListener != null) {
				mListener.onPageStarted(webView, s, bitmap);
			}

		}

		@Override
		public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest,
				WebResourceError webResourceError) {
			super.onReceivedError(webView, webResourceRequest, webResourceError);
			if (mListener != null) {
				mListener.onReceiveError(webView, webResourceRequest, webResourceError);
			}
		}

	}

	/**
	 * Runs from each constructor. Because the clients are set here, a later outside call to
	 * setWebViewClient or setWebChromeClient replaces them and stops forwarding to the listener.
	 */
	@SuppressWarnings("deprecation")
	private void initSetting() {
		WebSettings localWebSettings = getSettings();
		localWebSettings.setAllowFileAccess(true);
		setWebViewClient(new WebClient());
		setWebChromeClient(new ChromeClient());
		localWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);// 支援内容重新布局
		localWebSettings.setSupportZoom(false);
		localWebSettings.setBuiltInZoomControls(true);
		localWebSettings.setUseWideViewPort(true);
		localWebSettings.setSupportMultipleWindows(false);
		localWebSettings.setAppCacheEnabled(true);
		localWebSettings.setDomStorageEnabled(true);
		localWebSettings.setJavaScriptEnabled(true);
		localWebSettings.setGeolocationEnabled(true);
		// No size cap on the app cache. The cache, database and geolocation paths are app-private
		// directories that getDir creates when absent.
		localWebSettings.setAppCacheMaxSize(Long.MAX_VALUE);
		localWebSettings.setAppCachePath(getContext().getDir("appcache", 0).getPath());
		localWebSettings.setDatabasePath(getContext().getDir("databases", 0).getPath());
		localWebSettings.setGeolocationDatabasePath(getContext().getDir("geolocation", 0).getPath());
		localWebSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
		// createInstance has to come before getInstance; sync then asks for cookies to be synced
		// between memory and storage.
		CookieSyncManager.createInstance(getContext());
		CookieSyncManager.getInstance().sync();
		// HTTPS pages will not load HTTP subresources.
		localWebSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);

	}

}
