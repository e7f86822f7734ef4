/*
 * Lists the signed-in user's own circle posts grouped by day, in a pull-to-refresh view that pages
 * through the history endpoint. Refresh sets page back to 1 and load-more advances it, and both
 * then call requestData. responseSucceed clears the list on page 1, appends the parsed day groups
 * and notifies the adapter, while requestFailure only stops the spinners.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.adapter.FriendCicleHistoryAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.FriendCicleHistoryEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityFriendCicleHistoryBinding;

/**
 * 我发布过的行业圈动态，按日期分组
 */
public class ActivityFriendCicleHistory extends BaseActivity implements IHttpRequest {
    private ActivityFriendCicleHistoryBinding binding = null;
    private FriendCicleHistoryAdapter adapter = null;
    /**
     * Owned by this activity and handed to the adapter once; it is only cleared and appended,
     * never reassigned, so notifyDataSetChanged is enough to show changes.
     */
    private List<FriendCicleHistoryEntity.ListBean.CircleBean> list = new ArrayList<>();
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_cicle_history);
        initToolBar(binding.toolbar, "我的动态");
        adapter = new FriendCicleHistoryAdapter(context, list);
        binding.listview.setAdapter(adapter);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                page = 1;
                requestData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                page++;
                requestData();
            }
        });
        // The first page is requested straight from onCreate, so it loads once per activity
        // instance; later loads come only from the refresh gestures.
        startLoad(1);
        requestData();
    }

    private void requestData() {
        // The uid parameter is sent empty here; the token and page are the only values filled in.
        httpGetRequset(this, "apps/circle/history?uid=&token=" + UserUntil.getToken(context) + "&page=" + page, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        // Both spinners are finished on every response, since the same callback serves refresh and
        // load-more.
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
        try {
            JSONObject json = new JSONObject(result);
            if (json.optInt("code") != 40000) {
                Toast(json.optString("hint"));
                return;
            }
            List<FriendCicleHistoryEntity.ListBean.CircleBean> data = JSON.parseObject(result, FriendCicleHistoryEntity.class).getList().getCircle();
            if (page == 1) {
                list.clear();
                if (data.size() == 0) {
                    Toast(getString(R.string.no_data));
                }
            }
            // An empty page switches load-more off. For example, if page 3 returns no groups, the
            // footer stops offering more until a later nonempty response turns it back on.
            binding.refresh.setLoadMore(data.size() > 0);
            for (FriendCicleHistoryEntity.ListBean.CircleBean bean : data) {
                //同一天的动态跨页时并到前一页的那一天
                FriendCicleHistoryEntity.ListBean.CircleBean last = list.isEmpty() ? null : list.get(list.size() - 1);
                // Only day and month are compared. For example, a day 5, month 3 group at the end
                // of page 1 takes in the posts of a matching group that opens page 2, so only one
                // header is shown.
                if (last != null && last.getDay().equals(bean.getDay()) && last.getMonth().equals(bean.getMonth())) {
                    last.getData().addAll(bean.getData());
                } else {
                    list.add(bean);
                }
            }
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
    }
}
