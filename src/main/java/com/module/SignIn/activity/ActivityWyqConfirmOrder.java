/*
 * Confirms a points-shop order for the product id and quantity passed in the intent, then submits
 * it. The GET tagged 0 fetches the product, total and address, and refreshes the screen. The POST
 * tagged 1 places the order and closes the screen on success. Both replies are first checked for
 * code "40000". Choosing an address through ActivityAddress stores its id and reruns the GET, so
 * the screen redraws for that address.
 */
package com.module.SignIn.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.activity.ActivityAddress;
import com.activity.CustomerServiceWebActivity;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.module.SignIn.entity.WyqConfirmOrderEntity;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityWyqConfirmOrderBinding;

/**
 * 积分商城--确认订单
 */
public class ActivityWyqConfirmOrder extends BaseActivity implements IHttpRequest {

    private ActivityWyqConfirmOrderBinding mBinding = null;
    /**
     * Starts empty, so the first confirm request has no address. Each tag 0 response then
     * overwrites it with the address id the server returns.
     */
    private String address_id = "";//地址id
    private String id;
    private String nums;
    private WyqConfirmOrderEntity mEntity = new WyqConfirmOrderEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_wyq_confirm_order);
        initToolBar(mBinding.toolbar, getResources().getString(R.string.title_confirm_order), mBinding.ivImg);
        initBundle();
        initData();
        initClick();
    }

    private void initBundle() {
        // Both extras are passed unchanged into the confirm query and the submit form.
        id = getIntent().getStringExtra("id");
        nums = getIntent().getStringExtra("nums");
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast("网络请求失败");
    }

    private void initData() {
        startLoad(1);
        // Sends the product id, quantity and current address_id; rerun after each address choice.
        httpGetRequset(this, "apps/member/scoreConfirm?id=" + id + "&token=" + UserUntil.getToken(context) + "&num=" + nums + "&address_id=" + address_id, null, null, 0);
    }

    private void initClick() {
        mBinding.llAddress.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("flag","flag");
            // Opens the address picker with a "flag" extra and request code 0; the choice comes
            // back in onActivityResult.
            StartActivityForResult(ActivityAddress.class, bundle,0);
        });
        mBinding.btnRelation.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "");
            CommonUntil.StartActivity(context, CustomerServiceWebActivity.class, bundle);
        });
        mBinding.btnSubmitOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitData();
            }
        });

    }

    @Override
    public void responseSucceed(int requestType, String response, Object object) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A code other than "40000" only toasts the hint, whichever request it answers.
            if (jsonObject.optString("code").equals("40000")) {
                if (requestType == 0) {
                    mEntity = com.alibaba.fastjson.JSONObject.parseObject(response, WyqConfirmOrderEntity.class);
                    // Taken before the empty check, so an empty id from the server blocks
                    // submitting until an address is picked.
                    address_id = mEntity.getList().getAddress().getAddress_id();
                    if (mEntity.getList().getAddress().getAddress_id().equals("")) {
                        mBinding.tvNamePhone.setText("请选择收货地址");
                    } else {
                        mBinding.tvAddress.setText("收货地址： " + mEntity.getList().getAddress().getAddress());
                        mBinding.tvNamePhone.setText("收货人： " + mEntity.getList().getAddress().getName() + "   " + mEntity.getList().getAddress().getPhone());
                    }
                    mBinding.groupName.setText(mEntity.getList().getInfo().getCompany_name());
                    LoadImage(mBinding.groupImg, mEntity.getList().getInfo().getCompany_logo());
                    LoadImage(mBinding.imgChild, mEntity.getList().getInfo().getImg());
                    mBinding.childName.setText(mEntity.getList().getInfo().getTitle());
                    mBinding.childPrice.setText(mEntity.getList().getInfo().getScore() + "积分");
                    mBinding.childCount.setText("×" + mEntity.getList().getInfo().getNum());
                    mBinding.groupName.setText(mEntity.getList().getInfo().getCompany_name());
                    mBinding.tvHejiPrice.setText(mEntity.getList().getTotal_score() + "积分");
                    mBinding.tvTotal.setText(mEntity.getList().getTotal_score() + "积分");
                    // The submit button is enabled only when the user's score is strictly greater
                    // than the total. A score of 500 against a 500 total leaves it disabled. Both
                    // values are parsed as ints.
                    if (Integer.parseInt(mEntity.getList().getMyScore()) > Integer.parseInt(mEntity.getList().getTotal_score())) {
                        mBinding.btnSubmitOrder.setEnabled(true);
                    } else {
                        mBinding.btnSubmitOrder.setEnabled(false);
                    }
                } else if (requestType == 1) {
                    Toast(jsonObject.optString("hint").toString());
                    // A successful submit ends the screen after the server's hint is shown.
                    finish();
                }

            } else {
                Toast(jsonObject.optString("hint").toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void submitData() {
        // Blocks submitting until an address id is set, either from the server or from the picker.
        if (address_id.equals("")) {
            Toast("请选择地址");
        } else {
            startLoad(1);
            FormBody.Builder body = new FormBody.Builder();
            body.add("token", UserUntil.getToken(context));
            body.add("id", id);
            body.add("num", nums);
            body.add("address_id", address_id);
            // The buyer's note is sent as typed, including when it is empty.
            body.add("buyer_message", mBinding.editLiu.getText().toString());
            httpPostRequset(this, "apps/member/scoreSubmit", body, null, null, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is used only when it carries data and resultCode is 0. The request code is not
        // checked, so the address picker is the only caller. The new address id is then used to
        // reload the confirmation.
        if (null != data && resultCode == 0) {
            address_id = data.getStringExtra("address_id");
            Log("123--addressid---" + address_id);
            initData();
        }
    }
}
