/*
 * Lists news-interaction messages with pull-to-refresh, load-more and an edit mode that deletes
 * the selected messages. A GET with code 0 loads a page and a POST with code 1 deletes a
 * comma-joined id string. responseSucceed sends what codes 1 to 4 to a Handler, which rebuilds the
 * adapter, refreshes appended rows, shows the empty state or reloads after a delete. The shared
 * state is mList, page, flag and the static NewsMessageAdapter.mDataId selection. onCreate reaches
 * into the static ActivityMyMessage instance, so that screen must exist when this one opens.
 */
package com.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CompoundButton;

import com.adapter.CommonCollectAdapter;
import com.adapter.NewsMessageAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.BaseCommonAdapter;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.entity.NewsMessageEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityNewsMessageBinding;

/**
 * 资讯互动的消息
 */
public class ActivityNewsMessage extends BaseActivity implements IHttpRequest {
    private NewsMessageAdapter newsMessageAdapter;
    private NewsMessageEntity mEntity = new NewsMessageEntity();
    /**
     * A replace-mode reply assigns a new list here, so message 1 builds a new adapter around it
     * instead of notifying the old one.
     */
    private List<NewsMessageEntity.ListBean.NewsMessageBean> mList = new ArrayList<>();
    private int page = 1;
    private boolean flag = false;
    /**
     * Filled by getCheckBoxId just before the delete request.
     */
    private String mDataId = "";//用于删除消息的Id
    private ActivityNewsMessageBinding mBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_message);
        super.onCreate(savedInstanceState);
        initToolBar(mBinding.toolbar);
        // Hides the news-message marker on the static ActivityMyMessage instance's binding once
        // this screen is opened.
        ActivityMyMessage.activityMyMessage.mBindng.tvnewsMessage.setVisibility(View.GONE);
        initView();
        startLoad(4);
        initData();
        initClick();
    }

    private void initClick() {
        //编辑
        mBinding.btnEdit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The toggle only shows or hides the delete bar when the last reply held messages;
                // otherwise only its checked state changes.
                if (mEntity.getList().getNews_message().size() != 0) {
                    if (isChecked) {
                        mBinding.llLayout.setVisibility(View.VISIBLE);
                        newsMessageAdapter.Opearable(true);
                    } else {
                        mBinding.llLayout.setVisibility(View.GONE);
                        newsMessageAdapter.Opearable(false);
                    }
                    newsMessageAdapter.notifyDataSetChanged();

                }
            }
        });
        //全选
        mBinding.cbxCollectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Select-all clears the static id selection and marks every row; getCheckBoxId
                // then takes the ids from mList instead.
                if (isChecked) {
                    NewsMessageAdapter.mDataId.clear();
                    newsMessageAdapter.configCheckMap(true);
                } else {
                    // Marks are cleared only when the check map is all true or all false; if it
                    // holds both, some rows stay checked and their ids remain selected.
                    if (!newsMessageAdapter.getIsCheckMap().containsValue(true) || !newsMessageAdapter.getIsCheckMap().containsValue(false)) {
                        NewsMessageAdapter.mDataId.clear();
                        newsMessageAdapter.configCheckMap(false);
                    }
                }
                newsMessageAdapter.notifyDataSetChanged();
            }
        });
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The negative button confirms the delete and the positive one only closes the
                // dialog.
                new CustomDialog.Builder(ActivityNewsMessage.this)
                        .setMessage(getString(R.string.tips_delete_message)).setNegativeButton(getString(R.string.confirm_delete),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getCheckBoxId();
                                Log("删除的id:" + mDataId);
                                deleteCollect(mDataId);
                                dialog.dismiss();
                            }
                        }).setPositiveButton(getString(R.string.think_delete),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();
            }
        });
    }

    private void deleteCollect(String id) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", id);
        // Code 1 sends the reply to the delete branch of responseSucceed.
        OkHttp.PostRequset(this, "apps/member/newsMessageDel", builder, null, null, 1);
    }

    private void getCheckBoxId() {
        mDataId = "";
        // With select-all on, the reply ids of every loaded row are joined with commas and no
        // trailing comma: ids 5, 7, 9 give "5,7,9"; an empty mList gives "".
        if (mBinding.cbxCollectAll.isChecked()) {
            for (int i = 0; i < mList.size(); i++) {
                if (i == mList.size() - 1) {
                    mDataId = mDataId + mList.get(i).getReply_id();
                } else {
                    mDataId = mDataId + mList.get(i).getReply_id() + ",";
                }
            }
        } else {
            // Drops the first and last characters of the selection's string form; for a bracketed
            // form such as "[5, 7]" that leaves "5, 7".
            mDataId = NewsMessageAdapter.mDataId.toString().substring(1, NewsMessageAdapter.mDataId.toString().length() - 1);
            Log(CommonCollectAdapter.mDataId.toString());
            Log(mDataId + "---11" + NewsMessageAdapter.mDataId.toString() + "--" + CommonCollectAdapter.mDataId.toString());
        }
    }

    private void initView() {

        // Load-more stays off until a non-empty page arrives.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull refresh drops the loaded rows, shown ones too, and returns to page 1 in
                // replace mode.
                mList.clear();
                // The adapter is still null until the first page has loaded.
                if (newsMessageAdapter != null) {
                    newsMessageAdapter.notifyDataSetChanged();
                }
                page = 1;
                flag = false;
                // Edit mode is left so that no delete bar stays open over the rebuilt list.
                mBinding.llLayout.setVisibility(View.GONE);
                mBinding.btnEdit.setChecked(false);
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Page is raised before the request; requestFailure lowers it again if the GET
                // fails.
                page++;
                flag = true;
                initData();
            }
        });
    }

    private void initData() {
        // Every load, load-more included, leaves edit mode; unchecking btnEdit fires its listener,
        // which also turns off row editing when messages exist.
        mBinding.btnEdit.setChecked(false);
        mBinding.llLayout.setVisibility(View.GONE);
        OkHttp.GetRequset(this, "apps/member/newsMessage?token=" + UserUntil.getToken(context) + "&page=" + page, null, null, 0);
    }

    private void loadData() {
        // The select-all checkbox goes to the adapter; the adapter and layout manager are
        // recreated on each replace-mode page.
        newsMessageAdapter = new NewsMessageAdapter(context, mList, R.layout.recyclerview_item_msg_industry_circle, mBinding.cbxCollectAll);
        mBinding.rvMsg.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMsg.setAdapter(newsMessageAdapter);
        newsMessageAdapter.setOnItemClickLitener(new BaseCommonAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Opens the reply screen with the row's comment id, not the reply id that deletes
                // use.
                bundle.putString("id", mList.get(position).getComment_id());
                StartActivity(ActivityInformationReply.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @Override
    public void responseSucceed(int requestCode, String data, Object entity) {
        stopLoad();
        //删除消息
        if (requestCode == 1) {
            try {
                JSONObject object = new JSONObject(data);
                // Only code "40000" counts as success; then message 4 reloads the list, and the
                // hint is shown in both cases.
                if (object.optString("code").equals("40000")) {
                    handler.sendEmptyMessage(4);
                    Toast(object.optString("hint").toString());
                } else {
                    Toast(object.optString("hint").toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (requestCode == 0) {
            try {
                JSONObject object = new JSONObject(data);
                if (object.optString("code").equals("40000")) {
                    mEntity = JSON.parseObject(data, NewsMessageEntity.class);
                    // An empty page turns load-more off and sends message 3, which shows the empty
                    // state only while on page 1.
                    if (mEntity.getList().getNews_message().size() == 0) {
                        mBinding.refresh.setLoadMore(false);
                        Toast(getString(R.string.no_data));
                        handler.sendEmptyMessage(3);
                    } else {
                        mBinding.refresh.setLoadMore(true);
                        if (flag) {
                            mList.addAll(mEntity.getList().getNews_message());
                            handler.sendEmptyMessage(2);
                        } else {
                            // Replace mode takes the reply's own list object as the new backing
                            // list.
                            mList = mEntity.getList().getNews_message();
                            handler.sendEmptyMessage(1);
                        }
                    }
                } else {
                    // A code other than "40000" shows the hint and returns without sending any
                    // message to the handler.
                    Toast(object.getString("hint"));
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // A failed load-more (a GET; the delete is a POST) gives its page back.
        if (flag && "GET".equals(request.method())) {
            page--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    /**
     * Created while the activity is built on the main thread, so handleMessage runs there;
     * responseSucceed only posts what codes to it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                loadData();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
            } else if (msg.what == 2) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                newsMessageAdapter.notifyDataSetChanged();
            } else if (msg.what == 3) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                if (page == 1) {
                    // Page 1 came back empty: the list is hidden and the no-data layout is shown.
                    mBinding.refresh.setVisibility(View.GONE);
                    mBinding.rlNodata.setVisibility(View.VISIBLE);
                }
            } else if (msg.what == 4) {
                // Clears the static selection so deleted ids are not sent again with the next
                // delete.
                NewsMessageAdapter.mDataId.clear();
                // Re-registers the refresh listener and turns load-more off before the fresh
                // request, which reloads page 1 in replace mode.
                page = 1;
                flag = false;
                initView();
                initData();
            }
        }
    };
}
