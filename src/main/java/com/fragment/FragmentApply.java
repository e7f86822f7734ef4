/*
 * Shows a paged list of supply requests for the category id in the arguments, filtered by the
 * search text typed in ActivityApplyClassify, and opens the detail screen on a tap. Each time the
 * fragment becomes visible it re-reads the id and search text and reloads page 1. The host
 * activity calls onRefresh and onLoadMore. Responses are turned into handler messages: 1 builds a
 * new adapter, 2 refreshes the current one, 4 resizes the ListView to its rows and posts that
 * height on EventBus, and 5 shows the loading indicator.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.activity.ActivityApplyClassify;
import com.activity.ActivityApplyDetail;
import com.adapter.SupplyListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.entity.ApplyClassifyEntity;
import com.friendcicle.HideImgEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentApplyBinding;

public class FragmentApply extends BaseFragment implements IHttpRequest {

    private FragmentApplyBinding binding = null;
    private String id = "";
    private SupplyListAdapter adapter;
    private ApplyClassifyEntity entity;
    private List<ApplyClassifyEntity.ListBean.NeedListBean> list = new ArrayList<>();
    /**
     * false means the next response replaces the list, and true means it is appended as a
     * load-more page.
     */
    private boolean flag = false;
    private int page = 1;
    /**
     * Read again from the host activity's search box each time the fragment becomes visible.
     */
    private String title = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_apply, container, false);
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initClick();
    }


    public void onRefresh() {
        // Rows are cleared on screen straight away, before the page 1 request returns.
        if (list != null) {
            list.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        flag = false;
        page = 1;
        requestData();
    }


    public void onLoadMore() {
        flag = true;
        // The host activity calls this; the next page is appended because flag is true.
        page++;
        requestData();
    }

    private void initClick() {
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // When CommonUntil.onClick() returns true, the tap is dropped.
                if (CommonUntil.onClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // position indexes list, the list object the current adapter was built from, or
                // that list after load-more rows were added.
                bundle.putString("id", list.get(position).getNeed_id());
                StartActivity(ActivityApplyDetail.class, bundle);
            }
        });
    }

    private void requestData() {
        // The search title is escaped before it is inserted into the URL.
        httpGetRequset(this, "apps/index/apply?&title=" + Uri.encode(title) + "&cid=" + id + "&page=" + page, null, null, 0);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // A new adapter is needed because a first page replaces list with a new object,
                // and the old adapter would still show the previous one.
                adapter = new SupplyListAdapter(context, list);
                binding.listview.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                handler.sendEmptyMessage(4);
            } else if (msg.what == 2) {
                if (null != adapter) {
                    adapter.notifyDataSetChanged();
                }
                handler.sendEmptyMessage(4);
            } else if (msg.what == 4) {
                // The ListView is sized to all its rows and measured, and the height is posted
                // with this fragment's tag and category id.
                CommonUntil.setListViewHeightBasedOnChildren(binding.listview);
                int height = CommonUntil.setListViewHeightBasedOnChildren1(binding.listview);
                EventBus.getDefault().post(new HideImgEvent("FragmentApply", height, id));
            } else if (msg.what == 5) {
                startLoad(4);
            }
        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Each time the fragment becomes visible it shows loading and reloads page 1; there is
            // no load-once guard.
            handler.sendEmptyMessage(5);
            // This reads the host activity's static instance, so ActivityApplyClassify must have
            // set it before this runs.
            title = ActivityApplyClassify.activityAskToBuyClassify.binding.edittext.getText().toString();
            if (getArguments() != null) {
                id = getArguments().getString("id");
            }
            onRefresh();
        }
    }

    @Override
    public void responseSucceed(int RequestCode, String data, Object tag) {
        JSONObject object = null;
        stopLoad();
        try {
            object = new JSONObject(data);
            // Any other code shows the server's "hint" text, and no handler message is sent.
            if (object.optInt("code") == 40000) {
                entity = JSON.parseObject(data, ApplyClassifyEntity.class);
                // An empty first page with a search active clears the rows and shows a toast. Any
                // other empty page sends message 3, which the handler ignores.
                if (entity.getList().getNeed_list().size() == 0) {

                    // An empty first page with no search text falls through to message 3.
                    if (!title.equals("") && !flag) {
                        Toast(context.getString(R.string.tips_search_no_data));
                        list.clear();
                        handler.sendEmptyMessage(2);
                        return;
                    }
                    handler.sendEmptyMessage(3);
                } else if (flag) {
                    list.addAll(entity.getList().getNeed_list());
                    handler.sendEmptyMessage(2);
                } else {
                    // A first page replaces list with the parsed list object instead of copying
                    // rows into the old one.
                    list = entity.getList().getNeed_list();
                    handler.sendEmptyMessage(1);
                }
            } else {
                Toast(object.optString("hint"));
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
