/*
 * Base list adapter offering the same helpers as the base activity: HTTP calls through OkHttp,
 * gated logging, image loading, centred toasts via a Handler, navigation and a loading dialog.
 * BaseAdapter(Context) is an ordinary method that stores the context and builds the dialog. It
 * must be called before any helper that uses context or dialog. The list callbacks report no rows
 * and return each position as its own item and id, so subclasses override them to show data.
 */
package com.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.MyApplication;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.ImageLoad;

import okhttp3.FormBody;

import org.obvaren.smwy.R;

public abstract class BaseAdapter extends android.widget.BaseAdapter  {

	protected Context context;
	private Dialog dialog;					//提示动画
	private Toast toast=null;

	/**
	 * Declared void, so this is a method named like the class and must be called explicitly. Until
	 * then context and dialog are null, and startLoad, stopLoad, Toast and the navigation helpers
	 * fail.
	 */
	protected void BaseAdapter(Context context){
		this.context=context;
		initDialog();
	}

	private void initDialog(){
		dialog = new Dialog(context, R.style.dialog_load);
		dialog.setContentView(R.layout.dialog_load);
		dialog.setCanceledOnTouchOutside(false);
	}


	@Override
	public Object getItem(int position) {
		// The position itself, boxed as an Integer, is returned as the item.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getCount() {
		// Zero rows, so the list shows nothing unless a subclass overrides this.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return convertView;
	}


	/**
	 * 	post请求
	 * @param iHttpRequest 外部请求接口实例
	 * @param url			网络地址
	 * @param params		携带参数
	 * @param name			model
	 * @param mSwipeRefreshLayout  更新刷新控件
	 * @param page			分页
     */
	protected void httpPostRequset(IHttpRequest iHttpRequest, String url, FormBody.Builder params,
								   Class<?> name, SwipeRefreshLayout mSwipeRefreshLayout, int page) {
		OkHttp.PostRequset(iHttpRequest, url, params, name, mSwipeRefreshLayout, page);
	}

	/**
	 * 	get请求
	 * @param iHttpRequest 外部请求接口实例
	 * @param url			网络地址
	 * @param name			model
	 * @param mSwipeRefreshLayout  更新刷新控件
	 * @param page			分页
	 */
	protected void httpGetRequset(IHttpRequest iHttpRequest, String url,
								  Class<?> name, SwipeRefreshLayout mSwipeRefreshLayout, int page) {
		OkHttp.GetRequset(iHttpRequest, url, name, mSwipeRefreshLayout, page);
	}

	protected void Log(Object param) {
		if (MyApplication.isLog) {
			Log.e("LOG", param + "");
		}
	}


	protected void Log(String tag,Object param) {
		if (MyApplication.isLog) {
			Log.e(tag, param + "");
		}
	}
	
	protected void LoadImage( ImageView v, String url) {
		// 加载网络图片
		ImageLoad load = new ImageLoad(context);
		load.displayImage(v, url);
	}

	protected void LoadImage( ImageView v, String url,int width,int height) {
		// 加载网络图片
		ImageLoad load = new ImageLoad(context);
		load.displayImage(v, url,width,height);
	}
	
	
	/**
	 * toast消息体子线程处理
	 */
	private Handler toasthandler = new Handler() {
		// Handles only what 999. The first message builds a centred short Toast shifted by a 0.2
		// vertical margin; later messages reuse that Toast and only replace its view with the new
		// text.
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 999) {
				if (toast == null) {
					View tipTooltv = View.inflate(context, R.layout.toast_layout, null);
					TextView tv = (TextView) tipTooltv.findViewById(R.id.tv_toast);
					tv.setText(msg.getData().getString("info"));
					toast = new Toast(context.getApplicationContext());
					toast.setGravity(Gravity.CENTER, 0,0);
					toast.setMargin(0f, 0.2f);
					toast.setDuration(0);
					toast.setView(tipTooltv);
				} else {
					View tipTooltv = LayoutInflater.from(context).inflate(
							R.layout.toast_layout, null);
					TextView tv = (TextView) tipTooltv
							.findViewById(R.id.tv_toast);
					tv.setText(msg.getData().getString("info"));
					toast.setView(tipTooltv);
				}
				toast.show();
			}			
		}
	};

	/**自定义居中，具有时间参数（短）
	 */
	protected void Toast(String s) {
		// Queues the text under key info for the handler, which runs on the thread that created
		// the adapter.
		Message msg = new Message();
		Bundle b = new Bundle();
		b.putString("info", s);
		msg.setData(b);
		msg.what = 999;
		toasthandler.sendMessage(msg);
	}

	/**
	 * activity普通跳转
	 */
	protected void StartActivity(Class<?> to){
		// Starts the activity through the stored context. When that context is not an Activity,
		// the platform requires FLAG_ACTIVITY_NEW_TASK, which is not added here.
		Intent intent = new Intent(context,to);
		context.startActivity(intent);
	}
	
	/**
	 * activity之间含参跳转
	 */
	protected void StartActivity(Class<?> to,Bundle bd){
		Intent intent = new Intent(context,to);
		intent.putExtras(bd);
		context.startActivity(intent);
	}

	protected void startLoad(int style){
		// Style 1 uses dialog_load, style 3 dialog_loadtwo, and style 2 or any other value, for
		// example 0, uses dialog_loadone. An already visible dialog is not shown twice.
		switch (style) {
			case 1:
				dialog.setContentView(R.layout.dialog_load);
				break;
			case 2:
				dialog.setContentView(R.layout.dialog_loadone);
				break;
			case 3:
				dialog.setContentView(R.layout.dialog_loadtwo);
				break;
			default:
				dialog.setContentView(R.layout.dialog_loadone);
				break;
		}

		if(!dialog.isShowing()){
			dialog.show();
		}
	}

	protected void stopLoad(){
		// Safe to call repeatedly, since a hidden dialog is left alone.
		if (dialog.isShowing()) {
			dialog.dismiss();
			dialog.cancel();
		}
	}

}
