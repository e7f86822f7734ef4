/*
 * Shows the account phone number and offers password reset and logout. The phone number first
 * comes from preferences saved at login. The member request (flag 0) then overwrites it with the
 * server's mobile number, but only when the response carries list.member_info. Logging out clears
 * user data, notifies the "My" page through EventBus, then opens the home screen and finishes this
 * one.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.view.event.FragmentMy;

import java.io.IOException;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityAccountSecurityBinding;

/**
 * 账户安全：修改密码、退出登录
 */
public class ActivityAccountSecurity extends BaseActivity implements IHttpRequest {

    private ActivityAccountSecurityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_security);
        initToolBar(mBinding.toolbar, "账户安全");
        // 登录时保存的手机号；注册登录的没有保存，以会员信息为准
        mBinding.tvPhone.setText(LSharePreference.getInstance(context).getString("mphone"));
        // The response is handled in responseSucceed. A failed request changes nothing, so the
        // stored number stays on screen.
        httpGetRequset(this, "apps/member/index?token=" + UserUntil.getToken(context), null, null, 0);
        mBinding.rlPassword.setOnClickListener(v -> StartActivity(ActivityResetPassword.class));
        mBinding.btnOutLogin.setOnClickListener(v -> {
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            builder.setMessage("确定退出当前账号吗？")
                    .setNegativeButton(getString(R.string.confirm), (dialog, which) -> {
                        dialog.dismiss();
                        outLogin();
                    })
                    .setPositiveButton(getString(R.string.cancle), (dialog, which) -> dialog.dismiss());
            builder.create().show();
        });
    }

    /**
     * 清除登录信息，刷新“我的”页面并回到首页
     */
    private void outLogin() {
        UserUntil.OutLogin(context);
        // Posted before leaving, so a subscribed "My" page can switch to the logged-out state.
        EventBus.getDefault().post(new FragmentMy("1"));
        StartActivity(ActivityMainHome.class);
        finish();
    }

    @Override
    public void responseSucceed(int flag, String result, Object tag) {
        try {
            // No code check is made. optJSONObject gives null for missing keys, so only unparsable
            // text reaches the catch.
            JSONObject list = new JSONObject(result).optJSONObject("list");
            JSONObject info = list == null ? null : list.optJSONObject("member_info");
            if (info != null) {
                mBinding.tvPhone.setText(info.optString("mobile"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
    }
}
