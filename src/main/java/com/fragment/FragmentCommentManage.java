/*
 * Lists a merchant's products for comment management in a paged, pull-to-refresh RecyclerView. The
 * "id" argument is sent as the type parameter, and onLazyInit shows the loader through handler and
 * requests page 1. The fragment is its own IHttpRequest callback: responseSucceed builds a new
 * adapter for a fresh load or appends for load-more, and requestFailure rolls the page back. flag
 * and page are shared by the refresh listener and these callbacks.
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

import com.adapter.CommentManageAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseLazyFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.entity.ProductManageNewEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentCommentManageBinding;

public class FragmentCommentManage extends BaseLazyFragment implements IHttpRequest {
    public int                                     page = 1;
    public List<ProductManageNewEntity.ListBean.ProductListBean> list = new ArrayList<>();
    /**
     * True for load-more: responseSucceed then appends to list and only notifies the existing
     * adapter.
     */
    public boolean                                 flag = false;
    private FragmentCommentManageBinding           binding;
    private String                                 id = "";
    private String                                 group_id = "";
    private String                                 sort_id = "";
    private ProductManageNewEntity                 entity = new ProductManageNewEntity();
    private CommentManageAdapter                   adapter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_manage, container, false);
        return binding.getRoot();
    }

    @Override
    public void onLazyInit() {
        super.onLazyInit();
        handler.sendEmptyMessage(1);
        // Each lazy init starts again from a fresh first page.
        flag = false;
        page = 1;
        initData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRefrshClick();
    }

    public void initData() {
        // Group and sort filters are re-read from preferences on every request, so changed values
        // apply on the next refresh or page.
        group_id = LSharePreference.getInstance(context).getString("comment_group_id");
        sort_id = LSharePreference.getInstance(context).getString("comment_sort_id");
        // Example: page 3 gives ...&page=3&type=<id>&flag=<sort_id>&group_id=<group_id> after the
        // token.
        String url = "apps/merchantsProduct/index?token=" + UserUntil.getToken(context) + "&page=" + page + "&type="
                + id + "&flag=" + sort_id + "&group_id=" + group_id;
        // Passing this routes the result to responseSucceed and requestFailure below.
        httpGetRequset(this, url, ProductManageNewEntity.class, null, 0);
    }

    private void initRefrshClick() {
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more is switched on again here; responseSucceed turns it off if page 1
                // comes back empty.
                binding.refresh.setLoadMore(true);
                if (list.size() > 0) {
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                flag = false;
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                flag = true;
                // The page is advanced before the request and is restored on failure.
                page++;
                initData();
            }
        });
    }

    @Override
    public void responseSucceed(int w, String s, Object tag) {
        try {
            // The loader is stopped before parsing, so a parse error does not leave it showing.
            stopLoad();
            JSONObject obj = new JSONObject(s);
            if (obj.getString("code").equals("40000")) {
                entity = JSON.parseObject(s, ProductManageNewEntity.class);
                // An empty page disables load-more; a non-empty one keeps it on.
                if (entity.getList().getProduct_list().size() == 0) {
                    binding.refresh.setLoadMore(false);
                } else {
                    binding.refresh.setLoadMore(true);
                }
                if (flag) {
                    list.addAll(entity.getList().getProduct_list());
                    adapter.notifyDataSetChanged();
                } else {
                    // A fresh load replaces the list and builds a new adapter and layout manager
                    // around it.
                    list = entity.getList().getProduct_list();
                    adapter = new CommentManageAdapter(context, list);
                    binding.rvorder.setLayoutManager(new LinearLayoutManager(context));
                    binding.rvorder.setAdapter(adapter);
                }
                // Only reached with code "40000"; on an error code the refresh spinner is closed
                // in the else branch.
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
            } else {
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
                Toast(obj.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
        // Undoes the load-more increment; page never drops below 1.
        if (flag && page > 1) {
            page--;
        }
    }

    /**
     * Handles only message 1, which starts the loader.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                startLoad(1);
            }
        }
    };
}
