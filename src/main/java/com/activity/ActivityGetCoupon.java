/*
 * Shows a company's coupons in two lists, one the user can still claim and one already claimed,
 * and lets the user claim a coupon. onCreate reads the company id from the intent extras, then
 * initData sends a GET as request type 0. responseSucceed parses that reply into mEntity and
 * builds both adapters from it. Each claim button posts the coupon id and token as request type 1,
 * and responseSucceed tells the two replies apart by that type. When the claim reply's code is
 * "40000", both lists are fetched again.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.UserUntil;
import com.entity.GetCouponEntity;
import com.view.TextViewPrice;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityGetCouponBinding;

/**
 * Description:  领取优惠券
 */

public class ActivityGetCoupon extends BaseActivity implements IHttpRequest {
    private ActivityGetCouponBinding mBinding = null;
    /**
     * initData appends the token to this path and then adds company_id as a second query value.
     */
    private static final String MURL = "apps/activity/coupon?token=";
    private GetCouponEntity mEntity = null;
    private BaseQuickAdapter<GetCouponEntity.ListBean.CouponReceiveBean> mGetCouponAdapter = null;//可领取的优惠券适配器
    private BaseQuickAdapter<GetCouponEntity.ListBean.CouponHasBean> mCouponHasAdapter = null;//已领取的优惠券适配器
    /**
     * Stays empty when the intent has no extras, and is then sent as an empty company_id.
     */
    private String mCompanyId = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_get_coupon);
        initToolBar(mBinding.toolbar, getString(R.string.title_get_coupon));
        initView();
        initData();
    }

    private void initView() {
        if (getIntent().getExtras() != null){
            mCompanyId = getIntent().getExtras().getString("companyid");
        }
    }

    private void initData() {
        // For token "abc" and company "7" this gives
        // "apps/activity/coupon?token=abc&company_id=7".
        String url = MURL + UserUntil.getToken(context) + "&company_id=" + mCompanyId;
        // Request type 0 routes the reply to the list branch of responseSucceed; the claim branch
        // calls this again to refresh.
        httpGetRequset(this, url, GetCouponEntity.class, null, 0);
    }

    /**
     * 设置
     */
    private void setDatas() {
        // Both methods read mEntity, so this runs only after a type-0 reply has been parsed.
        setDataOne();
        setDataTwo();
    }

    /**
     * ---设置可领取的优惠券数据
     */
    private void setDataOne() {
        // A new adapter is built on every load, so a reload replaces the rows instead of appending
        // to them.
        mGetCouponAdapter = new BaseQuickAdapter<GetCouponEntity.ListBean.CouponReceiveBean>(R.layout.recycleview_get_coupon_item, mEntity.getList().getCoupon_receive()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, GetCouponEntity.ListBean.CouponReceiveBean couponReceiveBean) {
                baseViewHolder.setText(R.id.tv_title, couponReceiveBean.getTitle())
                        .setText(R.id.tv_condition, couponReceiveBean.getCondition())
                        .setText(R.id.tv_effect_time, couponReceiveBean.getEffect_time());
                TextViewPrice tvMoney = baseViewHolder.getView(R.id.tv_money);
                tvMoney.setmPrice(couponReceiveBean.getMoney(), 25, 13, true, false);
                Button btn = baseViewHolder.getView(R.id.btn_get);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener captures this row's bean, so a tap claims the coupon shown
                        // in that row.
                        setClickBtn(couponReceiveBean);
                    }
                });
            }
        };
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(mGetCouponAdapter);
    }

    /**
     * --设置已领取的优惠券数据
     */
    private void setDataTwo() {
        // Reuses the claimable row layout; the button is turned into a disabled label instead of
        // an action.
        mCouponHasAdapter = new BaseQuickAdapter<GetCouponEntity.ListBean.CouponHasBean>(R.layout.recycleview_get_coupon_item, mEntity.getList().getCoupon_has()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, GetCouponEntity.ListBean.CouponHasBean item) {
                baseViewHolder.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_condition, item.getCondition())
                        .setText(R.id.tv_effect_time, item.getEffect_time());
                TextViewPrice tvMoney = baseViewHolder.getView(R.id.tv_money);
                tvMoney.setmPrice(item.getMoney(), 25, 13, true, false);
                Button btn = baseViewHolder.getView(R.id.btn_get);
                btn.setText(getString(R.string.tips_get_true));
                // Disabled so a coupon that is already claimed cannot be posted again.
                btn.setEnabled(false);
                btn.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_btn_coupon_false));
            }
        };
        mBinding.rvView1.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView1.setAdapter(mCouponHasAdapter);
    }


    /*
    * 领取优惠券的点击接口
    * */
    private void setClickBtn(GetCouponEntity.ListBean.CouponReceiveBean couponReceiveBean) {
        // The loading indicator is stopped in responseSucceed or requestFailure, whichever runs.
        startLoad(1);
        FormBody.Builder params = new FormBody.Builder();
        params.add("token", UserUntil.getToken(context));
        params.add("id", couponReceiveBean.getCoupon_id());
        String url = "apps/activity/couponReceive";
        // Request type 1 sends the reply to the claim branch of responseSucceed.
        OkHttp.PostRequset(this, url, params, null, null, 1);
    }

    @Override
    public void responseSucceed(int requestType, String response, Object extra) {
        stopLoad();
        if (requestType == 0) {
            mEntity = JSON.parseObject(response, GetCouponEntity.class);
            // llLin ends up visible only when both lists are non-empty; either empty list hides
            // it.
            mBinding.llLin.setVisibility(View.VISIBLE);
            if (mEntity.getList().getCoupon_has().size() == 0) {
                mBinding.llLin.setVisibility(View.GONE);
            }
            if (mEntity.getList().getCoupon_receive().size() == 0) {
                mBinding.llLin.setVisibility(View.GONE);
            }
            setDatas();
        }
        if (requestType == 1) {
            try {
                JSONObject object = new JSONObject(response);
                // optString returns "" for a missing key, so this comparison does not throw. Any
                // code other than "40000" only shows the hint and leaves the lists as they are.
                if (object.optString("code").equals("40000")) {
                    Toast(object.optString("hint"));
                    initData();
                } else {
                    Toast(object.optString("hint"));

                }

            } catch (JSONException e) {
                // An unparseable claim reply is only logged, and the user sees no message.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Only the indicator is stopped; no message is shown and the lists are left unchanged.
        stopLoad();
    }
}
