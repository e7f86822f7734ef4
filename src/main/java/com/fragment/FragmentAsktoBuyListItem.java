/*
 * Shows one category tab's purchase requests in a ListView, as a page of FragmentAsktoBuyList.
 * When it becomes visible, including when the host's search calls setUserVisibleHint(true), it
 * reads the host's search text, rereads its category id and refreshes from page 1; the host calls
 * onRefresh and onLoadMore directly. Responses replace or extend the row list. The Handler then
 * rebinds or notifies the adapter, stretches the ListView to all its rows, and posts the height
 * with the id in a HideImgEvent tagged "FragmentAsktoBuyListItem", which the host matches against
 * its current tab.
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
import org.obvaren.smwy.databinding.FragmentFragmentAsktoBuyListItemBinding;

public class FragmentAsktoBuyListItem extends BaseFragment implements IHttpRequest{

	private FragmentFragmentAsktoBuyListItemBinding binding = null;
	private AskToBuyListAdapter adapter;
	private AskToBuyClassifyEntity entity;
	private String id = "";
	private List<AskToBuyClassifyEntity.ListBean.NeedListBean> list = new ArrayList<>();
	/**
	 * False makes the next successful response replace the rows; true, set by onLoadMore, makes it
	 * append them.
	 */
	private boolean flag = false;
	private int page = 1;
	private String title = "";
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_askto_buy_list_item,container,false);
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
	 * Rows are cleared and the adapter notified before the request, so rows from an earlier search
	 * vanish while page 1 loads.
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
		// After a refresh page is 1, so the first load-more asks for page 2.
		page = page + 1;
		requestData();
	}

	private void initClick() {
		binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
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
		// The title is escaped and the category id concatenated; page starts at 1 and only
		// load-more increments it.
		httpGetRequset(this,"apps/index/need?&title="+Uri.encode(title)+"&cid="+id+"&page="+page,null,null,0);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if(isVisibleToUser){
			//显示
			handler.sendEmptyMessage(5);
			// The host's static field is set in its onActivityCreated, so the host must be created
			// before any tab becomes visible.
			title = FragmentAsktoBuyList.activityAskToBuyClassify.binding.edittext.getText().toString();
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
				// The adapter is rebuilt because responseSucceed replaced the list object that any
				// earlier adapter still holds.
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
				// The id lets the host ignore this event unless this tab is the current page.
				EventBus.getDefault().post(new HideImgEvent("FragmentAsktoBuyListItem",height,id));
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
				// An empty first page of a search clears the rows and shows a toast. Any other empty
				// page only re-posts the height, which the host reads as the end of the list.
				if(entity.getList().getNeed_list().size() == 0){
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
						// The parsed first page becomes the list object itself, which message 1
						// wraps in a new adapter.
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
