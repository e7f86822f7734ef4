/*
 * Shows a paged list of comments for the id in the intent, with pull-to-refresh and load-more. The
 * page and flag fields record which kind of request is in flight: a refresh sets page to 1 and
 * flag to false, and a load-more increments page and sets flag to true. A non-empty response
 * either replaces listbeen and builds a new adapter (message 1) or appends to it and notifies the
 * adapter (message 2). The handler then stops both indicators.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;

import com.adapter.ProductManageCommentListAdapter;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.CommentListEntity;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityProductManageCommentListBinding;

public class ActivityProductManageCommentList extends BaseActivity implements IHttpRequest {

    private ActivityProductManageCommentListBinding binding = null;
    private CommentListEntity mEntity;
    private ProductManageCommentListAdapter adapter;
    /**
     * Replaced by a refresh response and appended to by a load-more response; null until the first
     * non-empty first page arrives.
     */
    private List<CommentListEntity.ListBean.CommentListBean> listbeen;

    /**
     * Page number of the latest request, starting at 1.
     */
    private int page = 1;
    /**
     * True while the latest request is a load-more, false for the first load or a refresh.
     */
    private boolean flag = false;
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //实例化布局
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_manage_comment_list);

        // getExtras() must not be null here, so the screen has to be started with extras.
        id = getIntent().getExtras().getString("id");
        initView();
        startLoad(1);
        // The first load uses page 1 with flag false, the same as a refresh.
        initData(page);
    }

    private void initData(int page) {
        httpGetRequset(this, "apps/merchantsProduct/commentList?id=" + id + "&token=" + UserUntil.getToken(context) + "&page=" + page, null, null, 0);
    }

    private void initView() {
        initToolBar(binding.tool);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                page = 1;
                flag = false;
                initData(page);


            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);

                // The page number is advanced before the response arrives; a failure rolls it
                // back, an empty result does not.
                page++;
                flag = true;
                initData(page);

            }
        });
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Only a failed load-more rolls the page back, e.g. a failed page 3 returns page to 2, so
        // the next load-more asks for 3 again.
        if (flag) {
            page--;
        }
        // Any message stops both the refresh and the load-more indicators.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void responseSucceed(int type, String result, Object o) {
        stopLoad();
        try {
            JSONObject mJsonObject = new JSONObject(result);
            if (mJsonObject.getString("code").equals("40000")) {
                mEntity = com.alibaba.fastjson.JSONObject.parseObject(result, CommentListEntity.class);


                // An empty page disables load-more and stops the indicators directly, leaving
                // listbeen and the adapter unchanged; an empty refresh keeps the old list on
                // screen.
                if (mEntity.getList().getComment_list().size() == 0) {
                    binding.refresh.setLoadMore(false);
                    binding.refresh.finishRefresh();
                    binding.refresh.finishRefreshLoadMore();
                } else {
                    // Any non-empty page, such as a fresh first page after a refresh, turns
                    // load-more back on.
                    binding.refresh.setLoadMore(true);
                    if (flag) {
                        // Appends to the list object the adapter already holds, so notifying the
                        // adapter is enough.
                        listbeen.addAll(mEntity.getList().getComment_list());
                        handler.sendEmptyMessage(2);
                    } else {
                        listbeen = mEntity.getList().getComment_list();
                        handler.sendEmptyMessage(1);
                    }

                }


            } else {
                // optString gives "" when hint is missing instead of throwing.
                Toast(mJsonObject.optString("hint"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                // A refresh builds a new adapter and layout manager over the new list.
                adapter = new ProductManageCommentListAdapter(context, listbeen);

                binding.rvCommon.setLayoutManager(new LinearLayoutManager(context));

                binding.rvCommon.setAdapter(adapter);

            } else if (msg.what == 2) {
                adapter.notifyDataSetChanged();
            }

            // Runs for every message, including 0 from a failure.
            binding.refresh.finishRefreshLoadMore();
            binding.refresh.finishRefresh();


        }
    };

}
