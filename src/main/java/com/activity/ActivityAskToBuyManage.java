/*
 * Manages one company's purchase requests (flag 0) or supply listings (flag 1) in a paged list.
 * onResume reloads page 1 every time it runs, so returning from the edit screen shows the changes.
 * The toolbar's manage item switches on edit mode, which shows a select-all box and a delete
 * button. Ticked items are sent as a comma-separated id list with request code 1, and a successful
 * delete reloads the first page. Each item's isCheck flag is the selection state shared by the
 * adapter, the select-all box and the delete button.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.adapter.CompanyNeddManageAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.entity.CompanyNeddEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityAskToBuyManageBinding;

/**
 * 企业的求购（flag 0）或供应（flag 1）管理：列表、发布、编辑、多选删除
 */
public class ActivityAskToBuyManage extends BaseActivity implements IHttpRequest {
    /**
     * Page loads use request code 0 and deletes use request code 1; responseSucceed branches on
     * that code.
     */
    private ActivityAskToBuyManageBinding mBinding = null;
    private CompanyNeddManageAdapter mAdapter = null;
    private List<CompanyNeddEntity.ListBean.NeedListBean> mList = new ArrayList<>();
    private MenuItem mManage = null;
    private String mCompanyId = "";
    /**
     * Read from the intent. It picks the titles, the adapter's mode and the state parameter of the
     * list query (1 for flag 0, 2 otherwise).
     */
    private int mFlag = 0;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ask_to_buy_manage);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCompanyId = bundle.getString("id", "");
            mFlag = bundle.getInt("flag");
        }
        initToolBar(mBinding.toolbar, mFlag == 0 ? "求购管理" : "供应管理");
        mBinding.tvTitle.setText(mFlag == 0 ? "发布求购" : "发布供应");
        initView();
        initClick();
        // No request is sent here because onResume, which always follows onCreate, loads page 1.
        startLoad(1);
    }

    /**
     * 从编辑页回来时重新加载
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first start, so this is the first page load.
        page = 1;
        initData();
    }

    private void initView() {
        mAdapter = new CompanyNeddManageAdapter(context, mList, mFlag);
        //全部勾选时勾上全选
        mAdapter.setCheckBoxChangeListener(() -> {
            // Starts false on an empty list, so select-all is never ticked when there are no
            // items.
            boolean all = !mList.isEmpty();
            for (CompanyNeddEntity.ListBean.NeedListBean bean : mList) {
                all = all && bean.isCheck();
            }
            mBinding.cbCheckBox.setChecked(all);
        });
        mAdapter.setOnLoadMoreListener(() -> {
            // The page number is bumped before the request, and responseSucceed appends whenever
            // page is not 1.
            page++;
            initData();
        });
        mBinding.rvProduct.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvProduct.setAdapter(mAdapter);
        mBinding.swipe.setOnRefreshListener(() -> {
            page = 1;
            initData();
        });
    }

    private void initClick() {
        // 管理 / 完成：底部换成全选、删除
        mManage = mBinding.toolbar.getMenu().add(R.string.manage);
        mManage.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        mBinding.toolbar.setOnMenuItemClickListener(item -> {
            // The bottom bar's visibility is the edit-mode flag: if it is visible, the tap leaves
            // edit mode, otherwise it enters it.
            setEdit(mBinding.llLayout.getVisibility() != View.VISIBLE);
            return true;
        });
        mBinding.tvAddProdut.setOnClickListener(v -> {
            // If CommonUntil.onClick() returns true, the tap is ignored.
            if (CommonUntil.onClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("productid", "");
            bundle.putInt("flag", mFlag);
            StartActivity(ActivityAddAskToBuy.class, bundle);
        });
        mBinding.cbCheckBox.setOnClickListener(v -> checkAll(mBinding.cbCheckBox.isChecked()));
        mBinding.tvDelete.setOnClickListener(v -> {
            // Read before the dialog opens, so the request sends the ticks present when delete was
            // pressed.
            final String ids = checkedIds();
            if (ids.isEmpty()) {
                Toast(getString(R.string.tips_choose));
                return;
            }
            new CustomDialog.Builder(context)
                    .setMessage("删除后将无法恢复，确定删除所选信息吗？")
                    .setNegativeButton(getString(R.string.confirm), (dialog, which) -> {
                        dialog.dismiss();
                        FormBody.Builder builder = new FormBody.Builder();
                        builder.add("token", UserUntil.getToken(context));
                        builder.add("id", ids);
                        startLoad(4);
                        httpPostRequset(this, "apps/company/needDel", builder, null, null, 1);
                    })
                    .setPositiveButton(getString(R.string.cancle), (dialog, which) -> dialog.dismiss())
                    .create().show();
        });
    }

    private void setEdit(boolean edit) {
        mManage.setTitle(edit ? R.string.complete : R.string.manage);
        mBinding.llLayout.setVisibility(edit ? View.VISIBLE : View.GONE);
        mBinding.tvAddProdut.setVisibility(edit ? View.GONE : View.VISIBLE);
        // Clears every tick both when entering and when leaving edit mode.
        checkAll(false);
    }

    private void checkAll(boolean check) {
        for (CompanyNeddEntity.ListBean.NeedListBean bean : mList) {
            bean.setCheck(check);
        }
        mBinding.cbCheckBox.setChecked(check);
        mAdapter.notifyDataSetChanged();
    }

    private String checkedIds() {
        StringBuilder ids = new StringBuilder();
        for (CompanyNeddEntity.ListBean.NeedListBean bean : mList) {
            if (bean.isCheck()) {
                // Joins the ids with commas, without a leading comma. Example: ticked items 5 and
                // 9 give "5,9"; with nothing ticked the result has length 0.
                ids.append(ids.length() == 0 ? "" : ",").append(bean.getNeed_id());
            }
        }
        return ids.toString();
    }

    private void initData() {
        httpGetRequset(this, "apps/company/needList?id=" + mCompanyId + "&token=" + UserUntil.getToken(context)
                + "&page=" + page + "&state=" + (mFlag == 0 ? "1" : "2"), null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        CommonUntil.setRefreshing(mBinding.swipe, false);
        try {
            JSONObject json = new JSONObject(result);
            if (json.optInt("code") != 40000) {
                Toast(json.optString("hint"));
                return;
            }
            // After a delete the list is re-fetched from page 1, not edited locally.
            if (requestCode == 1) {
                Toast(json.optString("hint"));
                setEdit(false);
                page = 1;
                initData();
                return;
            }
            List<CompanyNeddEntity.ListBean.NeedListBean> list = JSON.parseObject(result, CompanyNeddEntity.class).getList().getNeed_list();
            if (page == 1) {
                // mList is replaced, not cleared, so later select-all and delete loops must read
                // the field again rather than keep an old reference.
                mList = list;
                mAdapter.setNewData(mList);
                mBinding.cbCheckBox.setChecked(false);
            } else {
                mAdapter.addData(list);
            }
            // A page shorter than 10 ends load more. Example: 23 items load as 10, 10 and 3, and
            // the third page stops it.
            if (list.size() < 10) {
                mAdapter.loadComplete();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Stops the swipe spinner on failure too, since a response that never comes would
        // otherwise leave it running.
        CommonUntil.setRefreshing(mBinding.swipe, false);
    }
}
