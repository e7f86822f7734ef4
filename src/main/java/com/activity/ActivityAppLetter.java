/*
 * Lists site messages page by page and supports an edit mode with multi-select delete. Selected
 * ids live in the static set SiteMessageAdapter.mDataId, which the adapter's checkboxes,
 * select-all and delete all read and write. Requests use flags: 0 loads a page, 1 deletes and 2
 * marks a message read; delete and read both reload page 1. A MessageEvent from the detail screen
 * also triggers a reload, so the EventBus registration made in onCreate is removed in onDestroy.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.SiteMessageAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.BaseCommonAdapter;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.entity.MessageEvent;
import com.entity.SiteMessageEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityAppLetterBinding;

/**
 * 站内信：列表、打开即已读、编辑状态下多选删除
 */
public class ActivityAppLetter extends BaseActivity implements IHttpRequest {
    private ActivityAppLetterBinding mBinding = null;
    private SiteMessageAdapter mAdapter = null;
    private List<SiteMessageEntity.ListBean.SiteMessageBean> mList = new ArrayList<>();
    /**
     * A one-based page number. Pull-to-refresh resets it to 1, and load-more increments it before
     * requesting.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_letter);
        initToolBar(mBinding.toolbar, "站内信");
        EventBus.getDefault().register(this);
        initView();
        initClick();
        startLoad(4);
        initData();
    }

    private void initView() {
        mAdapter = new SiteMessageAdapter(context, mList, R.layout.recyclerview_item_site_message);
        //勾选全部条目时勾上全选
        mAdapter.setCheckBoxChangeInterface(() -> mBinding.cbxCollectAll.setChecked(!mList.isEmpty() && SiteMessageAdapter.mDataId.size() == mList.size()));
        mAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // In edit mode, taps belong to the checkboxes, so the detail screen is not opened.
                if (mBinding.btnEdit.isChecked()) {
                    return;
                }
                SiteMessageEntity.ListBean.SiteMessageBean bean = mList.get(position);
                // A read request (flag 2) is sent only for the unread value "40015". The detail
                // screen opens at once without waiting for that reply.
                if (bean.getIs_read().equals("40015")) {
                    post("apps/member/siteMessageRead", bean.getMessage_id(), 2);
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("site_detail", bean);
                StartActivity(ActivitySiteMessageDetail.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        mBinding.rvMsg.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvMsg.setAdapter(mAdapter);
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                page++;
                initData();
            }
        });
    }

    private void initClick() {
        //编辑
        mBinding.btnEdit.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            mBinding.llLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mAdapter.Opearable(isChecked);
            // Entering or leaving edit mode always clears the selection.
            selectAll(false);
        });
        //全选
        mBinding.cbxCollectAll.setOnClickListener(v -> selectAll(mBinding.cbxCollectAll.isChecked()));
        mBinding.tvDelete.setOnClickListener(v -> {
            if (SiteMessageAdapter.mDataId.isEmpty()) {
                Toast(getString(R.string.tips_choose));
                return;
            }
            new CustomDialog.Builder(context)
                    .setMessage(getString(R.string.tips_delete_message))
                    .setNegativeButton(getString(R.string.confirm_delete), (dialog, which) -> {
                        dialog.dismiss();
                        StringBuilder ids = new StringBuilder();
                        for (String id : SiteMessageAdapter.mDataId) {
                            // Joins the ids with commas, so "7" and "9" are posted as "7,9" in the
                            // single "id" field.
                            ids.append(ids.length() == 0 ? "" : ",").append(id);
                        }
                        startLoad(4);
                        post("apps/member/siteMessageDel", ids.toString(), 1);
                    })
                    .setPositiveButton(getString(R.string.think_delete), (dialog, which) -> dialog.dismiss())
                    .create().show();
        });
    }

    private void selectAll(boolean check) {
        // Cleared first, so the set ends up holding either every current message id or none.
        SiteMessageAdapter.mDataId.clear();
        if (check) {
            for (SiteMessageEntity.ListBean.SiteMessageBean bean : mList) {
                SiteMessageAdapter.mDataId.add(bean.getMessage_id());
            }
            mAdapter.selectOfAddAll();
        } else {
            mAdapter.selectOfRemoveAll();
        }
        mAdapter.setSelect(check ? 1 : 0);
        mBinding.cbxCollectAll.setChecked(check);
        mAdapter.notifyDataSetChanged();
    }

    private void initData() {
        // The reply goes to the flag 0 branch, which appends the page or replaces the list.
        httpGetRequset(this, "apps/member/siteMessage?token=" + UserUntil.getToken(context) + "&page=" + page, null, null, 0);
    }

    private void post(String url, String id, int flag) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", id);
        httpPostRequset(this, url, builder, null, null, flag);
    }

    @Override
    public void responseSucceed(int requestCode, String data, Object entity) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject object = new JSONObject(data);
            // Here the code is compared as an int. The refresh indicators have already been
            // stopped above, so a rejected request leaves nothing spinning.
            if (object.optInt("code") != 40000) {
                Toast(object.optString("hint"));
                return;
            }
            if (requestCode == 1) {
                Toast(object.optString("hint"));
                // Unchecking edit fires its change listener, which hides the delete bar and clears
                // the selection before the reload.
                mBinding.btnEdit.setChecked(false);
                page = 1;
                initData();
            } else if (requestCode == 2) {
                page = 1;
                initData();
            } else if (requestCode == 0) {
                List<SiteMessageEntity.ListBean.SiteMessageBean> list = JSON.parseObject(data, SiteMessageEntity.class).getList().getSite_message();
                // Page 1 replaces the list and drops the selection, because earlier ids may no
                // longer be listed.
                if (page == 1) {
                    mList.clear();
                    selectAll(false);
                }
                mList.addAll(list);
                // Load-more stays on only while a page returns items. The first empty page
                // switches it off.
                mBinding.refresh.setLoadMore(list.size() > 0);
                // The no-data view takes the list's place when nothing is loaded.
                mBinding.rlNodata.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                mBinding.refresh.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
                mAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    /**
     * 看完一封站内信回来，刷新已读状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        // Reloads from the first page only when the event asks for a refresh.
        if (event.isNeedRefresh()) {
            page = 1;
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
