/*
 * Shows the signed-in member's commission records as a paged list with pull-to-refresh and
 * load-more. A refresh resets page to 1 and clears flag, and a load-more raises page and sets
 * flag; both then call initData. responseSucceed reads flag to choose between replacing the list
 * and appending to it. The adapter is attached to the RecyclerView only when a first-page response
 * arrives.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.MyPamentDetailsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.MyPaymentDetailsEntity;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityMyPaymentDetailsBinding;

/**
 * Introduction 我的收款明细
 */
public class ActivityMyPaymentDetails extends BaseActivity implements IHttpRequest,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private ActivityMyPaymentDetailsBinding mBinding = null;

    private static final String MURL = "apps/member/commissionDetail?token=";
    /**
     * True while the pending request is a load-more; responseSucceed and requestFailure both
     * branch on it.
     */
    private boolean flag = false;

    /**
     * Page number sent to the server, starting at 1; onLoadMoreRequested raises it before sending
     * the request.
     */
    private int page = 1;

    //请求后返回的数据
    private MyPaymentDetailsEntity mEntity = new MyPaymentDetailsEntity();
    private MyPamentDetailsAdapter mAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_payment_details);
        initToolBar(mBinding.toolbar, getString(R.string.title_payment_details));
        initView();
        onRefresh();
    }

    private void initView() {
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new MyPamentDetailsAdapter(null);
        // Shows the spinner for the first load, which onCreate starts through onRefresh right
        // after this method returns.
        CommonUntil.setRefreshing(mBinding.swipe, true);
        mAdapter.setOnLoadMoreListener(this);
    }

    @Override
    public void onRefresh() {
        page = 1;
        flag = false;
        initData(page);
    }

    private void initData(final int page) {
        // Token and page go in the query string, e.g. page 3 ends the URL with &page=3; every
        // request here uses what code 0.
        httpGetRequset(this, MURL + UserUntil.getToken(context) + "&page=" + page, null,
                mBinding.swipe, 0);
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
    public void responseSucceed(int what, String response, Object tag) {
        mEntity = JSON.parseObject(response, MyPaymentDetailsEntity.class);

        if (!flag) {
            getUrlData();
        } else {
            getUrlAddData();
        }
    }

    /**
     * Appends the next page; an empty page means the server has no more rows, so loading is ended
     * and a footer view is added below the list.
     */
    private void getUrlAddData() {
        mAdapter.addData(mEntity.getList().getCommissionList());
        if (mEntity.getList().getCommissionList().size() == 0) {
            mAdapter.loadComplete();
            View view = View.inflate(context, R.layout.item_head, null);
            mAdapter.addFooterView(view);
        }
    }

    /**
     * Replaces all rows with the first page, then removes footers so a footer added by an earlier
     * load-more does not stay after a refresh.
     */
    private void getUrlData() {
        mAdapter.setNewData(mEntity.getList().getCommissionList());


        mBinding.rvView.setAdapter(mAdapter);
        mAdapter.removeAllFooterView();
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request so the next page is asked for; requestFailure lowers it again
        // if that request fails.
        page++;
        flag = true;
        initData(page);
    }
}
