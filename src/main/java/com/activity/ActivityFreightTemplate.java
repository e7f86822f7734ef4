/*
 * Shows the merchant's freight templates in a paged, pull-to-refresh list and lets the merchant
 * add new ones or delete checked ones in bulk. Page loads go out from initData as request code 0,
 * and a delete posts the comma-joined ids of the checked rows as request code 1; both answers
 * arrive in responseSucceed. The shared mList is the adapter's data and also holds each row's
 * checked state, so the select-all box, the delete button and the row checkboxes all read and
 * write the same beans. onResume always triggers a refresh, so the first page is loaded there and
 * not in onCreate.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.FreightTemplateAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.FreightTemplateEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityFreightTemplateBinding;

/**
 * 运费模板：列表、新增（ActivityAddFreightTemplate），管理时可勾选批量删除
 */
public class ActivityFreightTemplate extends BaseActivity implements IHttpRequest,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityFreightTemplateBinding mBinding = null;
    private FreightTemplateAdapter mAdapter = null;
    /**
     * Handed to the adapter and passed back to setNewData on page 1, so clearing and refilling it
     * in place keeps this screen and the adapter working on the same rows.
     */
    private List<FreightTemplateEntity.ListBean.FreightListBean> mList = new ArrayList<>();
    /**
     * One-based page sent with each list request. onRefresh resets it to 1 and onLoadMoreRequested
     * increments it before requesting, so the first load-more asks for page 2.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_freight_template);
        initToolBar(mBinding.toolbar, "运费模板");
        initView();
        initClick();
    }

    private void initView() {
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new FreightTemplateAdapter(context, mList);
        mAdapter.setOnLoadMoreListener(this);
        // Recomputes the select-all box after any row checkbox changes. It is checked only when
        // the list is non-empty and every bean is checked, so an empty list gives false. Example:
        // with 3 rows and 2 checked, all turns false at the unchecked row and stays false.
        mAdapter.setCheckBoxChangeListener(() -> {
            boolean all = !mList.isEmpty();
            for (FreightTemplateEntity.ListBean.FreightListBean bean : mList) {
                all = all && bean.isCheck();
            }
            mBinding.cbCheckBox.setChecked(all);
        });
        mBinding.rvView.setAdapter(mAdapter);
    }

    private void initClick() {
        mBinding.tvAdd.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            StartActivity(ActivityAddFreightTemplate.class);
        });
        // 管理：显示勾选框和底部的全选、删除
        mBinding.toButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.llLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mBinding.tvAdd.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            // Entering or leaving manage mode first clears every row check and the select-all box,
            // so no hidden check is carried into the next delete.
            checkAll(false);
            mAdapter.Opearable(isChecked);
            mAdapter.notifyDataSetChanged();
        });
        mBinding.cbCheckBox.setOnClickListener(v -> {
            checkAll(mBinding.cbCheckBox.isChecked());
            mAdapter.notifyDataSetChanged();
        });
        mBinding.tvDelete.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            StringBuilder ids = new StringBuilder();
            for (FreightTemplateEntity.ListBean.FreightListBean bean : mList) {
                if (bean.isCheck()) {
                    // The separator is added only after the first id. Example: checked ids 12 and
                    // 15 give "12,15".
                    ids.append(ids.length() == 0 ? "" : ",").append(bean.getFreight_id());
                }
            }
            if (ids.length() == 0) {
                Toast(getString(R.string.tips_choose));
                return;
            }
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("token", UserUntil.getToken(context));
            builder.add("id", ids.toString());
            startLoad(4);
            // Request code 1 sends the answer to the delete branch of responseSucceed, which
            // reloads from page 1 on success.
            httpPostRequset(this, "apps/merchants/freightDel", builder, null, null, 1);
        });
    }

    private void checkAll(boolean check) {
        for (FreightTemplateEntity.ListBean.FreightListBean bean : mList) {
            bean.setCheck(check);
        }
        mBinding.cbCheckBox.setChecked(check);
    }

    private void initData() {
        // The token and page go in the query string, and request code 0 routes the answer to the
        // list branch.
        httpGetRequset(this, "apps/merchants/freightList?token=" + UserUntil.getToken(context) + "&page=" + page, null, mBinding.swipe, 0);
    }

    @Override
    public void onRefresh() {
        page = 1;
        initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        initData();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        if (requestCode == 0) {
            FreightTemplateEntity entity = JSON.parseObject(result, FreightTemplateEntity.class);
            // The code is compared as a string. Any other value shows the server hint and leaves
            // the list as it was.
            if (!"40000".equals(entity.getCode())) {
                Toast(entity.getHint());
                return;
            }
            List<FreightTemplateEntity.ListBean.FreightListBean> list = entity.getList().getFreight_list();
            // Page 1 replaces every row and unchecks select-all. A later page appends its rows,
            // and an empty later page ends load-more through loadComplete.
            if (page == 1) {
                mList.clear();
                mList.addAll(list);
                mAdapter.setNewData(mList);
                mAdapter.removeAllFooterView();
                mBinding.cbCheckBox.setChecked(false);
            } else if (list.isEmpty()) {
                mAdapter.loadComplete();
            } else {
                mAdapter.addData(list);
            }
        } else if (requestCode == 1) {
            try {
                JSONObject json = new JSONObject(result);
                Toast(json.optString("hint"));
                if (json.optString("code").equals("40000")) {
                    onRefresh();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failure only ends the loading state, and the list and page are left as they were.
        stopLoad();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从新增、编辑页回来时重新加载
        onRefresh();
    }
}
