/*
 * Lists the member's withdrawal accounts page by page and deletes the ones the user has selected.
 * Pull-down and onResume reload page 1 and load-more asks for the next page, both as GETs with
 * request code 0, while the delete is a POST with code 1. responseSucceed tells the replies apart
 * by request code, and requestFailure tells them apart by HTTP method. The page counter and flag
 * record which kind of load is running, and the selected ids live in the static list
 * MyManageAccountAdapter.mDataId, which every refresh empties.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.MyManageAccountAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.MySelectAccountEntity;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityMyManageAccountBinding;

/**
 * 管理提现账户
 */

public class ActivityMyManageAccount extends BaseActivity implements IHttpRequest,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private static final String MURL = "apps/member/withdrawalsAccount?token=";
    /**
     * The token is also sent as a form field in initDataDel.
     */
    private static final String MURLDEL = "apps/member/withdrawalsAccountDel?=token";


    private ActivityMyManageAccountBinding mBinding = null;

    private MySelectAccountEntity mEntity = new MySelectAccountEntity();
    /**
     * Page number of the most recent list request; reset to 1 on refresh and raised by one per
     * load-more.
     */
    private int page = 1;
    private boolean flag = false;//上拉加载,防止下拉刷新时调用
    private MyManageAccountAdapter mAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_manage_account);
        initToolBar(mBinding.toolbar, getString(R.string.title_manage_account));
        initView();
        initClick();
    }

    private void initClick() {
        //跳转到添加提现账户
        mBinding.ivImageAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) {
                    return;
                }
                StartActivity(ActivityMyAddAcount.class);
            }
        });
        //批量删除数组账户
        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) {
                    return;
                }
                initDataDel();
            }
        });
    }

    private void initDataDel() {
        // Returning here when nothing is selected also keeps the substring below from running on
        // an empty string.
        if (MyManageAccountAdapter.mDataId.size() == 0) {
            Toast(getString(R.string.tips_choose));
            return;
        }
        //用来记录选中id
        String taskStr = "";
        for (int i = 0; i < MyManageAccountAdapter.mDataId.size(); i++) {

            taskStr += MyManageAccountAdapter.mDataId.get(i) + ",";
        }
        // Drops the trailing comma: selected ids 1, 2 and 5 build "1,2,5," and become "1,2,5".
        String taskStrs = taskStr.substring(0, taskStr.length() - 1);
        Log(taskStrs + "--0-0-0");
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", taskStrs);//一位到多位 ，  1,2,5
        httpPostRequset(this, MURLDEL, builder, null, mBinding.swipe, 1);//删除
    }

    private void initView() {
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
        // Shows the spinner at once, before the first request that onResume starts.
        CommonUntil.setRefreshing(mBinding.swipe, true);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        if (requestCode == 0) {
            mEntity = JSON.parseObject(result, MySelectAccountEntity.class);
            // Checked on every list reply, load-more pages included: the delete button is hidden
            // when exactly one account comes back and shown for any other count, zero too.
            if (mEntity.getList().getAccount_list().size() == 1) {
                mBinding.btnSave.setVisibility(View.GONE);
            } else {
                mBinding.btnSave.setVisibility(View.VISIBLE);
            }
            // A new adapter is made for page 1 only; load-more pages are appended to the shown one.
            if (!flag) {
                mAdapter = new MyManageAccountAdapter(context, mEntity.getList().getAccount_list());
                mAdapter.setOnLoadMoreListener(this);
                getUrlData();
            } else {
                getUrlAddData();
            }
        }
        if (requestCode == 1) {
            try {
                JSONObject delete = new JSONObject(result);
                // The hint is shown either way, but only a "40000" code reloads the list from page
                // 1.
                if (delete.optString("code").equals("40000")) {
                    Toast(delete.optString("hint").toString());
                    onRefresh();
                } else {
                    Toast(delete.optString("hint").toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // A failed load-more (a GET; the delete is a POST) gives its page back and appends an empty
        // page, which ends the loading state so the same page can be requested again.
        if (flag && "GET".equals(request.method())) {
            page--;
            mAdapter.addData(mAdapter.getData().subList(0, 0));
        }
    }

    /**
     * 加载更多后添加数据
     */
    private void getUrlAddData() {
        mAdapter.addData(mEntity.getList().getAccount_list());
        //说明后面没有数据了
        if (mEntity.getList().getAccount_list().size() == 0) {
            // An empty page marks the end: load-more is completed and the item_head layout is
            // added as a footer.
            mAdapter.loadComplete();
            //所有都加载完成view
            View view = View.inflate(context, R.layout.item_head, null);
            mAdapter.addFooterView(view);
        }
    }

    private void getUrlData() {
        // Replaces the list with page 1 and drops any end footer left by an earlier load-more run.
        mAdapter.setNewData(mEntity.getList().getAccount_list());
        mBinding.rvView.setAdapter(mAdapter);
        mAdapter.removeAllFooterView();
    }

    @Override
    public void onRefresh() {
        flag = false;
        page = 1;
        // Clearing the shared selection here keeps ids from the old list out of the next delete.
        MyManageAccountAdapter.mDataId.clear();
        initData(page);
    }

    private void initData(int page) {
        startLoad(1);
        // The page number is appended after the token as a query parameter; request code 0 routes
        // the reply to the listing branch.
        httpGetRequset(this, MURL + UserUntil.getToken(context) + "&page=" + page, null, mBinding.swipe, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to this screen, such as after adding an account.
        onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // Setting flag first makes responseSucceed append the reply and lets requestFailure undo
        // the page increment.
        flag = true;
        ++page;
        initData(page);
    }
}
