/*
 * Shows the user's points exchange history as a paged list with pull-to-refresh and load-more.
 * onCreate prepares the empty adapter and requests page 1. The flag field records whether a
 * response replaces the list, on first load or refresh, or appends to it, on load-more. A failed
 * load-more steps the page back. Unlike the product list, this screen doesn't reload on resume and
 * doesn't hide the list while refreshing.
 */
package com.module.SignIn.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.UserUntil;
import com.custom.FullyLinearLayoutManager;
import com.module.SignIn.adapter.WyqScoreHistoryAdapter;
import com.module.SignIn.entity.WyqScoreHistoryEntity;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityWyqScoreHistoryBinding;

/**
 * 积分兑换历史
 */
public class ActivityWyqScoreHistory extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityWyqScoreHistoryBinding mBinding = null;
    private WyqScoreHistoryAdapter adapter;
    private int page = 1;
    /**
     * True for a first-page or refresh request, false for a load-more request.
     */
    private boolean flag = true;
    private WyqScoreHistoryEntity mEntity = new WyqScoreHistoryEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_wyq_score_history);
        initToolBar(mBinding.toolbar);
        // The adapter is built before the first request so that load-more can be called back; it
        // is attached only once a non-empty first page arrives.
        initAdapter();
        startLoad(1);
        initData();
    }

    private void initAdapter() {
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
        mBinding.swipe.setOnRefreshListener(this);
        adapter = new WyqScoreHistoryAdapter(context, null);
        adapter.setOnLoadMoreListener(this);
        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(context);
        mBinding.recyclerview.setLayoutManager(manager);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Only load-more is undone. A failure while loading page 2 sets page back to 1, so the
        // next attempt asks for page 2 again.
        if (!flag) {
            page -= 1;
            adapter.loadComplete();
        }
    }

    private void initData() {
        // Tag 0 with the swipe view; every success is parsed the same way.
        httpGetRequset(this, "apps/member/scoreExchange?token=" + UserUntil.getToken(context) + "&page=" + page, null, mBinding.swipe, 0);
    }

    @Override
    public void onRefresh() {
        page = 1;
        flag = true;
        initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page += 1;
        flag = false;
        initData();
    }

    @Override
    public void responseSucceed(int requestType, String response, Object object) {
        stopLoad();
        mEntity = JSONObject.parseObject(response, WyqScoreHistoryEntity.class);
        if (flag) {
            // A non-empty first page replaces the adapter data and attaches the adapter; an empty
            // one leaves the list as it was.
            if (mEntity.getList().getRecordList().size() > 0) {
                adapter.setNewData(mEntity.getList().getRecordList());
                mBinding.recyclerview.setAdapter(adapter);
            }
        } else {
            // An empty later page ends loading; otherwise its records are appended after those
            // already shown.
            if (mEntity.getList().getRecordList().size() == 0) {
                adapter.loadComplete();
            } else {
                adapter.addData(mEntity.getList().getRecordList());
            }
        }
        mBinding.recyclerview.setVisibility(View.VISIBLE);
    }

}
