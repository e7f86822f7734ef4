package com.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.Constant;
import com.common.LSharePreference;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityRegisterBinding;

/**
 * 注册功能
 */
public class ActivityRegister extends BaseActivity implements IHttpRequest {

    /**
     * Password visibility toggle state, where 1 means hidden and 0 means shown.
     */
    private int isEye1 = 1;
    private int isEye2 = 1;
    private String type = "";
    /**
     * Keeps the countdown thread looping. It is set true when a code is requested and false once
     * the countdown ends.
     */
    private boolean flag = true;
    /**
     * Seconds left in the resend countdown, reset to 60 on each send click.
     */
    private int time = 60;
    private ActivityRegisterBinding binding;
    private String captcha = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        initToolBar();
        type = getIntent().getStringExtra("type");
        // Type "1" is the SMS-code flow, which has no repeat-password field. Other types use
        // repeat-password and hide the code views. getStringExtra returns null if the extra is
        // missing, and that would throw here.
        if (type.equals("1")) {
            binding.registerRepeatView.setVisibility(View.GONE);
            binding.registerRepeatLine.setVisibility(View.GONE);
        } else {
            binding.registerCodeview.setVisibility(View.GONE);
            binding.registerCodeline.setVisibility(View.GONE);
            binding.registerSendcode.setVisibility(View.GONE);
        }
        initClick();
    }

    private void initToolBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The invite-code field is shown only when the stored flag "distribution_flag" is "1".
        // registerRequest applies the same check to decide whether invite_code is sent.
        if (LSharePreference.getInstance(context).getString("distribution_flag").equals("1")) {
            binding.registerRepeatInvite.setVisibility(View.VISIBLE);
        }
    }

    private void initClick() {
        binding.registerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.registerView.setFocusable(true);
                binding.registerView.setFocusableInTouchMode(true);
                binding.registerView.requestFocus();
                InputMethodManager imm3 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm3.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                // Returning false lets the touch continue to its normal handling after focus is
                // taken and the keyboard is toggled.
                return false;
            }
        });
        binding.registerSendcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUntil.isEmpty(binding.registerPhone.getText().toString())) {
                    if (CommonUntil.isPhone(binding.registerPhone.getText().toString())) {
                        time = 60;
                        flag = true;
                        getCode();
                    } else {
                        Toast(getString(R.string.tips_input_phone_tips_error));
                    }
                } else {
                    Toast(getString(R.string.tips_input_phone_tips));
                }
            }
        });
        binding.registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captcha = binding.registerCode.getText().toString();
                String pwd = binding.registerPwd.getText().toString();
                String pwd1 = binding.registerRepeatPwd.getText().toString();
                if (!CommonUntil.isPhone(binding.registerPhone.getText().toString())) {
                    Toast(getString(R.string.tips_input_phone_tips_error));
                } else {
                    // A captcha is required only in the type "1" flow.
                    if (type.equals("1") && CommonUntil.isEmpty(captcha)) {
                        Toast(getString(R.string.tips_input_code_empty));
                    } else {
                        if (CommonUntil.isEmpty(pwd)) {
                            Toast(getString(R.string.tips_input_password_empty));
                        } else if (pwd.length() < 6) {
                            Toast(getString(R.string.tips_input_password_length));
                        } else {
                            if (pwd.equals(pwd1)) {
                                registerRequest();
                            } else {
                                // A repeat-password mismatch blocks registration only in the
                                // non-"1" flow, where that field is visible.
                                if (!type.equals("1")) {
                                    Toast(getString(R.string.tips_password_nosame));
                                } else {
                                    registerRequest();
                                }
                            }
                        }
                    }
                }
            }
        });
        binding.protocol.init(getResources().getColor(R.color.app_home_color),
                "http://agreement.example/?g=app&m=agreement&a=detail&linkid=link-user-agreement&appsign=1&code="
                        + Constant.APP_DOMAIN_NAME, "http://agreement.example/?g=app&m=agreement&a=detail&linkid=link-privacy-agreement&appsign=1&code="
                + Constant.APP_DOMAIN_NAME);
        //显示隐藏密码
        binding.see1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEye1 == 1) {
                    binding.registerPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.see1.setBackgroundResource(R.mipmap.closeeye);
                    isEye1 = 0;
                } else if (isEye1 == 0) {
                    binding.registerPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.see1.setBackgroundResource(R.mipmap.openeyes);
                    isEye1 = 1;
                }
            }
        });
        binding.see2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEye2 == 1) {
                    binding.registerRepeatPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.see2.setBackgroundResource(R.mipmap.closeeye);
                    isEye2 = 0;
                } else if (isEye2 == 0) {
                    binding.registerRepeatPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.see2.setBackgroundResource(R.mipmap.openeyes);
                    isEye2 = 1;
                }
            }
        });
    }

    private void registerRequest() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("mphone", binding.registerPhone.getText().toString().trim());
        builder.add("password", binding.registerPwd.getText().toString().trim());
        builder.add("repassword", binding.registerRepeatPwd.getText().toString().trim());
        if (LSharePreference.getInstance(context).getString("distribution_flag").equals("1")) {
            binding.registerRepeatInvite.setVisibility(View.VISIBLE);
            builder.add("invite_code", binding.registerInvite.getText().toString().trim());
        }
        if (type.equals("1")) {
            builder.add("captcha", captcha);
        }
        // Request code 1 is registration and request code 0 is the SMS code, both routed in
        // responseSucceed.
        httpPostRequset(ActivityRegister.this, "apps/register/register", builder, null, null, 1);
    }

    private void getCode() {
        // The loading indicator is stopped in responseSucceed or requestFailure.
        startLoad(1);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("mphone", binding.registerPhone.getText().toString().trim());
        httpPostRequset(ActivityRegister.this, "apps/register/smsVerify", builder, null, null, 0);
    }

    /**
     * Runs on the main thread. What 1 refreshes the countdown label and disables the button. What
     * 2 restores the button and stops the loop by clearing flag.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                binding.registerSendcode.setText(time + " s");
                binding.registerSendcode.setClickable(false);
            }
            if (msg.what == 2) {
                binding.registerSendcode.setText(getString(R.string.tips_get_code));
                binding.registerSendcode.setClickable(true);
                flag = false;
            }
        }
    };

    public void getTime() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Each pass shows the current time, sleeps 1 s, then decrements. At time == 1 it
                // posts message 2. For example, starting at 60 the label shows 60 down to 1 and
                // then resets after about 60 s.
                while (flag) {
                    Message msg = new Message();
                    msg.what = 1;
                    // Only msg.what is sent, so the Message object itself is never delivered.
                    handler.sendEmptyMessage(msg.what);
                    try {
                        Thread.sleep(1000);
                        if (time > 1) {
                            time--;
                        } else {
                            msg = new Message();
                            msg.what = 2;
                            handler.sendEmptyMessage(msg.what);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        Thread thread = new Thread(runnable);
        thread.start();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        if (requestCode == 0) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(result);
                if (jsonObject.optInt("code") == 40000) {
                    Toast(getString(R.string.tips_code_send_success));
                    // The countdown starts only after the server confirms that the code was sent.
                    getTime();
                } else {
                    Toast(jsonObject.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == 1) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(result);
                if (jsonObject.optInt("code") == 40000) {
                    Toast(jsonObject.optString("hint"));
                    JSONObject json = jsonObject.getJSONObject("list");
                    //保存用户信息
                    UserUntil.Login(context);
                    UserUntil.setToken(context, json.optString("token"));
                    finish();
                } else {
                    Toast(jsonObject.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }
}
