/*
 * Searches merchant orders by the typed keyword and shows the results in a paged list with
 * swipe-to-refresh and load-more. onRefresh resets to page 1, and onLoadMoreRequested moves to the
 * next page; both call initData, which builds the request from the current text and page. When the
 * response arrives, the isLoadMore flag decides whether the list is rebuilt or extended. A refresh
 * runs on every resume, on the search button and when the presenter calls refreshData.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.OrderManageSearchAdapter;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.OrderManagerEntity;
import com.friendcicle.utils.InputMethodUtils;
import com.mvp.presenter.OrderManageSearchPresenter;
import com.mvp.view.OrderManageSearchView;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityOrderManageSearchBinding;

public class ActivityOrderManageSearch extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, OrderManageSearchView {
    private ActivityOrderManageSearchBinding binding;
    /**
     * page and isLoadMore are set together before each request, and the response handler reads
     * isLoadMore to pick replace or append.
     */
    private int page = 1;
    private OrderManagerEntity entity = new OrderManagerEntity();
    private boolean isLoadMore = false;
    private OrderManageSearchAdapter adapter = null;
    private OrderManageSearchPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_order_manage_search);
        initToolBar(binding.toolbar);
        initView();
        initClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    private void initView() {
        mPresenter = new OrderManageSearchPresenter(this, context);
        binding.swipe.setOnRefreshListener(this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
        // The spinner shows right away, before the first request sent from onResume.
        CommonUntil.setRefreshing(binding.swipe, true);
    }

    private void initClick() {
        binding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.edittext.translationLeft(true);
                } else {
                    binding.edittext.translationLeft(false);
                }
            }
        });
        binding.btnsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Searching always restarts at page 1 with the current text, then hides the
                // keyboard.
                onRefresh();
                InputMethodUtils.hideInputMethod(binding.edittext);
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private static final String mURL = "apps/merchantsOrder/index?token=";

    private void initData() {
        String search = binding.edittext.getText().toString();
        try {
            // Encoding keeps spaces and non-ASCII text valid in the query; e.g. "a b" becomes
            // "a+b".
            search = URLEncoder.encode(search, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported
        }
        // e.g. page 2 with search "shoe" gives "...&page=2&state=-2&search=shoe"; the swipe layout
        // is passed along with the entity class.
        httpGetRequset(this, mURL + UserUntil.getToken(context) + "&page=" + page + "&state=" + -2 + "&search=" + search, OrderManagerEntity.class, binding.swipe, 0);
    }

    /**
     * 获取最新数据
     */
    private void getUrlData() {
        // A fresh load builds a new adapter carrying this response's close-reason list, so the
        // load-more listener must be attached again.
        adapter = new OrderManageSearchAdapter(context, mPresenter, null, entity.getList().getOrder_close_reason_list());
        adapter.setOnLoadMoreListener(this);
        adapter.setNewData(entity.getList().getOrder_list());
        binding.recyclerview.setAdapter(adapter);
        adapter.removeAllFooterView();
    }

    /**
     * 获取更多数据
     */
    private void getUrlAddData() {
        adapter.addData(entity.getList().getOrder_list());
        // An empty page ends load-more and adds the item_head layout as a footer marking the end
        // of the list.
        if (entity.getList().getOrder_list().size() == 0) {
            adapter.loadComplete();
            View view = View.inflate(context, R.layout.item_head, null);
            adapter.addFooterView(view);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        isLoadMore = false;
        initData();
    }

    @Override
    public void onLoadMoreRequested() {
        isLoadMore = true;
        page++;
        initData();
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object tag) {
        try {
            JSONObject obj = new JSONObject(response);
            // Any other code is ignored, so the list and entity stay as they were.
            if (obj.getString("code").equals("40000")) {
                entity = com.alibaba.fastjson.JSONObject.parseObject(response, OrderManagerEntity.class);
                if (!isLoadMore) {
                    getUrlData();
                } else {
                    getUrlAddData();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        if (isLoadMore && adapter != null) {
            // On a failed load-more the page is moved back, so the next attempt asks for the same
            // page again.
            page--;
            adapter.addData(entity.getList().getOrder_list().subList(0, 0));
        }
    }

    @Override
    public void refreshData() {
        onRefresh();
    }
}
