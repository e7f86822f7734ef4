/*
 * Shows a paged list of member connections (type 2) and a contribution total, loaded over HTTP
 * with the user's token. onRefresh and onLoadMoreRequested both set the shared page and flag
 * fields, then call initData. responseSucceed and requestFailure read those same fields to tell
 * whether the reply belongs to a refresh or to a load-more. A refresh reply replaces the list and
 * attaches the adapter; a load-more reply appends to it. Callers get one shared static instance
 * from newFragmentMyConnectionTwo.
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

import com.adapter.MyConnectionTwoAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.UserUntil;
import com.entity.ConnectionEntity;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentMyConnectionTwoBinding;

public class FragmentMyConnectionTwo extends BaseFragment implements IHttpRequest,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private static FragmentMyConnectionTwo mFragmentMyConnectionTwo = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * its page and flag values carry over between uses.
     */
    public static FragmentMyConnectionTwo newFragmentMyConnectionTwo() {
        if (mFragmentMyConnectionTwo == null) {
            mFragmentMyConnectionTwo = new FragmentMyConnectionTwo();
        }
        return mFragmentMyConnectionTwo;
    }

    /**
     * initData appends the token, type=2 and the page, so page 3 gives
     * "apps/member/connection?token=<token>&type=2&page=3".
     */
    private static final String MURL = "apps/member/connection?token=";
    private FragmentMyConnectionTwoBinding mBinding = null;
    /**
     * 1-based page of the latest request; onRefresh resets it to 1 and onLoadMoreRequested raises
     * it.
     */
    private int page = 1;
    /**
     * False for a refresh and true for a load-more; the callbacks use it to choose between
     * replacing and appending.
     */
    private boolean flag = false;
    private MyConnectionTwoAdapter mAdapter = null;
    private ConnectionEntity mEntity = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_connection_two, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView has to run before onRefresh so that mAdapter exists when the reply arrives.
        initView();
        // If the fragment is not yet visible, setUserVisibleHint makes the first load later.
        if (getUserVisibleHint()) {
            onRefresh();
        }
    }

    private void initView() {
        mEntity = new ConnectionEntity();
        mBinding.rvView1.setLayoutManager(new LinearLayoutManager(context));
        mBinding.swipe1.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
        mBinding.swipe1.setOnRefreshListener(this);
        // The adapter starts empty and is only attached to the RecyclerView in getUrlData, after
        // the first refresh reply.
        mAdapter = new MyConnectionTwoAdapter(context, null);
        mAdapter.setOnLoadMoreListener(this);
    }

    @Override
    public void responseSucceed(int cmd, String result, Object tag) {
        stopLoad();
        // mEntity is replaced before either branch reads the member list from it.
        mEntity = JSON.parseObject(result, ConnectionEntity.class);
        if (!flag) {
            getUrlData();
        } else {
            getUrlAddData();
        }
    }

    private void getUrlAddData() {
        //更新数据
        mAdapter.addData(mEntity.getList().getMember_list());
//        完成加载数据
        if (mEntity.getList().getMember_list().size() == 0) {
            mAdapter.loadComplete();
            View noDataView = View.inflate(context, R.layout.item_head, null);
            mAdapter.addFooterView(noDataView);
        }
    }

    private void getUrlData() {
        mAdapter.setNewData(mEntity.getList().getMember_list());
        mBinding.rvView1.setAdapter(mAdapter);
        mBinding.tvPrice.setText(mEntity.getList().getContribute_total());
        // Removes any end footer left by earlier paging, so loading more can start again after a
        // refresh.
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

    /**
     * Sends the request with this fragment as the IHttpRequest callback, so the reply comes back
     * through responseSucceed or requestFailure.
     */
    private void initData(int page) {
        httpGetRequset(this, MURL + UserUntil.getToken(context) + "&type=2&page=" + page, null,
                mBinding.swipe1, 1);
    }

    @Override
    public void onRefresh() {
        // With flag cleared, the reply replaces the list instead of adding to it.
        flag = false;
        page = 1;
        initData(page);
    }

    @Override
    public void onLoadMoreRequested() {
        flag = true;
        // The page is raised before the request; if it fails, requestFailure lowers it again, so
        // after page 2 a failed request for page 3 leaves the page at 2.
        page++;
        initData(page);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mBinding != null) {
            // This can run before onCreateView. In that case mBinding is still null and
            // onActivityCreated does the setup and refresh. Each time the fragment becomes visible, a new adapter and entity are
            // created and the data is refreshed.
            initView();
            onRefresh();
        }
    }
}
