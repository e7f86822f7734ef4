/*
 * Shows a paged list of the user's connections of type 1, with the total contribution above it.
 * Pull-to-refresh and the adapter's load-more both send the same GET request; flag records which
 * one is pending, so responseSucceed either replaces the adapter's data or appends to it. An empty
 * appended page ends load-more and adds a footer. The list appears only after the first successful
 * reply, which attaches the adapter to the RecyclerView.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adapter.MyConnectionAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.UserUntil;
import com.entity.ConnectionEntity;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentMyConnectionOneBinding;

/**
 * class name: FragmentMyConnectionOne<BR>
 * class description: 我的人脉（type=1）<BR>
 */
public class FragmentMyConnectionOne extends BaseFragment implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener
        , BaseQuickAdapter.RequestLoadMoreListener {
    private FragmentMyConnectionOneBinding mBinding = null;
    /**
     * The token is appended straight after this prefix, followed by type and page parameters.
     */
    private static final String MURL = "apps/member/connection?token=";

    /**
     * Page of the next request: reset to 1 by refresh, raised by load-more and lowered after a
     * failed load-more.
     */
    private int page = 1;
    /**
     * false when the pending request replaces the list, true when it appends a page.
     */
    private boolean flag = false;
    private MyConnectionAdapter mAdapter = null;
    private static FragmentMyConnectionOne mFragmentMyConnectionOne;
    private ConnectionEntity mEntity = null;

    /**
     * Returns one shared instance: it is created on the first call, held in the static field and
     * returned by every later call.
     */
    public static FragmentMyConnectionOne newFragmentMyConnectionOne() {
        if (mFragmentMyConnectionOne == null) {
            mFragmentMyConnectionOne = new FragmentMyConnectionOne();
        }
        return mFragmentMyConnectionOne;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_connection_one, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // The first load runs as a refresh, so it replaces data and attaches the adapter.
        onRefresh();
    }

    private void initView() {
        mEntity = new ConnectionEntity();
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
        mBinding.swipe.setOnRefreshListener(this);
        // The adapter starts with no data and is attached to the RecyclerView only when the first
        // reply arrives in getUrlData.
        mAdapter = new MyConnectionAdapter(context, null);
        mAdapter.setOnLoadMoreListener(this);
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object extra) {
        stopLoad();
        // The whole reply is parsed into the entity with no check of its code.
        mEntity = JSON.parseObject(response, ConnectionEntity.class);
        if (!flag) {
            getUrlData();
        } else {
            getUrlAddData();
        }
    }

    private void getUrlAddData() {
        // New members are appended to what the adapter already holds.
        mAdapter.addData(mEntity.getList().getMember_list());
        // An empty page marks loading done and adds the item_head layout as a footer.
        if (mEntity.getList().getMember_list().size() == 0) {
            mAdapter.loadComplete();
            View view = View.inflate(context, R.layout.item_head, null);
            mAdapter.addFooterView(view);
        }
    }

    private void getUrlData() {

        // Replaces all rows, attaches the adapter, shows the contribution total, and removes any
        // footer an earlier empty page added.
        mAdapter.setNewData(mEntity.getList().getMember_list());
        mBinding.rvView.setAdapter(mAdapter);
        mBinding.tvPrice.setText(mEntity.getList().getContribute_total().toString());
        mAdapter.removeAllFooterView();
    }

    private void initData(int page) {
        // For example page 3 gives apps/member/connection?token= followed by the token, then
        // &type=1&page=3.
        String mURL = MURL + UserUntil.getToken(context) + "&type=1" + "&page=" + page;
        // Request code 1; the swipe layout is passed along with the request.
        httpGetRequset(this, mURL, null, mBinding.swipe, 1);
    }

    @Override
    public void onRefresh() {
        flag = false;
        page = 1;
        initData(page);
    }

    @Override
    public void onLoadMoreRequested() {
        flag = true;
        // page is raised before the request is sent; a request that fails gives it back.
        page++;
        initData(page);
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
}
