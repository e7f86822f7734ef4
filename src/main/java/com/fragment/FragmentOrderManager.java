/*
 * Loads the merchant's orders for one state, page by page, and lets the adapter act on them
 * through an OrderManagePresenter that is created in onActivityCreated with this fragment as its
 * view. Like the other list fragments, it shares page and flag between the triggers and the
 * callbacks. A first-page load replaces the list and builds a new adapter, which also receives the
 * close-reason list from the reply, while a load-more appends to the list. refresh and refreshData
 * both reload from page 1, and refreshData also shows the loading indicator.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adapter.OrderManagerAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseLazyFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.OrderManagerEntity;
import com.mvp.presenter.OrderManagePresenter;
import com.mvp.view.OrderManageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentOrderManagerBinding;

public class FragmentOrderManager extends BaseLazyFragment implements IHttpRequest, OrderManageView {
    private FragmentOrderManagerBinding binding;
    /**
     * Order state read once in onCreate from the "id" argument and concatenated as it is into the
     * state query parameter.
     */
    private String id;
    private int page = 1;
    private OrderManagerEntity orderManagerEntity = new OrderManagerEntity();
    private List<OrderManagerEntity.ListBean.OrderListBean> list = new ArrayList<>();
    private boolean flag = false;
    private OrderManagerAdapter adapter = null;
    /**
     * Passed to each new adapter, so it has to exist before the first reply reaches
     * responseSucceed.
     */
    private OrderManagePresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_manager, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is created here, before initClick, and every adapter built later receives
        // this same instance.
        mPresenter = new OrderManagePresenter(this, context);
        initClick();
    }

    @Override
    public void onLazyInit() {
        super.onLazyInit();
        flag = false;
        page = 1;
        initData();
    }

    private void initData() {
        // Sends the token, the current page and the order state; the reply comes back to
        // responseSucceed or requestFailure with request code 0.
        httpGetRequset(this, "apps/merchantsOrder/index?token=" + UserUntil.getToken(context) + "&page=" + page + "&state=" + id, OrderManagerEntity.class, null, 0);
    }

    private void initClick() {
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                binding.refresh.setLoadMore(true);
                if (list.size() > 0) {
                    list.clear();
                    // The adapter check lets a refresh clear the list even when no page has
                    // produced an adapter yet.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                startLoad(1);
                flag = false;
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Setting flag makes the next response append. A failed request steps page back
                // and stops the indicators.
                if (adapter == null) {
                    binding.refresh.finishRefreshLoadMore();
                    return;
                }
                flag = true;
                page+=1;
                initData();
            }
        });
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        orderManagerEntity = JSON.parseObject(result, OrderManagerEntity.class);
        if (flag) {
            // An empty load-more page turns load-more off and keeps page at its advanced value, so
            // a later refresh has to turn load-more on again.
            if (orderManagerEntity.getList().getOrder_list().size() == 0) {
                binding.refresh.setLoadMore(false);
            } else {
                list.addAll(orderManagerEntity.getList().getOrder_list());
                adapter.notifyDataSetChanged();
            }
        } else {
            list = orderManagerEntity.getList().getOrder_list();
            // The close-reason list comes from the same first-page reply and is handed to the new
            // adapter together with the rows and the presenter.
            adapter = new OrderManagerAdapter(context, mPresenter, list, orderManagerEntity.getList().getOrder_close_reason_list());
            binding.rvorder.setLayoutManager(new LinearLayoutManager(context));
            binding.rvorder.setAdapter(adapter);
        }
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Only load-more failures past page 1 step page back; flag is left as it was, and every
        // first-page path clears it before its next request.
        if (flag && page > 1) {
            page -= 1;
        }
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
    }

    @Override
    public void refreshData() {
        // Unlike refresh, this path also starts the loading indicator before the request.
        flag = false;
        page = 1;
        startLoad(1);
        initData();
    }

    /**
     * 从第一页重新加载订单数据
     */
    public void refresh(){
        // Unlike a pull-to-refresh, this neither clears the list first nor turns load-more back
        // on; the reply replaces the list and the adapter.
        flag = false;
        page = 1;
        initData();
    }

    /**
     * Shows the loading indicator when it handles a message whose what value is 1.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                startLoad(1);
            }
        }
    };

}
