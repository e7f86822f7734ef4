/*
 * Lists purchase requests for one category id, filtered by the text in the classify activity's
 * edit box, one page at a time. Becoming visible reads that text, shows the loader and calls
 * onRefresh. onRefresh and onLoadMore set page and flag and send a GET request, and
 * responseSucceed either replaces or extends the row list. The Handler then rebinds or notifies
 * the adapter, stretches the ListView to the height of all its rows, and posts that height with
 * the category id in a HideImgEvent tagged "FragmentAsktoBuy".
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityAskToBuyClassify;
import com.adapter.AskToBuyListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.entity.AskToBuyClassifyEntity;
import com.friendcicle.HideImgEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentAsktoBuyBinding;

public class FragmentAsktoBuy extends BaseFragment implements IHttpRequest{
	private FragmentAsktoBuyBinding binding;
	private AskToBuyListAdapter adapter;
	private AskToBuyClassifyEntity entity;
	/**
	 * Sent as cid; it is read from the arguments in onCreateView and read again each time the
	 * fragment becomes visible.
	 */
	private String id = "";
	private List<AskToBuyClassifyEntity.ListBean.NeedListBean> list = new ArrayList<>();
	/**
	 * False when the next response is a first page, true for load-more; responseSucceed uses it to
	 * choose between replacing and appending rows.
	 */
	private boolean flag = false;
	private int page = 1;
	private String title = "";
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_askto_buy,container,false);
		if(getArguments() != null){
			id = getArguments().getString("id");
		}
		return binding.getRoot();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initClick();
	}

	/**
	 * The rows are cleared and the adapter notified before the request, so old rows disappear
	 * while page 1 is loading.
	 */
	public void onRefresh(){
		if(list != null)
			list.clear();
		if(adapter != null)
			adapter.notifyDataSetChanged();
		flag = false;
		page = 1;
		requestData();
	}

	public void onLoadMore(){
		flag = true;
		// Page advances before the request, so the first load-more after a refresh asks for page
		// 2.
		page = page + 1;
		requestData();
	}

	private void initClick() {
		binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// When CommonUntil.onClick() returns true the click is ignored.
				if(CommonUntil.onClick()){
					return;
				}
				Bundle bundle = new Bundle();
				bundle.putString("id",list.get(position).getNeed_id());
				StartActivity(ActivityAsToBuyDetail.class,bundle);
			}
		});
	}

	private void requestData() {
		// The title is escaped before it goes into the query; the cid value is sent as it is.
		httpGetRequset(this,"apps/index/need?&title="+Uri.encode(title)+"&cid="+id+"&page="+page,null,null,0);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if(isVisibleToUser){
			//显示
			handler.sendEmptyMessage(5);
			// Reads the search text through a static field of the classify activity, so that
			// activity must exist whenever this fragment becomes visible.
			title = ActivityAskToBuyClassify.activityAskToBuyClassify.binding.edittext.getText().toString();
			if(getArguments() != null){
				id = getArguments().getString("id");
			}
			onRefresh();
		}
	}

	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if(msg.what == 1){
				// A new adapter is built because responseSucceed replaced the list object, and an
				// earlier adapter would still hold the old one.
				adapter = new AskToBuyListAdapter(context,list);
				binding.listview.setAdapter(adapter);
				adapter.notifyDataSetChanged();
				handler.sendEmptyMessage(4);
			}else if(msg.what == 2){
				if(adapter != null)
					adapter.notifyDataSetChanged();
				handler.sendEmptyMessage(4);
			}else if(msg.what == 4){
				CommonUntil.setListViewHeightBasedOnChildren(binding.listview);
				int height = CommonUntil.setListViewHeightBasedOnChildren1(binding.listview);
				EventBus.getDefault().post(new HideImgEvent("FragmentAsktoBuy",height,id));
			}else if(msg.what == 5){
				startLoad(4);
			}
		}
	};

	@Override
	public void responseSucceed(int flag, String response, Object obj) {
		stopLoad();
		try {
			JSONObject json = new JSONObject(response);
			if(json.optInt("code") == 40000){
				entity = JSON.parseObject(response,AskToBuyClassifyEntity.class);
				if(entity.getList().getNeed_list().size() == 0){
					// An empty first page of a search shows a toast and clears the rows. Any other
					// empty page, such as a load-more past the end, only posts the height again.
					if(!title.equals("") && !this.flag){
						Toast(context.getString(R.string.tips_search_no_data));
						list.clear();
						handler.sendEmptyMessage(2);
						return;
					}
					handler.sendEmptyMessage(4);
				}else {
					if(this.flag){
						list.addAll(entity.getList().getNeed_list());
						handler.sendEmptyMessage(2);
					}else {//第一次加载
						// The first page becomes the list object itself; message 1 then builds an
						// adapter over it.
						list = entity.getList().getNeed_list();
						handler.sendEmptyMessage(1);
					}
				}
			}else {
				Toast(json.optString("hint"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void requestFailure(Request request, IOException e) {
		stopLoad();
		// The height is posted again so the host can end its refresh or load-more.
		handler.sendEmptyMessage(4);
	}
}
