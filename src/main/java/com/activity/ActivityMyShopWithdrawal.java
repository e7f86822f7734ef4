/*
 * Shows the shop's withdrawable balance and links to its withdrawal log and to the withdrawal
 * form. The balance is fetched on start and on pull-to-refresh, and the response is read with
 * org.json to put list.withdrawals into the balance text. Both links pass urlshop set to "2" to
 * the next screen.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityMyShopWithdrawalBinding;

public class ActivityMyShopWithdrawal extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener {
    private ActivityMyShopWithdrawalBinding mBinding = null;

    private static final String MURL = "apps/merchants/assets?token=";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop_withdrawal);
        initToolBar(mBinding.toolbar, getString(R.string.title_my_shop_withdrawal));
        initView();
        onRefresh();
        initClick();
    }

    private void initClick() {
        //查看提现流水
        mBinding.tvTi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("urlshop", "2");
                StartActivity(ActivityMyWithdrawalsLosgs.class, bundle);
            }
        });
        //申请提现
        mBinding.btnTopUps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // ActivityMyWithdrawal reads urlshop and, with "2", loads and submits against the
                // merchants endpoints instead of the member ones.
                bundle.putString("urlshop", "2");
                StartActivity(ActivityMyWithdrawal.class, bundle);
            }
        });
    }

    private void initView() {
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
    }

    @Override
    public void onRefresh() {
        initData();
    }

    private void initData() {
        // Uses what code 0, the only code responseSucceed acts on.
        httpGetRequset(this, MURL + UserUntil.getToken(context), null,
                mBinding.swipe, 0);
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int what, String response, Object tag) {
        if (what == 0) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // optString gives an empty string when withdrawals is missing, so the text becomes
                // "¥ " alone; a missing list object throws JSONException, which is caught and
                // printed. For example, withdrawals of 120.50 shows "¥ 120.50".
                String mAccount = jsonObject.getJSONObject("list").optString("withdrawals");
                mBinding.tvRest.setText("¥ " + mAccount);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
