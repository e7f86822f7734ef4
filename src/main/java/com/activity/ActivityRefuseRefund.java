package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.friendcicle.RefreshOrderEvent;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityRefuseRefundBinding;

/**
 * Submits a merchant's refusal of a refund request together with a reason.
 */
public class ActivityRefuseRefund extends BaseActivity implements IHttpRequest {
    private ActivityRefuseRefundBinding binding;
    private String id = "";
    private boolean flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_refuse_refund);
        // The "type" extra only matters by its presence. When it is absent, the order-list refresh
        // event is posted after a successful refusal.
        id = getIntent().getStringExtra("id");
        if (getIntent().hasExtra("type")) {
            flag = false;
        } else {
            flag = true;
        }
        initToolBar(binding.toolbar, getString(R.string.title_refuse_refund));
        initClick();
    }

    private void initClick() {
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty reason is rejected before any request is sent. Whitespace alone still
                // counts as a reason.
                if (binding.et.getText().toString().equals("")) {
                    Toast(getString(R.string.tips_refuse_refund_reason));
                } else {
                    submit();
                }
            }
        });
    }

    private void submit() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("remark", binding.et.getText().toString());
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(ActivityRefuseRefund.this, "apps/merchantsOrder/refundRefuse", builder, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(result);
            // getString throws if "code" or "hint" is missing. The JSONException is caught, so the
            // screen then stays open with no toast.
            if (jsonObject.getString("code").equals("40000")) {
                Toast(jsonObject.getString("hint"));
                //刷新订单列表
                if (flag) {
                    // The event is posted before finish() so that the order list reloads.
                    EventBus.getDefault().post(new RefreshOrderEvent("FRAGMENT_REFRESH"));
                }
                finish();
            } else {
                Toast(jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }
}
