/*
 * Form for adding an account-type withdrawal entry (type 1) made of an account number and a real
 * name, plus a button that asks for an SMS verification code. Two POST requests share one callback
 * and are told apart by request code: 0 saves the account, 1 requests the code. The code button
 * starts a 60 second countdown and stays disabled until the countdown ends or setBtnPhone restores
 * it after a failed code request. A successful save closes the host activity.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.BaseFragment;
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
import org.obvaren.smwy.databinding.FragmentAddAliPayBinding;

/**
 * class name: FragmentMyAddAliPay<BR>
 * class description: 添加支付宝<BR>
 */
public class FragmentMyAddAliPay extends BaseFragment implements IHttpRequest {
    private FragmentAddAliPayBinding mBinding = null;
    private static final String MURL_ADD = "apps/member/withdrawalsAccountAdd";  // 添加提现账户接口
    /**
     * The SMS request uses this path, and requestFailure checks a failed request's URL against it
     * to tell the two requests apart.
     */
    private static final String MURL_PHONE = "apps/register/smsVerify";
    /**
     * Not used to cache instances: every call returns a new fragment, so no fields or views carry
     * over between uses.
     */
    private static FragmentMyAddAliPay mFragmentAddAliPay;
    /**
     * Created on each code-button click; setBtnPhone cancels it, so it must exist before any code
     * request can return.
     */
    private CountDownTimer countDownTimer;

    /**
     * Returns a new fragment on each call.
     */
    public static FragmentMyAddAliPay newFragmentAddAliPay() {
        return new FragmentMyAddAliPay();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_ali_pay, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initClick();
    }

    private void initClick() {
        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUntil.onClick() returns true the tap is ignored.
                if (CommonUntil.onClick())
                    return;
                setAddData();
            }
        });
        mBinding.btnCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs 60000 ms and ticks every 1000 ms; the label shows whole seconds left by
                // integer division, so 45300 ms remaining shows 45.
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        mBinding.btnCode.setText(millisUntilFinished / 1000 + "");
                    }

                    @Override
                    public void onFinish() {
                        mBinding.btnCode.setText(context.getString(R.string.get_verification_code));
                        mBinding.btnCode.setEnabled(true);
                    }
                };
                countDownTimer.start();
                mBinding.btnCode.setEnabled(false);//当点击的时候，button设置不可点击
                startLoad(1);
                // The request is sent only after the timer is created and started, so setBtnPhone
                // always has a timer to cancel.
                initDataPhone();
            }
        });
    }

    private void setAddData() {
        // Only account and name are checked here; the captcha field is sent as typed, even when
        // empty.
        if (CommonUntil.isEmpty(mBinding.etAccount.getText().toString())) {
            Toast(context.getString(R.string.tips_input_alipay_number));
            return;
        }

        if (CommonUntil.isEmpty(mBinding.etName.getText().toString())) {
            Toast(context.getString(R.string.tips_input_real_name));
            return;
        }

        initData();
    }

    private void initData() {
        startLoad(1);
        FormBody.Builder mBuild = new FormBody.Builder();
        mBuild.add("token", UserUntil.getToken(context));
        // type 1 marks this kind of account; bank_card and bank_address are sent empty because
        // this form has no such fields.
        mBuild.add("type", "1");
        mBuild.add("account", mBinding.etAccount.getText().toString());
        mBuild.add("bank_card", "");
        mBuild.add("truename", mBinding.etName.getText().toString());
        mBuild.add("bank_address", "");
        mBuild.add("captcha", mBinding.etCode.getText().toString());
        // Request code 0 routes the reply to the save branch of responseSucceed.
        httpPostRequset(this, MURL_ADD, mBuild, null, null, 0);
    }

    private void initDataPhone() {
        FormBody.Builder mBuild = new FormBody.Builder();
        // The phone number comes from the value stored under mphone in LSharePreference, not from
        // this form.
        mBuild.add("mphone", LSharePreference.getInstance(context).getString("mphone"));
        // Request code 1 routes the reply to the SMS branch of responseSucceed.
        httpPostRequset(this, MURL_PHONE, mBuild, null, null, 1);
    }


    private void initView() {

    }

    @Override
    public void responseSucceed(int requestCode, String response, Object extra) {
        stopLoad();
        if (requestCode == 0) {
            try {
                JSONObject object = new JSONObject(response);
                // On code 40000 the hint is shown and the host activity is closed; any other code
                // shows the hint and keeps the form open for another try.
                if (object.optString("code").equals("40000")) {
                    Toast(object.optString("hint").toString());
                    context.finish();
                } else {
                    Toast(object.optString("hint").toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == 1) {
            try {
                JSONObject object = new JSONObject(response);
                // On code 40000 the countdown keeps running; any other code resets the button so a
                // new code can be asked for at once.
                if (object.optString("code").equals("40000")) {
                    Toast(object.optString("hint").toString());
                } else {
                    setBtnPhone();
                    Toast(object.optString("hint").toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Puts the label back, stops the countdown and re-enables the button.
     */
    private void setBtnPhone(){
        mBinding.btnCode.setText(context.getString(R.string.get_verification_code));
        countDownTimer.cancel();
        mBinding.btnCode.setEnabled(true);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Only a failed SMS request resets the code button; a failed save only shows the error
        // text.
        if (request != null && request.url().toString().contains(MURL_PHONE)) {
            setBtnPhone();
        }
        Toast(e.toString());
    }
}
