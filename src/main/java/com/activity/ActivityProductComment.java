/*
 * Shows a paged list of comments for one product whose id comes from the intent extras. initData
 * requests one page. A pull-down resets to page 1 and replaces the list, while a pull-up advances
 * the page and adds to the list. The response callback uses flag to pick the case and hands
 * display work to a Handler. Message 1 builds a new adapter, message 2 only notifies the existing
 * one, and both end the refresh animations.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;

import com.adapter.ProductCommentAdapter;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.ProductComment;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityProductCommentBinding;

public class ActivityProductComment extends BaseActivity {

    private ActivityProductCommentBinding binding = null;

    /**
     * Page number sent to the server, starting at 1. It is lowered again when a load-more request
     * fails, so the next pull-up asks for the same page.
     */
    private int page =1;
    /**
     * True while the last request was a load-more, so results are added to listbeen instead of
     * replacing it.
     */
    private  boolean flag=false;
    private String id = "";
    private ProductComment mEntity;
    private List<ProductComment.ListBean.CommentListBean> listbeen;
    private ProductCommentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_comment);
        getBundleData();
        initView();
        initData(page);
    }

    private void getBundleData() {

        // getExtras() is read without a null check, so the screen has to be started with an "id"
        // extra.
        id = getIntent().getExtras().getString("id");
    }

    private void initData(int page) {
        startLoad(1);
        // For example, id 12, token t and page 3 give apps/product/comment?id=12&token=t&page=3.
        String url = "apps/product/comment?id=" + id + "&token=" + UserUntil.getToken(context)+"&page="+page;
        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int type, String result, Object obj) {
                stopLoad();
                Log("data===" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("code").equals("40000")) {
                        mEntity = com.alibaba.fastjson.JSONObject.parseObject(result, ProductComment.class);
                        // An empty page turns load-more off and stops both animations here,
                        // because no Handler message is sent in this branch; listbeen and the
                        // adapter stay as they were.
                        if (mEntity.getList().getComment_list().size() == 0) {
                            binding.refresh.setLoadMore(false);
                            binding.refresh.finishRefresh();
                            binding.refresh.finishRefreshLoadMore();
                        } else {
                            binding.refresh.setLoadMore(true);
                            if (flag){
                                listbeen.addAll(mEntity.getList().getComment_list());
                                handler.sendEmptyMessage(2);
                            }else {
                                // On a first load or refresh, the response's list object becomes
                                // listbeen, which message 1 hands to a new adapter; later
                                // load-more pages are added to this same list.
                                listbeen=mEntity.getList().getComment_list();
                                handler.sendEmptyMessage(1);
                            }
                        }
                    } else {
                        Toast(jsonObject.optString("hint"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request arg1, IOException arg2) {
                stopLoad();
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
                // Only a failed load-more rolls the page back, e.g. page 3 becomes 2 again; a
                // failed refresh stays on page 1.
                if (flag) {
                    ActivityProductComment.this.page--;
                }
            }
        }, url, null, null, 0);
    }

    private void initView() {
        initToolBar(binding.tool);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                page=1;
                flag=false;
                initData(page);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Increased before the request, so the number sent is the next page;
                // requestFailure undoes this if the request fails.
                page++;
                flag=true;
                initData(page);
            }
        });
    }


    /**
     * Created without a Looper, so it is bound to the thread that builds the activity, which is
     * the main thread; the response callback posts here to change the RecyclerView.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                adapter = new ProductCommentAdapter(context, listbeen);
                binding.rvCommon.setLayoutManager(new LinearLayoutManager(context));
                binding.rvCommon.setAdapter(adapter);
            } else
            if (msg.what == 2) {
                // Message 2 relies on an adapter from an earlier message 1 that already wraps
                // listbeen, so adding to listbeen and notifying shows the new rows.
                adapter.notifyDataSetChanged();
            }
            // Both animations are stopped after either message, whether the page replaced the list
            // or was added to it.
            binding.refresh.finishRefreshLoadMore();
            binding.refresh.finishRefresh();
        }

    };

}
