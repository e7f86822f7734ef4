/*
 * Lists the user's coupon history for a type taken from the intent, with pull-to-refresh and paged
 * loading. onRefresh and onLoadMoreRequested set page and flag, then call initData to send the
 * GET. responseSucceed reads flag to either replace the list with the first page or append the new
 * page to it. An empty page ends paging: load-more is completed and a footer is added. The next
 * refresh removes that footer again.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.HistoryCouponAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.HistoryCouponEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityHistoryCouponBinding;

/**
 * Description: 历史优惠券界面
 */

public class ActivityHistoryCoupon extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private static final String MURL = "apps/member/couponHistroy?token=";
    private ActivityHistoryCouponBinding mBinding = null;
    private HistoryCouponAdapter mAdapter = null;
    /**
     * True while the pending request is a load-more; onRefresh clears it.
     */
    private boolean flag = false;//是否加载更多的标识
    /**
     * 1-based page sent with each request.
     */
    private int page = 1;
    private String type = "";//切换类型
    private HistoryCouponEntity mEntity = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_history_coupon);
        initToolBar(mBinding.toolbar,getString(R.string.title_coupon_history));
        initView();
        onRefresh();
    }

    private void initView() {
        // getExtras() returns null when the intent carries no extras, so the caller must always
        // supply them.
        type = getIntent().getExtras().getString("type");
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        // Starts with no rows; the first page arrives through setNewData.
        mAdapter = new HistoryCouponAdapter(context, null);
        mBinding.swipe.setOnRefreshListener(this);
        mAdapter.setOnLoadMoreListener(this);
        // Shows the spinner for the first load, which onCreate starts through onRefresh.
        CommonUntil.setRefreshing(mBinding.swipe, true);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
    }

    private void initData(int page) {
        // For type "1" and page 2 the query ends in "&tyep=1&page=2".
        String url = MURL + UserUntil.getToken(context) + "&tyep=" + type + "&page=" + page;
        httpGetRequset(this, url, HistoryCouponEntity.class, mBinding.swipe, 0);
    }

    @Override
    public void onRefresh() {
        page = 1;
        flag = false;
        initData(page);
    }

    @Override
    public void responseSucceed(int requestType, String response, Object extra) {
        try {
            JSONObject object = new JSONObject(response);
            // Only replies with code "40000" are parsed; other replies leave the list unchanged.
            if (object.opt("code").equals("40000")) {
                mEntity = JSON.parseObject(response, HistoryCouponEntity.class);
                if (!flag) {
                    getUrlData();
                } else {
                    getUrlAddData();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void getUrlAddData() {
        // An empty page is still added, and the check below then treats it as the end of the list.
        mAdapter.addData(mEntity.getList().getCoupon_list());
        if (mEntity.getList().getCoupon_list().size() == 0) {
            // Stops further load-more calls and marks the end with the item_head footer.
            mAdapter.loadComplete();
            View view = View.inflate(context, R.layout.item_head, null);
            mAdapter.addFooterView(view);
        }
    }

    private void getUrlData() {
        mAdapter.setNewData(mEntity.getList().getCoupon_list());
        // The adapter is attached here, on the first reply, not in initView.
        mBinding.rvView.setAdapter(mAdapter);
        // Removes any end-of-list footer left from earlier paging.
        mAdapter.removeAllFooterView();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failed load-more gives its page back and appends an empty page, which ends the loading
        // state so the same page can be requested again.
        if (flag) {
            page--;
            mAdapter.addData(mAdapter.getData().subList(0, 0));
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request; requestFailure gives the page back if the request fails.
        page++;
        flag = true;
        initData(page);
    }

}
