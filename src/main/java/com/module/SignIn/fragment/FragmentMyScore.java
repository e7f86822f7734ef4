/*
 * Shows the member's score records in pages, with pull-to-refresh and load-more, from
 * apps/member/myScore for the type passed in the "id" argument. onActivityCreated and
 * setUserVisibleHint both call getData, and it only loads once temp is set. Refresh and load-more
 * set page and flag, responseSucceed uses flag to replace or append rows, and requestFailure
 * undoes a failed page step.
 */
package com.module.SignIn.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.UserUntil;
import com.custom.FullyLinearLayoutManager;
import com.module.SignIn.adapter.WyqMyScoreAdapter;
import com.module.SignIn.entity.WyqMyScoreEntity;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentMyScoreBinding;

public class FragmentMyScore extends BaseFragment implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private FragmentMyScoreBinding mBinding = null;
    private WyqMyScoreAdapter adapter;
    private WyqMyScoreEntity mEntity = new WyqMyScoreEntity();
    /**
     * Page number sent with the next request. It starts at 1 and rises by one for each load-more.
     */
    private int page = 1;
    /**
     * True means the next response replaces the list; false means the response is appended.
     */
    private boolean flag = true;
    private String id = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_score, container, false);
        return mBinding.getRoot();
    }

    /**
     * Set only after the adapter is built, so a visibility hint that arrives earlier does not
     * start a request against views that are not ready.
     */
    private boolean temp = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments() must not be null here, and the value becomes the type query parameter.
        id = getArguments().getString("id");
        initAdapter();
        temp = true;
        if (getUserVisibleHint()) getData();
    }

    private void initAdapter() {
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
        mBinding.swipe.setOnRefreshListener(this);
        // The adapter starts with no data and is attached to the RecyclerView only by the first
        // non-empty refresh response.
        adapter = new WyqMyScoreAdapter(context, null);
        adapter.setOnLoadMoreListener(this);
        mBinding.recyclerview.setLayoutManager(new FullyLinearLayoutManager(context));

    }

    private void initData() {
        httpGetRequset(this, "apps/member/myScore?token=" + UserUntil.getToken(context) + "&page=" + page + "&type=" + id, null, mBinding.swipe, 0);
    }

    @Override
    public void onRefresh() {
        // The list stays hidden until a success or failure callback shows it again.
        mBinding.recyclerview.setVisibility(View.INVISIBLE);
        page = 1;
        flag = true;
        initData();
    }

    @Override
    public void onLoadMoreRequested() {
        mBinding.recyclerview.setVisibility(View.INVISIBLE);
        page = page + 1;
        flag = false;
        initData();
    }

    @Override
    public void responseSucceed(int status, String response, Object extra) {

        stopLoad();
        mEntity = JSONObject.parseObject(response, WyqMyScoreEntity.class);
        if (flag) {
            // An empty first page leaves the adapter unattached and keeps any rows already shown.
            if (mEntity.getList().getRecordList().size() > 0) {
                adapter.setNewData(mEntity.getList().getRecordList());
                mBinding.recyclerview.setAdapter(adapter);
            }
        } else {
            // An empty later page marks loading as finished; a non-empty one is added to the end.
            if (mEntity.getList().getRecordList().size() == 0) {
                adapter.loadComplete();
            } else {
                adapter.addData(mEntity.getList().getRecordList());
            }
        }
        mBinding.recyclerview.setVisibility(View.VISIBLE);
    }

    private void getData() {
        if (temp) {
            // getData always restarts from page 1 in replace mode, so the list reloads from the
            // top each time the fragment becomes visible.
            startLoad(1);
            page = 1;
            flag = true;
            initData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getData();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Only a failed load-more moves page back. If page 3 fails, page returns to 2, so the next
        // load-more asks for 3 again.
        if (!flag) {
            page -= 1;
            adapter.loadComplete();
        }
        mBinding.recyclerview.setVisibility(View.VISIBLE);
    }


}
