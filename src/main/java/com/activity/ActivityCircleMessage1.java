/*
 * Lists comments and likes that others left on the user's industry-circle posts, page by page.
 * Tapping an item opens the post it refers to, unless edit mode is on. In edit mode the selected
 * message ids are collected in mDataId; the adapter, the select-all box and the delete button all
 * read and write that set. A delete is sent with request code 1 and, once it succeeds, edit mode
 * is switched off and page 1 is reloaded.
 */
package com.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.BaseCommonAdapter;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.custom.CustomDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityCircleMessage1Binding;

/**
 * 行业圈消息：别人对我的动态的评论和点赞，点开看动态详情，编辑状态下多选删除
 */
public class ActivityCircleMessage1 extends BaseActivity implements IHttpRequest {
    private ActivityCircleMessage1Binding mBinding = null;
    private MessageAdapter mAdapter = null;
    /**
     * Raw fastjson objects, one per message, read by field name in the adapter and the click
     * handler.
     */
    private List<JSONObject> mList = new ArrayList<>();
    /**
     * 选中的消息编号
     */
    private Set<String> mDataId = new LinkedHashSet<>();
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_circle_message1);
        initToolBar(mBinding.toolbar, "行业圈消息");
        initView();
        initClick();
        startLoad(4);
        initData();
    }

    private void initView() {
        mAdapter = new MessageAdapter(context, mList);
        mAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // While editing, taps only toggle check boxes, so opening the detail screen is
                // skipped.
                if (mBinding.btnEdit.isChecked()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", mList.get(position).getString("pid"));
                StartActivity(ActivityFriendCicleDetail.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        mBinding.rvMsg.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvMsg.setAdapter(mAdapter);
        // Load more stays off until a response shows that a page returned items.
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
            // Entering or leaving edit mode drops any selection, and selectAll's
            // notifyDataSetChanged re-binds rows so their check boxes appear or disappear.
            mBinding.llLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            selectAll(false);
        });
        //全选
        mBinding.cbxCollectAll.setOnClickListener(v -> selectAll(mBinding.cbxCollectAll.isChecked()));
        mBinding.tvDelete.setOnClickListener(v -> {
            if (mDataId.isEmpty()) {
                Toast(getString(R.string.tips_choose));
                return;
            }
            new CustomDialog.Builder(context)
                    .setMessage(getString(R.string.tips_delete_message))
                    .setNegativeButton(getString(R.string.confirm_delete), (dialog, which) -> {
                        dialog.dismiss();
                        StringBuilder ids = new StringBuilder();
                        // Builds a comma-separated list of the selected ids, for example "12,7"
                        // when 12 was picked before 7.
                        for (String id : mDataId) {
                            ids.append(ids.length() == 0 ? "" : ",").append(id);
                        }
                        startLoad(4);
                        FormBody.Builder builder = new FormBody.Builder();
                        builder.add("token", UserUntil.getToken(context));
                        builder.add("id", ids.toString());
                        // Request code 1 tells responseSucceed this was a delete rather than a
                        // page load.
                        httpPostRequset(this, "apps/member/circleMessageDel", builder, null, null, 1);
                    })
                    .setPositiveButton(getString(R.string.think_delete), (dialog, which) -> dialog.dismiss())
                    .create().show();
        });
    }

    private void selectAll(boolean check) {
        // Emptied first, so selectAll(true) holds exactly the ids of the loaded rows and nothing
        // left over from earlier pages.
        mDataId.clear();
        if (check) {
            for (JSONObject item : mList) {
                mDataId.add(item.getString("message_id"));
            }
        }
        mBinding.cbxCollectAll.setChecked(check);
        mAdapter.notifyDataSetChanged();
    }

    private void initData() {
        httpGetRequset(this, "apps/member/circleMessage?token=" + UserUntil.getToken(context) + "&page=" + page, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String data, Object entity) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        JSONObject object = JSON.parseObject(data);
        // code is read as a string, so the check passes whether the server sends 40000 as a number
        // or as text.
        if (!"40000".equals(object.getString("code"))) {
            Toast(object.getString("hint"));
            return;
        }
        if (requestCode == 1) {
            Toast(object.getString("hint"));
            // Unchecking btnEdit fires its listener, which hides the bottom bar and clears the
            // selection.
            mBinding.btnEdit.setChecked(false);
            page = 1;
            initData();
            return;
        }
        JSONArray list = object.getJSONObject("list").getJSONArray("circle_message");
        if (page == 1) {
            mList.clear();
            // A reload from page 1 also drops the selection, since the old ids may no longer be in
            // the list.
            mDataId.clear();
            mBinding.cbxCollectAll.setChecked(false);
        }
        for (int i = 0; i < list.size(); i++) {
            mList.add(list.getJSONObject(i));
        }
        // Load more stays on while pages bring items. Example: if page 3 comes back empty, it is
        // turned off.
        mBinding.refresh.setLoadMore(list.size() > 0);
        // The no-data view and the list swap visibility, so only one of them is ever shown.
        mBinding.rlNodata.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.refresh.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    /**
     * 一条消息：谁、什么时候、评论内容或点赞，下面是被评论的动态
     */
    class MessageAdapter extends BaseCommonAdapter<JSONObject> {
        MessageAdapter(Context context, List<JSONObject> list) {
            super(context, list, R.layout.recyclerview_item_msg_industry_circle);
        }

        @Override
        public void convert(CommonViewolder holder, final JSONObject item, int position) {
            LoadImage((ImageView) holder.getView(R.id.iv_head), item.getString("head_pic"));
            holder.setText(R.id.tv_name, item.getString("username"));
            holder.setText(R.id.tv_time, item.getString("ctime"));
            holder.setText(R.id.tv_content, item.getString("content"));
            holder.setText(R.id.tv_reply_content, item.getString("circle_content"));
            final CheckBox cbx = holder.getView(R.id.cbx);
            // Rows are recycled, so the check box's visibility and ticked state are set again from
            // btnEdit and mDataId on every bind.
            cbx.setVisibility(mBinding.btnEdit.isChecked() ? View.VISIBLE : View.GONE);
            cbx.setChecked(mDataId.contains(item.getString("message_id")));
            // A click listener is set on each bind, replacing the one left by the row's previous
            // item.
            cbx.setOnClickListener(v -> {
                if (cbx.isChecked()) {
                    mDataId.add(item.getString("message_id"));
                } else {
                    mDataId.remove(item.getString("message_id"));
                }
                // Select-all follows the row ticks. Example: with 5 messages loaded, ticking the
                // fifth makes the sizes equal and checks it.
                mBinding.cbxCollectAll.setChecked(mDataId.size() == mList.size());
            });
        }
    }
}
