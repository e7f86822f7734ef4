package com.activity;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.adapter.ReduceListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.common.UserUntil;
import com.entity.ActivityReduceEntity;
import com.mvp.presenter.SharePresenter;
import com.mvp.view.IShare;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityReduceListBinding;

/**
 * Paged list of discounted products for a bargain activity. The share button and rule dialog read
 * mEntity, which is set only after the first request returns code "40000".
 */
public class ActivityReduceList extends BaseActivity implements IHttpRequest, IShare {

    private ActivityReduceListBinding mBinding = null;
    private ActivityReduceEntity mEntity;
    /**
     * One-based page index sent with each list request. Pull-to-refresh resets it to 1 and
     * load-more increments it before requesting.
     */
    private int page = 1;
    private ReduceListAdapter mAdapter;
    private Dialog mDialog = null;
    private SharePresenter mSharePresenter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(ActivityReduceList.this, R.layout.activity_reduce_list);
        mSharePresenter = new SharePresenter(context, this);
        initView();
        initData();
        initClick();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        initToolBar(mBinding.toolbar);
        mAdapter = new ReduceListAdapter(null);
        mBinding.rvReduceList.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvReduceList.setAdapter(mAdapter);
        mBinding.rvReduceList.setFocusable(false);
        mBinding.rvReduceList.setNestedScrollingEnabled(false);

        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more is switched back on here because setData turns it off once a short
                // page has been seen.
                mBinding.refresh.setLoadMore(true);
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The page is incremented before the response arrives, so a failed load-more still
                // leaves page advanced.
                page++;
                initData();
            }
        });
    }

    /**
     * 获取列表
     */
    private void initData() {
        // Request code 0 routes the reply to the requestCode == 0 branch of responseSucceed.
        OkHttp.GetRequset(this, "apps/activity/bargain" + "?page=" + page + "&token=" + UserUntil.getToken(context), null, null, 0);
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        mBinding.imageRule.setOnClickListener(view -> {
            showDialog();
        });
        //分享
        mBinding.imageShare.setOnClickListener(view -> {
            // mEntity stays null until the first successful response, so every getter chain here
            // depends on that response having been parsed.
            if (mEntity == null) {
                return;
            }
            mSharePresenter.initShare(mEntity.getList().getShare_info().getShare_title(), mEntity.getList().getShare_info().getShare_content()
                    , mEntity.getList().getShare_info().getShare_url(), mEntity.getList().getShare_info().getShare_img(), false);
        });
        //去逛逛点击事件
        mBinding.tvBackHome.setOnClickListener(view -> {
            CommonUntil.StartActivity(context, ActivityMainHome.class);
        });
    }

    /**
     * 显示数据
     */
    private void setData() {
        // Any previous end-of-list footer is removed first, so a refresh after reaching the end
        // does not stack footers.
        mAdapter.removeAllFooterView();
        mBinding.tvTime.setText(mEntity.getList().getActivity_time());
        ImageLoad.glideLoader(context, mBinding.imageReduce, mEntity.getList().getActivity_img());
        // Page 1 replaces the adapter contents and later pages append. For example, page 2 adds
        // its items after those of page 1.
        if (page > 1) {
            mAdapter.addData(mEntity.getList().getProduct_list());
        } else {
            mAdapter.setNewData(mEntity.getList().getProduct_list());
        }
        // Fewer than 10 items is taken as the last page. Load-more is disabled and the footer
        // marks the end, so a page of exactly 10 still allows one more request.
        if (mEntity.getList().getProduct_list().size() < 10) {
            mBinding.refresh.setLoadMore(false);
            View view = View.inflate(context, R.layout.item_head, null);
            mAdapter.addFooterView(view);
        }
    }

    /**
     * 显示规则对话框
     */
    private void showDialog() {
        if (mEntity == null) {
            return;
        }
        mDialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 得到加载view
        View view = inflater.inflate(R.layout.dialog_reduce_rule, null);
        ImageView dialog_close = (ImageView) view.findViewById(R.id.img_close);
        TextView dialog_ensure = (TextView) view.findViewById(R.id.tv_know);
        WebView dialog_webview = (WebView) view.findViewById(R.id.web);
        //添加布局文件到dialog
        mDialog.setContentView(view);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The rule text is wrapped in a justified div and loaded as UTF-8 HTML.
        dialog_webview.loadData("<div style=\"text-align:justify;\" margin:0;>" + CommonUntil.getNewContent(mEntity.getList().getRule()) + "</div>", "text/html; charset=UTF-8", null);
        dialog_close.setOnClickListener(v1 -> mDialog.dismiss());
        dialog_ensure.setOnClickListener(v1 -> mDialog.dismiss());
        // 获得dialog的window窗口
        Window window = mDialog.getWindow();
        // 设置window的属性
        context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is sized from the screen dimensions. For example, a 1080x1920 screen gives a
        // dialog of 864x1344.
        lp.width = (int) (0.8 * CommonUntil.getScreenWidth(context));
        lp.height = (int) (0.7 * CommonUntil.getScreenHeight(context));
        window.setGravity(Gravity.CENTER);
        mDialog.onWindowAttributesChanged(lp);
        // 将属性设置给窗体
        window.setAttributes(lp);
        mDialog.show();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        // Both refresh states are ended before the code check, so the spinner stops whatever the
        // server answers.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        if (requestCode == 0) {
            JSONObject object1;
            try {
                object1 = new JSONObject(result);
                // "40000" is treated as success and "60000" as an empty result that shows the
                // no-data view on page 1 and ends paging on a later page. Any other code only
                // shows the server hint.
                if (object1.optString("code").equals("40000")) {
                    mBinding.llNoData.setVisibility(View.GONE);
                    mBinding.refresh.setVisibility(View.VISIBLE);
                    mEntity = JSON.parseObject(result, ActivityReduceEntity.class);
                    setData();
                } else if (object1.optString("code").equals("60000")) {
                    //为空
                    if (page > 1) {
                        mBinding.refresh.setLoadMore(false);
                    } else {
                        mBinding.llNoData.setVisibility(View.VISIBLE);
                        mBinding.refresh.setVisibility(View.GONE);
                    }
                } else {
                    Toast(object1.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    @Override
    public void shareIndustryCircle() {

    }
}
