/*
 * Lists the user's favorites of one category in a paged, pull-to-refresh list, with an edit mode
 * where rows can be ticked and deleted in one request. onCreate reads favorite_category, builds
 * the adapter and the click handlers, then loads page 1; refresh and load-more change page and
 * then call initData. Ticked ids live in the adapter's static mDataId set, which the select-all
 * box, the delete button and the adapter all share. Both requests answer in responseSucceed, told
 * apart by request code 0 (list) and 1 (delete).
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.CommonCollectAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.UserUntil;
import com.entity.CollectEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityMyCollectBinding;

/**
 * 我的收藏：favorite_category 1 资讯 2 产品 3 企业 4 求购 5 圈子 6 供应 7 团购，标题取 extra "id"
 */
public class ActivityMyCollect extends BaseActivity implements IHttpRequest {

    private ActivityMyCollectBinding mBinding = null;
    private CommonCollectAdapter mAdapter = null;
    private List<CollectEntity.ListBean.CollectBean> mList = new ArrayList<>();
    /**
     * Defaults to 2 when the extra is missing; it picks both the request filter and the detail
     * screen a row opens.
     */
    private int favorite_category = 2;
    private int page = 1;
    /**
     * While true, row taps do not open details.
     */
    private boolean edit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_collect);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            favorite_category = bundle.getInt("favorite_category", 2);
        }
        initToolBar(mBinding.toolbar, bundle == null ? "" : bundle.getString("id", ""));
        initView();
        initClick();
        startLoad(4);
        initData();
    }

    private void initView() {
        // mDataId is static, so ids ticked on an earlier visit to this screen would otherwise
        // count as selected here.
        CommonCollectAdapter.mDataId.clear();
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new CommonCollectAdapter(mList, context, favorite_category);
        // Ticks the select-all box only when every loaded row is selected, e.g. 5 rows with 5 ids;
        // an empty list never counts as all selected.
        mAdapter.setCheckBoxChangeInterface(() -> mBinding.cbCheckBox.setChecked(!mList.isEmpty() && CommonCollectAdapter.mDataId.size() == mList.size()));
        mAdapter.setOnItemClickLitener(new CommonCollectAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!edit) {
                    openDetail(mList.get(position).getData_id());
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        mBinding.rvView.setAdapter(mAdapter);
        mBinding.refresh.setLoadMore(true);
        // Pull-down restarts at page 1 and pull-up asks for the next page; responseSucceed decides
        // whether the list is replaced or extended.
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
        // 编辑：显示勾选框和底部的全选、删除
        mBinding.tvEdit.setOnClickListener(v -> {
            // Entering or leaving edit mode always drops the current selection, so a delete never
            // uses ticks from a previous round.
            edit = !edit;
            mBinding.tvEdit.setText(edit ? R.string.complete : R.string.edit);
            mBinding.llLayout.setVisibility(edit ? View.VISIBLE : View.GONE);
            mBinding.cbCheckBox.setChecked(false);
            selectAll(false);
            mAdapter.Opearable(edit);
            mAdapter.notifyDataSetChanged();
        });
        mBinding.cbCheckBox.setOnClickListener(v -> {
            selectAll(mBinding.cbCheckBox.isChecked());
            mAdapter.notifyDataSetChanged();
        });
        mBinding.tvDelete.setOnClickListener(v -> {
            // The tap is ignored when CommonUntil.onClick() returns true.
            if (CommonUntil.onClick()) {
                return;
            }
            if (CommonCollectAdapter.mDataId.isEmpty()) {
                Toast(getString(R.string.tips_choose));
                return;
            }
            // Joins the ids with commas, e.g. 12 and 15 become "12,15", and sends them as the
            // single id field of the delete form.
            StringBuilder ids = new StringBuilder();
            for (String id : CommonCollectAdapter.mDataId) {
                ids.append(ids.length() == 0 ? "" : ",").append(id);
            }
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("token", UserUntil.getToken(context));
            builder.add("id", ids.toString());
            startLoad(4);
            httpPostRequset(this, "apps/member/collectDel", builder, null, null, 1);
        });
    }

    /**
     * Sets the adapter's select flag (1 all, 0 none) and fills or empties mDataId to match;
     * callers notify the adapter themselves.
     */
    private void selectAll(boolean all) {
        if (all) {
            mAdapter.setSelect(1);
            mAdapter.selectOfAddAll();
        } else {
            mAdapter.setSelect(0);
            mAdapter.selectOfRemoveAll();
        }
    }

    private void initData() {
        // The token, category and current page go as query parameters, and the reply comes back as
        // request code 0.
        httpGetRequset(this, "apps/member/collect?token=" + UserUntil.getToken(context) + "&favorite_category=" + favorite_category + "&page=" + page, null, null, 0);
    }

    /**
     * 打开收藏的内容
     */
    private void openDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        switch (favorite_category) {
            case 1:
                StartActivity(ActivityInformationsDetails.class, bundle);
                break;
            case 3:
                GoToActivity.gotoCompany(context, bundle);
                break;
            case 4:
                StartActivity(ActivityAsToBuyDetail.class, bundle);
                break;
            case 5:
                StartActivity(ActivityFriendCicleDetail.class, bundle);
                break;
            case 6:
                StartActivity(ActivityApplyDetail.class, bundle);
                break;
            // Categories 2 and 7, and any unlisted value, open the product detail screen here.
            default:
                Intent intent = new Intent(context, ActivityProductDetail.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        // Both refresh animations are finished whatever the request was, so neither spinner stays
        // on after a delete.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        if (requestCode == 0) {
            CollectEntity entity = JSON.parseObject(result, CollectEntity.class);
            // Any code other than "40000" is shown as a toast and leaves the list unchanged.
            if (!"40000".equals(entity.getCode())) {
                Toast(entity.getHint());
                return;
            }
            // Page 1 replaces the list and clears the selection. An empty later page steps page
            // back, so page 3 empty leaves page at 2 and the next load-more asks for 3 again.
            if (page == 1) {
                mList.clear();
                selectAll(false);
                mBinding.cbCheckBox.setChecked(false);
            } else if (entity.getList().getCollect().isEmpty()) {
                page--;
            }
            mList.addAll(entity.getList().getCollect());
            mAdapter.notifyDataSetChanged();
            mBinding.tvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (requestCode == 1) {
            try {
                JSONObject object1 = new JSONObject(result);
                Toast(object1.optString("hint"));
                // After a successful delete the list reloads from page 1, and that reload also
                // clears the selection.
                if (object1.optString("code").equals("40000")) {
                    page = 1;
                    initData();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failure only stops the indicators; the list stays as it was.
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
}
