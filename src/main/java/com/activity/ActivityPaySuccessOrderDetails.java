/*
 * Shows the details of one paid order. The order id arrives in the launching intent's extras, and
 * a GET request combines it with the user's token. The reply fills the address, consignee and
 * total price, and fills a list of order items. onCreate reads the id before building the views
 * and sending the first request, so the URL carries the id taken from the extras. Replies come
 * back through responseSucceed, and pulling the swipe layout calls onRefresh, which sends the same
 * request again.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;

import com.adapter.PaySuccessOrderDetailsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.custom.FullyLinearLayoutManager;
import com.entity.PaySuccessOrderDetailsEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityPaySuccessOrderDetailsBinding;

public class ActivityPaySuccessOrderDetails extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Relative path where the token follows the trailing '=' directly and the order id is added as
     * a second parameter, e.g. token abc and id 7 give apps/order/detailNew?token=abc&id=7.
     */
    private static final String MURL = "apps/order/detailNew?token=";
    private ActivityPaySuccessOrderDetailsBinding mBinding = null;
    private PaySuccessOrderDetailsEntity mEntity = null;
    /**
     * Holds an empty string until initBunder reads the extras; if the intent has no extras, the
     * request ends with id= and nothing after it.
     */
    private String mId = "";
    private PaySuccessOrderDetailsAdapter mAdapter = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_success_order_details);
        initToolBar(mBinding.toolbar, getString(R.string.title_order_details), mBinding.ivImg);
        initBunder();
        initView();
        initData();
    }

    private void initBunder() {
        Bundle mBundle = this.getIntent().getExtras();
        if (mBundle != null) {
            mId = mBundle.getString("id");
        }
    }

    private void initData() {
        // Sends the GET with this activity as the callback, and passes the swipe layout and
        // request code 0 to the helper.
        httpGetRequset(this, MURL + UserUntil.getToken(context) + "&id=" + mId, null, mBinding.swipe, 0);
    }

    private void initView() {
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
        mBinding.swipe.setOnRefreshListener(this);
        mEntity = new PaySuccessOrderDetailsEntity();
        mBinding.rvView1.setLayoutManager(new FullyLinearLayoutManager(context));
        // Created with no data; setNewData fills it only after a successful reply, and only then
        // is it attached to rvView1.
        mAdapter = new PaySuccessOrderDetailsAdapter(context,null);
        mBinding.rvView2.setLayoutManager(new FullyLinearLayoutManager(context));
    }

    @Override
    public void responseSucceed(int flag, String result, Object obj) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Only code "40000" counts as success. Any other code shows the server's hint as a
            // toast, and unparsable JSON is only printed to the log.
            if (jsonObject.optString("code").equals("40000")) {
                mEntity = JSON.parseObject(result, PaySuccessOrderDetailsEntity.class);
                mBinding.tvAddress.setText(mEntity.getList().getAddress_info().getAddress_detail());
                mBinding.tvConsignee.setText(mEntity.getList().getAddress_info().getAddress_title());
                mBinding.tvPrice.setText(mEntity.getList().getTotal_price());
                mAdapter.setNewData(mEntity.getList().getOrder_detail());
                mBinding.rvView1.setAdapter(mAdapter);
            } else {
                Toast(jsonObject.optString("hint").toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request arg1, IOException arg2) {

    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh repeats the first request with the same token and id.
        initData();
    }
}
