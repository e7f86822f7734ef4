/*
 * Shows the member's commission totals. Each time the screen resumes, and on every pull-down of
 * the swipe layout, it sends one GET with the user's token and writes five amounts from the JSON
 * reply into text views. Because onResume runs right after onCreate, a fresh start sends the
 * request twice, once from each. Four clickable views open the withdrawal form, the withdrawal
 * records, the payment details and the promotion-relationship screen.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityMyCommissionBinding;

/**
 * 我的佣金
 */

public class ActivityMyCommission extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Relative path; initData appends the token from UserUntil directly after "token=".
     */
    private static final String MUEL = "apps/member/commission?token=";

    private ActivityMyCommissionBinding mBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_commission);
        initToolBar(mBinding.toolbar, getString(R.string.title_my_commission));
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        //申请提现
        mBinding.btnTi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUntil.onClick() returns true the tap is ignored; the same check
                // guards all four click handlers.
                if (CommonUntil.onClick()) {
                    return;
                }
                //跳转到提现申请
                Bundle bundle = new Bundle();
                // Both withdrawal screens receive the same "urlshop" extra with value "1".
                bundle.putString("urlshop", "1");
                StartActivity(ActivityMyWithdrawal.class, bundle);
            }
        });
        //提现记录
        mBinding.tvTi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) {
                    return;
                }
                //跳转到提现记录
                Bundle bundle = new Bundle();
                bundle.putString("urlshop", "1");
                StartActivity(ActivityMyWithdrawalsLosgs.class, bundle);
            }
        });
        //明细
        mBinding.tvDetail.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            StartActivity(ActivityMyPaymentDetails.class);
        });
        //我的推广关系
        mBinding.tvDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) {
                    return;
                }
                StartActivity(ActivityMyConnection.class);
            }
        });
    }

    private void initView() {
        //明细
        mBinding.tvDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //我的推广关系
        mBinding.tvDetails.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Pulling down calls onRefresh, which sends the same commission request again.
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        // Ends the loading state opened by startLoad(1) in initData before the reply is parsed, so
        // it also ends when parsing fails.
        stopLoad();
        try {
            // Expects {"list":{"commission_info":{...}}}; if either object is missing
            // optJSONObject gives null and the previously shown amounts stay on screen.
            JSONObject list = new JSONObject(result).optJSONObject("list");
            JSONObject commission = list == null ? null : list.optJSONObject("commission_info");
            if (commission == null) {
                return;
            }
            commission.optString("commission_all");
            //未出账
            mBinding.tvUnconfirm.setText("¥ " + commission.optString("commission_unconfirm").toString());
            //已提现
            mBinding.tvWithdraw.setText("¥  " + commission.optString("commission_withdraw").toString());
            //已转出
            mBinding.tvTransfer.setText("¥ " + commission.optString("commission_transfer").toString());
            //剩余佣金
            mBinding.tvRest.setText("¥ " + commission.optString("commission_rest").toString());
            mBinding.tvLoss.setText("¥ " + commission.optString("commission_loss").toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A network failure only ends the loading state; the amounts already on screen are kept.
        stopLoad();
    }

    private void initData() {
        startLoad(1);
        // The swipe layout is passed along with the request, and the final 0 is the request code;
        // responseSucceed does not check it, since this screen sends only one kind of request.
        httpGetRequset(this, MUEL + UserUntil.getToken(context), null, mBinding.swipe, 0);
    }

    @Override
    public void onRefresh() {
        initData();
    }
}
