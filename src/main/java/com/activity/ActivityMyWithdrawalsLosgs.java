/*
 * Shows a paged list of withdrawal records with swipe-to-refresh and load-more, plus two total
 * amounts from the first page. onRefresh and onLoadMoreRequested set the shared page and flag
 * fields, then initData sends the GET request. Both responseSucceed and requestFailure read those
 * fields when the reply arrives: flag false replaces the list, flag true appends to it. initView
 * must run before the first onRefresh, because initData reads mFlag and the swipe layout that
 * initView sets up.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.MyWithdrawalsLosgsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.MyWithdrawalsLosgsEntity;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityWithdrawalsLosgsBinding;

/**
 * 提现记录
 */
public class ActivityMyWithdrawalsLosgs extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Both endpoints end in "token=", so initData can append the token and the page query straight
     * onto them.
     */
    private static final String MURL = "apps/member/withdrawalsLosgs?token=";
    private static final String MURLSHOP = "apps/merchants/withdrawalsLogs?token=";
    private ActivityWithdrawalsLosgsBinding mBinding = null;
    private MyWithdrawalsLosgsEntity mEntity = null;
    /**
     * Page number sent with each request: refresh resets it to 1, load-more raises it before
     * asking, and a failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * False means the reply replaces the list (refresh), true means it is appended (load-more); it
     * is set before each request and read when the reply or failure arrives.
     */
    private boolean flag = false;
    private MyWithdrawalsLosgsAdapter mAdapter = null;

    private String mFlag = "";//为1时取会员的提现记录,否则取商家的提现记录

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawals_losgs);
        initToolBar(mBinding.toolbar, getString(R.string.title_mywithdrawals_losgs));
        initView();
        // The first load goes through the refresh path, so it requests page 1 in replace mode.
        onRefresh();
        initClick();
    }

    private void initClick() {
        mBinding.btnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(ActivityAddStandards.class);
            }
        });
    }


    private void initView() {
        mFlag = getIntent().getExtras().getString("urlshop");
        mEntity = new MyWithdrawalsLosgsEntity();
        mBinding.swipe.setOnRefreshListener(this);
        // Starts with no data and is attached to the RecyclerView only in getUrlData, after the
        // first successful page.
        mAdapter = new MyWithdrawalsLosgsAdapter(context, null);
        mAdapter.setOnLoadMoreListener(this);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
        CommonUntil.setRefreshing(mBinding.swipe, true);
    }

    private void initData(int page) {
        String urlEntity = "";
        if (mFlag.equals("1")) {
            urlEntity = MURL;
        } else {
            urlEntity = MURLSHOP;
        }
        // For a member on page 2 this requests
        // "apps/member/withdrawalsLosgs?token=<token>&page=2"; request code 0 is the only one
        // used, so replies are routed by flag, not by code.
        httpGetRequset(this, urlEntity + UserUntil.getToken(context) + "&page=" + page, null, mBinding.swipe, 0);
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
    public void responseSucceed(int requestCode, String data, Object entity) {
        // Each successful reply overwrites mEntity before it is routed to replace or append.
        mEntity = JSON.parseObject(data, MyWithdrawalsLosgsEntity.class);
        if (!flag) {
            getUrlData();
        } else {
            getUrlAddData();
        }
    }

    private void getUrlData() {
        // The two totals are updated only when exactly two commission entries come back (the first
        // to tvPriceZ, the second to tvPriceD); any other count keeps the figures already shown.
        if (mEntity.getList().getCommission_info().size() == 2) {
            mBinding.tvPriceZ.setmPrice(mEntity.getList().getCommission_info().get(0).getMoney(), 25, 15, false);
            mBinding.tvPriceD.setmPrice(mEntity.getList().getCommission_info().get(1).getMoney(), 25, 15, false);
        }
        mAdapter.setNewData(mEntity.getList().getWithdrawals_list());
        mBinding.rvView.setAdapter(mAdapter);
        // Clears the end-of-list footer that getUrlAddData may have added, so a refreshed list can
        // page again.
        mAdapter.removeAllFooterView();
    }

    private void getUrlAddData() {
        mAdapter.addData(mEntity.getList().getWithdrawals_list());
        // An empty page marks the end: loadComplete stops further load-more and an item_head view
        // is added as a footer.
        if (mEntity.getList().getWithdrawals_list().size() == 0) {
            mAdapter.loadComplete();
            View view = View.inflate(context, R.layout.item_head, null);
            mAdapter.addFooterView(view);
        }

    }

    @Override
    public void onRefresh() {
        page = 1;
        flag = false;
        initData(page);
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        flag = true;
        initData(page);
    }
}
