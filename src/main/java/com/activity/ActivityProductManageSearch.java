/*
 * Searches a merchant's products by title and shows the results in a swipe-to-refresh list that
 * loads more pages on demand. The search button, a swipe and the presenter's refreshData callback
 * all go through onRefresh, which resets to page 1, while load-more advances the page; both call
 * initData. The fag field then tells responseSucceed whether to replace the adapter data or append
 * to it. Finishing the activity always posts a RefreshProductManageEvent tagged
 * VIEW_PAGER_REFRESH.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.ProductManageSearchAdapter;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.UserUntil;
import com.entity.ProductManageSearchEntity;
import com.friendcicle.RefreshProductManageEvent;
import com.friendcicle.utils.InputMethodUtils;
import com.mvp.presenter.ProductManageSearchPresenter;
import com.mvp.view.ProductManageSearchView;

import java.io.IOException;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityProductManageSearchBinding;

public class ActivityProductManageSearch extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener, ProductManageSearchView, BaseQuickAdapter.RequestLoadMoreListener {
    private ActivityProductManageSearchBinding binding = null;
    private ProductManageSearchPresenter mPresenter;

    private ProductManageSearchEntity entity = new ProductManageSearchEntity();
    private ProductManageSearchAdapter adapter = null;

    /**
     * Both come from the launching intent's extras and are null when those extras are absent; id
     * is also sent as the request's type parameter.
     */
    private String id = "";
    private String type = "";

    /**
     * 1-based page sent to the server: reset to 1 on refresh and advanced before each load-more
     * request.
     */
    private int page = 1;
    /**
     * false makes the next response replace the list (refresh), true makes it append (load more).
     */
    private boolean fag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_manage_search);
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        initToolBar(binding.toolbar);
        initView();
        initClick();
    }

    private void initView() {
        mPresenter = new ProductManageSearchPresenter(context, this);
        binding.swipe.setOnRefreshListener(this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts empty and is not attached to the RecyclerView here; getUrlData
        // attaches it after the first successful response.
        adapter = new ProductManageSearchAdapter(context, mPresenter, null, id, type);
        adapter.setOnLoadMoreListener(this);
        binding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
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
                // A search always restarts from page 1 with the current text, and the keyboard is
                // hidden after the request is sent.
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

    /**
     * 网络请求
     */
    private void initData() {
        // The "type" query parameter carries the id extra, not the type extra. The search text is
        // URL-encoded.
        httpGetRequset(this, "apps/merchantsProduct/index?token=" + UserUntil.getToken(context)
                + "&page=" + page + "&type=" + id + "&title=" + Uri.encode(binding.edittext.getText().toString()), ProductManageSearchEntity.class, binding.swipe, 0);
    }

    /**
     * Replaces the data with page 1, attaches the adapter and removes any end-of-list footer left
     * by an earlier exhausted search.
     */
    private void getUrlData() {
        adapter.setNewData(entity.getList().getProduct_list());
        binding.recyclerview.setAdapter(adapter);
        adapter.removeAllFooterView();
    }

    /**
     * Appends a load-more page; an empty page ends loading and adds the item_head layout as a
     * footer, which the next getUrlData removes.
     */
    private void getUrlAddData() {
        adapter.addData(entity.getList().getProduct_list());
        if (entity.getList().getProduct_list().size() == 0) {
            adapter.loadComplete();
            View view = View.inflate(context, R.layout.item_head, null);
            adapter.addFooterView(view);
        }
    }

    @Override
    public void onRefresh() {
        // Page and mode are set before initData, because initData reads page while building the
        // URL.
        startLoad(1);
        page = 1;
        fag = false;
        initData();
    }

    @Override
    public void onLoadMoreRequested() {
        startLoad(1);
        fag = true;
        page++;
        initData();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object data) {
        stopLoad();
        try {
            // Only code "40000" is handled, and any other code leaves the list unchanged. A
            // missing code or bad JSON throws JSONException, which is only printed.
            if (new JSONObject(result).getString("code").equals("40000")) {
                entity = com.alibaba.fastjson.JSONObject.parseObject(result, ProductManageSearchEntity.class);
                if (!fag) {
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
        // Only stops the loading indicator; the list and the page counter stay as they were.
        stopLoad();
    }

    @Override
    public void refreshData(int status, int total) {
        onRefresh();
    }

    @Override
    public void finish() {
        EventBus.getDefault().post(new RefreshProductManageEvent("VIEW_PAGER_REFRESH"));
        super.finish();
    }
}
