/*
 * Runs a withdrawal for either a member's commission or a shop's balance, chosen by the urlshop
 * extra: "2" selects the merchants endpoints, anything else the member ones. It first loads the
 * current account details with what code 0, storing the account id in mId, then posts the amount
 * with what code 1 and closes when the reply code is 40000. Picking another account from
 * ActivityMySelectAccount sets mId and reloads through onRefresh, so the id sent with the form is
 * the one last loaded or picked.
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.entity.Withdrawals;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityMyWithdrawalBinding;

public class ActivityMyWithdrawal extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener {
    private ActivityMyWithdrawalBinding mBinding = null;

    private static final String MURL = "apps/member/withdrawals?token=";
    private static final String MURLSHOP = "apps/merchants/withdrawals?token=";

    /**
     * Withdrawal account id; empty until a load or an account pick fills it, so the first load
     * sends id with no value.
     */
    private String mId = "";
    private String mType = "";
    private Withdrawals mWithdrawals = null;
    /**
     * Value of the urlshop extra; "2" means shop withdrawal. Read once in onCreate and checked on
     * each load, refresh and submit.
     */
    private String isFlag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_withdrawal);
        initToolBar(mBinding.toolbar, getString(R.string.title_my_withdrawal));
        Bundle data = getIntent().getExtras();
        // Callers must put urlshop in the extras; every branch below calls equals on it.
        isFlag = data.getString("urlshop");
        initView();
        if (isFlag.equals("2")) {//店铺提现
            initDataShop();
        } else {
            initData();
        }

        initClick();
    }

    private void initClick() {
        mBinding.llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) {
                    return;
                }
                // Request code 0 is matched in onActivityResult to read the chosen account.
                StartActivityForResult(ActivityMySelectAccount.class, 0);
            }
        });

        mBinding.btnTopUps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) {
                    return;
                }
                //店铺提现或会员佣金提现
                if (isFlag.equals("2")) {//店铺提现
                    setPastCommissionShop();
                } else {
                    setPastCommission();
                }

            }
        });
    }

    /**
     * The shop form posts the amount under withdrawals, while the member form below posts it under
     * commission. Both trim the text and skip the request when it is empty.
     */
    private void setPastCommissionShop() {
        if (CommonUntil.isEmpty(mBinding.editMoney.getText().toString().trim())) {
            Toast(getString(R.string.tips_input_withdrawal_money));
        } else {

            FormBody.Builder builder = new FormBody.Builder();
            builder.add("token", UserUntil.getToken(context));
            builder.add("id", mId);
            builder.add("withdrawals", mBinding.editMoney.getText().toString().trim());
            // what code 1 sends the reply to the submit branch of responseSucceed.
            httpPostRequset(this, "apps/merchants/withdrawals", builder, null, mBinding.swipe, 1);
        }
    }

    private void setPastCommission() {

        if (CommonUntil.isEmpty(mBinding.editMoney.getText().toString().trim())) {
            Toast(getString(R.string.tips_input_withdrawal_money));
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("token", UserUntil.getToken(context));
            builder.add("id", mId);
            builder.add("commission", mBinding.editMoney.getText().toString().trim());
            httpPostRequset(this, "apps/member/withdrawals", builder, null, mBinding.swipe, 1);
        }
    }

    private void initView() {
        mWithdrawals = new Withdrawals();
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    @Override
    public void responseSucceed(int what, String response, Object tag) {
        stopLoad();
        if (what == 0) {//初始化数据
            mWithdrawals = JSON.parseObject(response, Withdrawals.class);

            // Saves the mobile number in shared preferences under the key mphone.
            LSharePreference.getInstance(context).setString("mphone", mWithdrawals.getList().getMobile().toString());
            LoadImage(mBinding.ivImg, mWithdrawals.getList().getAccount_info().getImg());
            mBinding.tvAccount.setText(mWithdrawals.getList().getAccount_info().getAccount());
            // mId now holds the account the server returned, which both submit forms send back as
            // id.
            mId = mWithdrawals.getList().getAccount_info().getAccount_id();
            // Shows the limit in brackets, e.g. a withdrawals_money of 200 gives the hint text
            // followed by " ¥200" inside the brackets.
            mBinding.tvWithdrawalsMoney.setText("(" + getString(R.string.tips_input_withdrawal_money_more) + " ¥" + mWithdrawals.getList().getAccount_info().getWithdrawals_money() + ")");
            mBinding.tvMsg.setText(mWithdrawals.getList().getMsg());
        } else if (what == 1) {//申请提现

            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(response);
                // The hint is shown in both cases; only code 40000 also closes the screen, so any
                // other code leaves the form open for another try.
                if (jsonObject.optString("code").equals("40000")) {
                    Toast(jsonObject.optString("hint").toString());
                    finish();
                } else {
                    Toast(jsonObject.optString("hint").toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void initData() {
        startLoad(1);
        Log(mId+"----0-0-0");
        // The id parameter carries mId, so after an account pick the server returns that account's
        // details and limit.
        httpGetRequset(this, MURL + UserUntil.getToken(context) + "&id=" + mId, null,
                mBinding.swipe, 0);
    }

    private void initDataShop() {
        startLoad(1);
        httpGetRequset(this, MURLSHOP + UserUntil.getToken(context) + "&id=" + mId, null,
                mBinding.swipe, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 from llSelect is handled; a null Intent, as when the picker closes
        // without a result, keeps the current account.
        if (requestCode == 0) {//选择提现账户
            if (data != null) {
                // The picker must return a bundle extra selectaccount holding selectaccount_id and
                // selectaccount_type.
                Bundle selectAccount = data.getBundleExtra("selectaccount");
                String id = selectAccount.getString("selectaccount_id");
                mType = selectAccount.getString("selectaccount_type");
                mId = id;
                Log(id + "---" + mType);
                // Reloads with the new mId so the shown account, image and limit match the pick.
                onRefresh();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Same shop/member split as in onCreate, so pull-to-refresh and account picks hit the same
        // endpoint as the first load.
        if (isFlag.equals("2")) {//店铺提现
            initDataShop();
        } else {
            initData();
        }

    }
}
