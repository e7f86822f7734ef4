/*
 * Lists the member's withdrawal accounts fetched from the server, reloading them each time the
 * screen resumes and on pull-to-refresh. A button opens the account management screen, and because
 * onResume reloads, returning from it shows any changes made there. Each response replaces the
 * adapter's data and attaches the adapter to the RecyclerView.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.MySelectAccountAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.MySelectAccountEntity;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityMySelectAccountBinding;

/**
 * Introduction 选择提现账户
 */
public class ActivityMySelectAccount extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener {
    private ActivityMySelectAccountBinding mBinding = null;

    private static final String MURL = "apps/member/withdrawalsAccount?token=";


    private MySelectAccountEntity mEntity = null;
    private MySelectAccountAdapter mAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_select_account);
        initToolBar(mBinding.toolbar, getString(R.string.title_select_account));
        initView();
        initClick();
    }

    private void initClick() {
        mBinding.btnManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUntil.onClick returns true the tap is ignored and no screen is
                // opened.
                if (CommonUntil.onClick()) {
                    return;
                }
                StartActivity(ActivityMyManageAccount.class);
            }
        });
    }


    private void initView() {
        // No request is sent here; the first load comes from onResume, which runs after onCreate.
        mEntity = new MySelectAccountEntity();
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new MySelectAccountAdapter(context, null);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast("网络请求失败");
    }

    @Override
    public void responseSucceed(int what, String response, Object tag) {
        // Both callbacks stop the loading indicator started in initData so it does not stay on
        // screen.
        stopLoad();
        mEntity = JSON.parseObject(response, MySelectAccountEntity.class);
        getUrlData();
    }

    private void getUrlData() {
        // Each response replaces the whole list rather than appending, since the request carries
        // no page number.
        mAdapter.setNewData(mEntity.getList().getAccount_list());
        mBinding.rvView.setAdapter(mAdapter);
    }


    @Override
    public void onRefresh() {
        initData();
    }

    private void initData() {
        startLoad(1);
        // The swipe layout is handed to the request helper along with what code 0, which
        // responseSucceed does not check.
        httpGetRequset(this, MURL + UserUntil.getToken(context), null,
                mBinding.swipe, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up accounts added or removed on the screen opened from btnManage.
        initData();
    }
}
