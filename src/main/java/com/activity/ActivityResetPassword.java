package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityResetPasswordBinding;

/**
 * Changes the logged-in user's password, using the current token to identify the account.
 */
public class ActivityResetPassword extends BaseActivity implements IHttpRequest {

    private ActivityResetPasswordBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_reset_password);
        initToolBar(mBinding.toolbar);

        initClick();
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        mBinding.submit.setOnClickListener(view -> {
            submit();
        });
    }

    /**
     * 提交
     */
    private void submit() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        // The three password fields are sent as typed, untrimmed and unchecked on the client. The
        // server judges mismatch or format and returns a hint.
        builder.add("password", mBinding.loginPwdOld.getText().toString());
        builder.add("new_psd", mBinding.loginPwdNew.getText().toString());
        builder.add("again_new_psd", mBinding.loginPwdNewConfirm.getText().toString());
        // Shows the loading indicator. It is stopped on both success and failure.
        startLoad(1);
        httpPostRequset(ActivityResetPassword.this, "apps/login/reset_password", builder, null, null, 0);
    }


    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(result);
            // "code" is compared as a string, and optString turns a missing code into "" so that
            // case falls into the error branch. The screen closes only on "40000".
            if (jsonObject.optString("code").equals("40000")) {
                Toast(jsonObject.optString("hint"));
                finish();
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast("网络异常");
    }
}
