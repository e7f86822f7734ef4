/*
 * Form for adding a bank-card withdrawal entry (type 2) made of a bank chosen on another screen, a
 * card number, a holder name and a branch address, plus an SMS verification code button. The bank
 * picker returns its choice through onActivityResult into mBankCard. Two POST requests share one
 * callback, told apart by request code: 0 saves the card and 1 requests the code. The code button
 * runs a 60 second countdown and stays disabled until it ends or setBtnPhone restores it after a
 * failed code request; a successful save closes the host activity.
 */
package com.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityMySelectOpenAccount;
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
import org.obvaren.smwy.databinding.FragmentMyAddBankCardBinding;

/**
 * class name: FragmentMyAddBankCard<BR>
 * class description: 添加银行卡<BR>
 */
public class FragmentMyAddBankCard extends BaseFragment implements IHttpRequest {
    private static final String MURL_ADD = "apps/member/withdrawalsAccountAdd";  // 添加银行卡接口
    private FragmentMyAddBankCardBinding mBinding = null;
    /**
     * Name of the chosen bank; empty until the picker returns one, and checked first before
     * saving.
     */
    private String mBankCard = "";
    /**
     * The SMS request uses this path, and requestFailure checks a failed request's URL against it.
     */
    private static final String MURL_PHONE = "apps/register/smsVerify";

    /**
     * Created on each code-button click; setBtnPhone cancels it, so it must exist before any code
     * request can return.
     */
    private CountDownTimer countDownTimer;

    /**
     * Returns a new fragment on each call.
     */
    public static FragmentMyAddBankCard newFragmentMyAddBankCard() {
        return new FragmentMyAddBankCard();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_add_bank_card, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initClick();
    }


    private void initClick() {
        mBinding.rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 0 here is matched in onActivityResult to read back the chosen bank.
                StartActivityForResult(ActivityMySelectOpenAccount.class, 0);
            }
        });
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
                // The request is sent only after the timer is created, so setBtnPhone always has a
                // timer to cancel.
                initDataPhone();
            }
        });
    }

    private void setAddData() {
        // Checks run in order bank, card number, name, branch address, and the first empty one
        // stops the save with its own message; the captcha is not checked here.
        if (mBankCard.equals("")) {
            Toast(context.getString(R.string.tips_input_bank));
            return;
        }
        if (CommonUntil.isEmpty(mBinding.etAccount.getText().toString())) {
            Toast(context.getString(R.string.tips_input_card));
            return;
        }

        if (CommonUntil.isEmpty(mBinding.etName.getText().toString())) {
            Toast(context.getString(R.string.tips_input_name));
            return;
        }

        if (CommonUntil.isEmpty(mBinding.etBankAddress.getText().toString())) {
            Toast(context.getString(R.string.tips_input_bank_address));
            return;
        }
        initData();
    }

    private void initData() {
        startLoad(1);
        FormBody.Builder mBuild = new FormBody.Builder();
        mBuild.add("token", UserUntil.getToken(context));
        // type 2 marks a bank card; unlike the type 1 form, bank_card and bank_address carry the
        // chosen bank and typed address.
        mBuild.add("type", "2");
        mBuild.add("account", mBinding.etAccount.getText().toString());
        mBuild.add("bank_card", mBankCard);
        mBuild.add("truename", mBinding.etName.getText().toString());
        mBuild.add("bank_address", mBinding.etBankAddress.getText().toString());
        mBuild.add("captcha", mBinding.etCode.getText().toString());
        // Request code 0 routes the reply to the save branch of responseSucceed.
        httpPostRequset(this, MURL_ADD, mBuild, null, null, 0);
    }

    private void initDataPhone() {
        FormBody.Builder mBuild = new FormBody.Builder();
        // The phone number comes from the value stored under mphone in LSharePreference, not from
        // this form.
        mBuild.add("mphone", LSharePreference.getInstance(context).getString("mphone"));
        httpPostRequset(this, MURL_PHONE, mBuild, null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object extra) {
        stopLoad();
        if (requestCode == 0) {
            try {
                JSONObject object = new JSONObject(response);
                // On code 40000 the hint is shown and the host activity is closed; any other code
                // shows the hint and keeps the form open.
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
    private void setBtnPhone() {
        mBinding.btnCode.setText(context.getString(R.string.get_verification_code));
        countDownTimer.cancel();
        mBinding.btnCode.setEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any reply carrying data sets the bank, whatever the result code; a reply with no data
        // leaves the previous choice.
        if (requestCode == 0) {
            if (data != null) {
                // The picker returns the bank name in the backname extra; it is both shown and
                // kept for the save request.
                String name = data.getStringExtra("backname");
                mBinding.tvBackName.setText(name);
                mBankCard = name;
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Only a failed SMS request resets the code button; a failed save only shows the error
        // text.
        if (request.url().toString().contains(MURL_PHONE)) {
            setBtnPhone();
        }
        Toast(e.toString());
    }

    private void initView() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the picked bank.
        mBankCard = "";
    }
}
