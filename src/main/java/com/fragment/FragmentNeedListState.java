/*
 * Shows a paged list of need entries for one company and state in a RecyclerView, with
 * pull-to-refresh and load-more. Becoming visible, pulling to refresh and reaching the end of the
 * list each set the shared page counter and call initData, which sends one GET request.
 * responseSucceed and requestFailure then act on that same page value. Page 1 builds a new adapter
 * and wires up the swipe layout, while later pages are appended to the existing adapter.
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

import com.adapter.NeedListStateAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.UserUntil;
import com.entity.AskToBuyEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentNeedListStateBinding;

public class FragmentNeedListState extends BaseFragment implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private FragmentNeedListStateBinding mBinding = null;
    /**
     * Page sent with the next request; it starts at 1 and is reset to 1 whenever the list is
     * reloaded from the top.
     */
    private int page = 1;
    private AskToBuyEntity mEntity = new AskToBuyEntity();
    private String mCompanyId = "";
    /**
     * State filter sent with each request and passed to each new adapter; it is replaced from the
     * "state" argument whenever the fragment becomes visible.
     */
    private String mState = "1";
    private NeedListStateAdapter mAdapter = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_need_list_state, container, false);
        return mBinding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initData() {
        // Builds the query from the company id, the user token, page and state as they stand at
        // call time, so callers must set page before calling; the reply comes back to
        // responseSucceed or requestFailure with request code 0.
        httpGetRequset(this, "apps/company/needList?id=" + mCompanyId + "&token=" + UserUntil.getToken(context)+"&page="+page+"&state="+mState, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        // Both loading indicators are cleared before parsing, so they stop even when the code
        // field does not match.
        stopLoad();
        mBinding.swipe.setRefreshing(false);
        try {
            JSONObject response = new JSONObject(result);
            String code = response.optString("code");
            // Only a code of "40000" is parsed into the entity; any other code shows the reply's
            // hint text and leaves the list as it is.
            if (code.equals("40000")) {
                mEntity = JSON.parseObject(result, AskToBuyEntity.class);
                // For page 1 a new adapter is built and handed the rows, so a refresh drops all
                // earlier pages; the refresh listener and colours are attached here as well.
                if (page == 1) {
                    mAdapter = new NeedListStateAdapter(context, null, mState);
                    mAdapter.setOnLoadMoreListener(this);
                    mAdapter.setNewData(mEntity.getList().getNeed_list());
                    mBinding.rvView.setAdapter(mAdapter);
                    mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
                    mBinding.swipe.setOnRefreshListener(this);
                    mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
                    mAdapter.removeAllFooterView();
                } else {
                    mAdapter.addData(mEntity.getList().getNeed_list());
                    // An empty later page marks loading complete and adds a footer view without
                    // giving the page number back; for example, if page 3 comes back empty, page
                    // stays 3 and the footer appears below the list.
                    if (mEntity.getList().getNeed_list().size() == 0) {
                        mAdapter.loadComplete();
                        View footview = View.inflate(context, R.layout.item_head, null);
                        mAdapter.addFooterView(footview);
                    }
                }
            } else {
                Toast(response.optString("hint").toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        mBinding.swipe.setRefreshing(false);
        // A failed later page gives its page back and appends an empty page, which ends the
        // loading state so the same page can be requested again.
        if (page > 1) {
            page--;
            mAdapter.addData(mAdapter.getData().subList(0, 0));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the tab becomes visible, the id and state arguments are read again and the
        // list reloads from page 1.
        if (isVisibleToUser) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                mCompanyId = bundle.getString("id");
                mState = bundle.getString("state");
            }
            page = 1;
            initData();
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number moves forward before the request is sent; a failed request gives it
        // back.
        page += 1;
        initData();
    }
}
