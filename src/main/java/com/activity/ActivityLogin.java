/*
 * Logs the user in with phone and password and closes once a session exists. The login button
 * validates input in order (empty phone, phone format, empty password) and then posts the form. On
 * success, responseSucceed marks the user logged in, stores the returned token and phone number,
 * and finishes. The two register links open ActivityRegister with different types. onResume closes
 * this screen when the user returns already logged in.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityLoginBinding;

/**
 * 登录功能
 */
public class ActivityLogin extends BaseActivity implements IHttpRequest {

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The toolbar is set up by hand here, with its own color, title and back arrow, instead of
        // through initToolBar.
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.toolbar.setTitle("登录");
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed, so spaces around the phone or password are dropped
                // before checking and sending.
                String phone = binding.loginPhone.getText().toString().trim();
                String pwd = binding.loginPwd.getText().toString().trim();
                // Only the first failing check shows a message; an empty phone, for example, never
                // reaches the password check.
                if (CommonUntil.isEmpty(phone)) {
                    Toast(getString(R.string.tips_input_phone_tips));
                } else if (!CommonUntil.isPhone(phone)) {
                    Toast(getString(R.string.tips_input_phone_tips_error));
                } else if (CommonUntil.isEmpty(pwd)) {
                    Toast(getString(R.string.tips_input_password_empty));
                } else {
                    startLoad(1);
                    FormBody.Builder builder = new FormBody.Builder();
                    builder.add("mphone", phone);
                    builder.add("password", pwd);
                    // Request code 0. responseSucceed ignores the code because this is the only
                    // request made here.
                    httpPostRequset(ActivityLogin.this, "apps/login/login", builder, null, null, 0);
                }
            }
        });
        // 注册页要求 type：“1”为短信验证码注册，其余为密码注册
        binding.loginRegisterCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                StartActivity(ActivityRegister.class, bundle);
            }
        });
        binding.loginRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                StartActivity(ActivityRegister.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 在注册页注册成功后已登录，直接返回
        if (UserUntil.getLogin(context)) {
            finish();
        }
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Only code 40000 stores a session. A missing "list" object throws into the catch
            // before anything is saved, and the user stays on this screen.
            if (jsonObject.optInt("code") == 40000) {
                JSONObject json = jsonObject.getJSONObject("list");
                // The login flag, the token and then the phone are all written before finish
                // closes the screen.
                UserUntil.Login(context);
                UserUntil.setToken(context, json.optString("token"));
                LSharePreference.getInstance(context).setString("mphone", json.optString("mphone"));
                finish();
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            // Malformed responses are only logged; the loading indicator has already been stopped.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Network errors only hide the indicator and show no message.
        stopLoad();
    }
}
