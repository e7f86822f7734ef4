/*
 * Loads the signed-in user's orders for one order state, page by page, into a RecyclerView inside
 * a MaterialRefreshLayout. The flag field tells responseSucceed whether a reply belongs to a
 * load-more, which appends to the list, or to a first-page load, which replaces the list and the
 * adapter. Every path that requests page 1 clears flag first. The lazy init, pull-to-refresh and
 * the adapter's RefreshData callback all restart at page 1, while load-more advances page and a
 * failed load-more steps it back.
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

import com.adapter.OrderAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseLazyFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.OrderEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentFragmentOrderBinding;

public class FragmentOrder extends BaseLazyFragment implements IHttpRequest, OrderAdapter.RefreshData {
    private FragmentFragmentOrderBinding binding = null;
    /**
     * Read from the "id" argument in onLazyInit and sent as the state query parameter.
     */
    private String id; //代表数据的订单状态
    private int page = 1;
    private OrderEntity orderEntity = new OrderEntity();
    /**
     * Rows shown by the adapter; a first-page reply replaces this reference with the parsed list,
     * and load-more replies add to it in place so the adapter sees the new rows.
     */
    private List<OrderEntity.ListBean.OrderListBean> list = new ArrayList<>();
    /**
     * True while the pending request is a load-more; responseSucceed uses it to choose between
     * appending and replacing.
     */
    private boolean flag = false;
    private OrderAdapter adapter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initClick();
    }

    @Override
    public void onLazyInit() {
        super.onLazyInit();
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        flag = false;
        page = 1;
       initData();
    }

    private void initData() {
        httpGetRequset(this, "apps/order/index?token=" + UserUntil.getToken(context) + "&page=" + page + "&state=" + id, OrderEntity.class, null, 0);
    }

    private void initClick() {
        // Load-more is enabled up front and enabled again on each refresh, because an empty later
        // page turns it off.
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                binding.refresh.setLoadMore(true);
                // Clearing the list before the request empties the visible rows while page 1 is
                // being fetched.
                if (list.size() > 0) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                startLoad(1);
                flag = false;
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Until the first page has produced an adapter there is nothing to append to, so
                // the load-more indicator is stopped and no request is sent.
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
        orderEntity = JSON.parseObject(result, OrderEntity.class);
        if (flag) {
            // An empty load-more page turns load-more off but keeps page at its advanced value;
            // for example, after pages 1 and 2, an empty page 3 leaves page at 3.
            if (orderEntity.getList().getOrder_list().size() == 0) {
                binding.refresh.setLoadMore(false);
            } else {
                list.addAll(orderEntity.getList().getOrder_list());
                adapter.notifyDataSetChanged();
            }
        } else {
            // A first-page reply builds a new adapter over the new list and registers this
            // fragment as its RefreshData callback, which lets the adapter trigger refreshData.
            list = orderEntity.getList().getOrder_list();
            adapter = new OrderAdapter(context, list);
            adapter.setRefreshData(this);
            binding.rvorder.setLayoutManager(new LinearLayoutManager(context));
            binding.rvorder.setAdapter(adapter);
        }
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Only a failed load-more gives its page back and clears flag, so the next load-more asks
        // for the same page again; a failed first-page load leaves page at 1.
        if (flag) {
            page -= 1;
            flag = false;
        }
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void refreshData() {
        flag = false;
        page = 1;
        startLoad(1);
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
