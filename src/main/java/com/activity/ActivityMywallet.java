/*
 * Shows the wallet balance and an optional activity image, with buttons for top-up and for the
 * image's activity dialog. The wallet is requested with code 1 in onCreate and again on every
 * onResume, and responseSucceed stores the parsed reply in myWallet. The image click reads its
 * dialog text from that field. onCreate also writes "1" under the "wxpay" preference key.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.LSharePreference;
import com.common.MyWalletTopUpDialog;
import com.common.UserUntil;
import com.entity.MyWallet;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityMywalletBinding;

/**
 * 我的钱包
 */
public class ActivityMywallet extends BaseActivity implements View.OnClickListener, IHttpRequest {

    private ActivityMywalletBinding mBinding = null;
    /**
     * Starts empty and is replaced by each parsed reply; the image click reads its activity info
     * from here.
     */
    private MyWallet myWallet = new MyWallet();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mywallet);
        initToolBar(mBinding.toolbar);
        // ActivityOrder writes "wxorder" under this same key, so the stored value belongs to
        // whichever of the two screens opened last.
        LSharePreference.getInstance(context).setString("wxpay", "1");
        startLoad(1);
        initView();
        // onResume runs right after onCreate, so the wallet is fetched twice on first open; each
        // reply overwrites the same views.
        initData();
    }

    private void initData() {
        // No swipe layout is passed, and code 1 is the branch that responseSucceed handles.
        httpGetRequset(this, "apps/member/wallet?token=" + UserUntil.getToken(context), null, null, 1);
    }

    private void initView() {
        mBinding.btnBill.setOnClickListener(this);
        mBinding.btnTopUp.setOnClickListener(this);
        mBinding.btnWithdraw.setOnClickListener(this);
        mBinding.ivImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_bill://账单
                break;
            case R.id.btn_top_up://充值
                StartActivity(ActivityMyTopUp.class);
                break;
            case R.id.btn_withdraw://提现记录
                break;
            case R.id.iv_image://图像
                MyWalletTopUpDialog dialog = new MyWalletTopUpDialog();
                dialog.initShow(context, myWallet.getList().getActivity_info().getCopyright(),myWallet.getList().getActivity_info().getEnd_time(),myWallet.getList().getActivity_info().getRule());
                break;
            default:
                break;
        }
    }

    @Override
    public void responseSucceed(int requestCode, String data, Object entity) {
        stopLoad();
        if (requestCode == 1) {
            myWallet= JSON.parseObject(data,MyWallet.class);
            mBinding.tvMoney.setText("¥ "+myWallet.getList().getBalance().toString());
            // An empty image URL hides the image view, which also removes the tap target that
            // opens the dialog.
            if (!myWallet.getList().getActivity_info().getImg().equals("")) {
                LoadImage(mBinding.ivImage, myWallet.getList().getActivity_info().getImg());
            } else {
                mBinding.ivImage.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again on each resume updates the balance when the user returns, for example
        // from the top-up screen.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
