/*
 * Shows a user's circle page: a header with avatar, name and optional background image, above that
 * user's posts grouped by day and loaded page by page. The id extra picks the user, and an empty
 * value means the signed-in user's own page. Data loads from onResume rather than onCreate, so the
 * page restarts at page 1 each time the activity returns to the front. responseSucceed fills the
 * header on every response and then merges the day groups into the shared list.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.adapter.FriendCicleHistoryNewAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.FriendCicleHistoryEntityNew;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityFriendCicleHistoryNewBinding;

/**
 * 某人的行业圈主页：头像、昵称和按日期分组的动态（id 为空时是自己的，带审核状态）
 */
public class ActivityFriendCicleHistoryNew extends BaseActivity implements IHttpRequest {
    private ActivityFriendCicleHistoryNewBinding binding = null;
    private FriendCicleHistoryNewAdapter adapter = null;
    private List<FriendCicleHistoryEntityNew.ListBean.CircleBean> list = new ArrayList<>();
    /**
     * Stays empty unless the id extra is present; it is sent as the uid parameter and also decides
     * the title.
     */
    private String uid = "";
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_cicle_history_new);
        initToolBar(binding.toolbar);
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("id") != null) {
            uid = getIntent().getExtras().getString("id");
        }
        adapter = new FriendCicleHistoryNewAdapter(context, list);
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
        // Only the loading indicator starts here; the request itself follows in onResume, which
        // always runs after onCreate.
        startLoad(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting page also makes responseSucceed clear the list, so returning from another
        // screen replaces the content instead of appending to it.
        page = 1;
        requestData();
    }

    private void requestData() {
        httpGetRequset(this, "apps/circle/history?uid=" + uid + "&token=" + UserUntil.getToken(context) + "&page=" + page, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
        try {
            JSONObject json = new JSONObject(result);
            if (json.optInt("code") != 40000) {
                Toast(json.optString("hint"));
                return;
            }
            JSONObject user = json.getJSONObject("list").getJSONObject("user");
            // With uid empty the title is fixed; otherwise it uses the returned username, e.g. a
            // username "abc" gives "abc的动态".
            binding.title.setText(uid.equals("") ? "我的动态" : user.optString("username") + "的动态");
            binding.tvUser.setText(user.optString("username"));
            LoadImage(binding.imgUser, user.optString("head_pic"));
            // The background image is only loaded when bgimg is nonempty, so an empty value leaves
            // whatever the layout shows.
            if (!user.optString("bgimg").equals("")) {
                LoadImage(binding.img, user.optString("bgimg"));
            }
            List<FriendCicleHistoryEntityNew.ListBean.CircleBean> data = JSON.parseObject(result, FriendCicleHistoryEntityNew.class).getList().getCircle();
            // Unlike ActivityFriendCicleHistory there is no empty-data toast here; an empty first
            // page just shows the header with no posts.
            if (page == 1) {
                list.clear();
            }
            binding.refresh.setLoadMore(data.size() > 0);
            for (FriendCicleHistoryEntityNew.ListBean.CircleBean bean : data) {
                //同一天的动态跨页时并到前一页的那一天
                FriendCicleHistoryEntityNew.ListBean.CircleBean last = list.isEmpty() ? null : list.get(list.size() - 1);
                // Same merge as the own-history screen: a group whose day and month match the last
                // kept group is folded into it rather than added.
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
