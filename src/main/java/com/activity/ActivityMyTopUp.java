/*
 * Lets the member top up the wallet: it loads the available payment methods, then on the button
 * hands them and the entered amount to PayUtils. PayUtils is created with the tag Mywallet, and
 * payment results come back as EventBus MsgEvent posts carrying that tag; success closes the
 * screen and failure reloads the methods. Registration with EventBus in onCreate is paired with
 * unregistering in onDestroy.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.PayUtils;
import com.common.UserUntil;
import com.entity.MsgEvent;
import com.entity.PayWayEntity;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityMyTopUpBinding;

/**
 * Introduction 充值
 */
public class ActivityMyTopUp extends BaseActivity implements IHttpRequest, View.OnClickListener {
    private ActivityMyTopUpBinding mBinding = null;

    private PayUtils mPayUtils = null;
    private PayWayEntity mPayWayEntity = new PayWayEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_top_up);
        initToolBar(mBinding.toolbar);
        // Set each time this screen opens, before any payment can start.
        LSharePreference.getInstance(context).setString("wxpay", "1");//前往微信支付
        EventBus.getDefault().register(this);
        // Both request callbacks stop this loading indicator.
        startLoad(1);
        initView();
        initData();
    }

    private void initData() {

        httpGetRequset(this, "apps/member/recharge?token=" + UserUntil.getToken(context), null, null, 0);
    }

    private void initView() {
        mPayUtils = new PayUtils(context, "Mywallet");
        mBinding.btnTopUps.setOnClickListener(this);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    @Override
    public void responseSucceed(int what, String response, Object tag) {
        stopLoad();
        // Only what code 0, the payment-method request from initData, updates mPayWayEntity.
        if (what == 0) {
            mPayWayEntity = JSON.parseObject(response, PayWayEntity.class);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_ups:
                // An empty amount shows a hint and sends nothing; otherwise the amount text is
                // passed on as typed, without trimming.
                if (CommonUntil.isEmpty(mBinding.editMoney.getText().toString())) {
                    Toast(getString(R.string.tips_input_money));
                } else {
                    // When the payment list is null the tap does nothing. The list is turned back
                    // into a JSON string with Gson because initTopUpCommon takes it as text.
                    if (mPayWayEntity.getList().getPayment_list()!=null){
                        mPayUtils.initTopUpCommon(new Gson().toJson(mPayWayEntity.getList().getPayment_list()), mBinding.editMoney.getText().toString());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 支付结果回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MsgEvent event) {
        // Events with other tags are ignored, and any num other than success or failure also does
        // nothing.
        if (event.getMsg().equals("Mywallet")) {
            if (event.getNum().equals("success")) {//支付成功
                finish();
            } else if (event.getNum().equals("failure")) {
                // Failure reloads the payment methods so another attempt uses freshly loaded data.
                initData();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
