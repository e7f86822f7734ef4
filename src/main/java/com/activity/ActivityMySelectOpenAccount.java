/*
 * Fetches the banks that can be chosen for a new withdrawal account and lets the user pick one,
 * returning the chosen name to the caller. The adapter and its click listener are created only
 * after the response arrives, because both read the bank list from the parsed entity. Choosing a
 * row puts that bank name in a bundle and closes the screen.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.WithdrawalsAccountEntity;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivitySelectOpenAccountBinding;

public class ActivityMySelectOpenAccount extends BaseActivity implements IHttpRequest {

    private ActivitySelectOpenAccountBinding mBinding = null;

    private WithdrawalsAccountEntity mEntity = new WithdrawalsAccountEntity();

    /**
     * Created in initData from the bank list of the latest response; it stays null until then.
     */
    private BaseQuickAdapter<String> mAdapter = null;
    private static final String MURL_ADD = "apps/member/withdrawalsAccountAdd";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_open_account);
        initToolBar(mBinding.toolbar, getString(R.string.title_select_open_account));
        initView();

        // Passes null for the swipe layout since this screen has none, and uses what code 3, which
        // responseSucceed does not check.
        httpGetRequset(this, MURL_ADD + "?token=" + UserUntil.getToken(context), null, null, 3);
    }


    private void initData() {
        mAdapter = new BaseQuickAdapter<String>(context, R.layout.recyclerview_my_select_open_account_item, mEntity.getList().getDetail().getBank_list()) {
            @Override
            protected void convert(BaseViewHolder helper, String item, int position) {
                // Each row shows the bank name string as it is.
                helper.setText(R.id.tv_back_name, item.toString());
            }
        };
        mBinding.rvView.setAdapter(mAdapter);
    }

    private void initClick() {
        // Must run after initData, which creates mAdapter; before that mAdapter is null.
        mAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes the same bank list the adapter was built from, so the
                // tapped row and the returned name match. The bundle goes to SetResult with code 0
                // under the key backname.
                bundle.putString("backname", (String) mEntity.getList().getDetail().getBank_list().get(position));
                SetResult(0, bundle);
                finish();
            }
        });
    }

    private void initView() {
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));

    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int what, String response, Object tag) {
        // Each response builds a new adapter and listener over the newly parsed list.
        mEntity = JSON.parseObject(response, WithdrawalsAccountEntity.class);
        initData();
        initClick();
    }
}
