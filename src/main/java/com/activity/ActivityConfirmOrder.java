/*
 * Builds the order-confirmation screen. It reads purchase parameters from the launching intent,
 * requests a confirm-order payload, and shows the shops in a recycler list with a delivery-address
 * header and a points footer. On each response, setSelectList picks a default coupon for each
 * shop, initMoney derives each shop's discounted subtotal, and setMoney sums those into the
 * payable total, minus a points deduction when one applies. The parsed entity, the total view, the
 * footer binding and the points flag are static, so the public static price methods can run
 * without an instance. Submitting writes freight ids, buyer messages and order flags to shared
 * preferences, then passes the payment options to PayUtils.
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.adapter.ConfirmOrderAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.LSharePreference;
import com.common.PayUtils;
import com.common.UserUntil;
import com.custom.Loger;
import com.entity.ConfirmOrderEntity;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityConfirmOrderBinding;
import org.obvaren.smwy.databinding.HeadConfirmOrderAdressItemBinding;
import org.obvaren.smwy.databinding.ItemConfirmBottomBinding;

/*
 * 确认订单界面
 * */
public class ActivityConfirmOrder extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Static reference to the most recently created instance, assigned in onCreate.
     */
    public static ActivityConfirmOrder activityConfirmOrder;
    private ActivityConfirmOrderBinding mBinding = null;
    private HeadConfirmOrderAdressItemBinding HeadBinding = null;
    private String id = "";
    private PayUtils mPayUtils = null;
    /**
     * Assigned in initView; setMoney writes the payable amount here, so it must be set before the
     * first response arrives.
     */
    public static TextView mTvPay;
    public ConfirmOrderAdapter mAdapter = null;
    /**
     * Created in initView and used only by setMoney; for example 12.5 formats as "12.50".
     */
    private static DecimalFormat decimalFormat;
    /**
     * Holds the last parsed response and is replaced whole on each successful load; until then it
     * is an empty entity that initMoney and setMoney both read.
     */
    public static ConfirmOrderEntity mEntity = new ConfirmOrderEntity();
    /**
     * Footer binding created in getFooterView; setMoney reads its points checkbox.
     */
    public static ItemConfirmBottomBinding mBottomBinding;
    private String url;
    private String subid = "";
    private String specid = "";
    private String nums = "";
    private String operate = "";
    private String address_id = "";
    private String score = "";
    private String scoreid = "";
    /**
     * 1 while the points checkbox is checked, else 0; being static it outlives the activity, so
     * onDestroy resets it, and submitData saves it as "point".
     */
    public static int mIntegral = 0;
    private String mType = "";
    private String mGroup_no = "";
    private String mBuy = "";
    private String mAssistance = "";
    /**
     * Coupon ids already chosen, handed to the adapter in initView and rebuilt by setSelectList so
     * no two shops default to the same coupon.
     */
    private List<String> selectList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        activityConfirmOrder = this;
        // Sets the "wxpay" preference to "1" every time the screen is created.
        LSharePreference.getInstance(context).setString("wxpay", "1");
        initToolBar(mBinding.toolbar, getResources().getString(R.string.title_confirm_order), mBinding.ivImg);
        // initView must run before initData because the request URL uses the intent parameters and
        // the views it creates are needed when the response arrives.
        initView();
        mPayUtils = new PayUtils(context, "ConfirmOrder");
        initData();

    }

    /*
    * 勾选监听
    * */
    private void initClick() {
        // Attached only after a response carries a non-empty point score; each toggle updates
        // mIntegral and recomputes the total at once.
        mBottomBinding.cbxIntegral.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mIntegral = 1;
                } else {
                    mIntegral = 0;
                }
                setMoney();
            }
        });
    }

    private View getFooterView() {
        View view = View.inflate(context, R.layout.item_confirm_bottom, null);
        // Keeps the footer binding in the static field so setMoney can reach the checkbox.
        mBottomBinding = DataBindingUtil.bind(view);
        return view;
    }

    /**
     * Picks one of three URL forms: assistance mode (fixed operate=2 and assistance=1, no subid or
     * specid), a normal purchase with the buy flag, or a points purchase with score and scoreid=1
     * but no buy flag. The result goes to responseSucceed or requestFailure. Runs again on
     * pull-to-refresh and after an address is picked, so the current address_id is always sent.
     */
    private void initData() {
        startLoad(1);
        if (mAssistance.equals("1")) {
            url = "apps/order/confirm?" + "token="
                    + UserUntil.getToken(context) + "&address_id=" + address_id + "&nums=" + nums + "&id=" + id + "&operate=2&assistance=1";
        } else if (score.equals("")) {
            url = "apps/order/confirm?" + "subid=" + subid + "&address_id=" + address_id + "&nums=" + nums + "&id=" + id + "&specid=" + specid + "&operate=" + operate + "&buy=" + mBuy +
                    "&token="
                    + UserUntil.getToken(context);
        } else {
            url = "apps/order/confirm?" + "subid=" + subid + "&address_id=" + address_id + "&nums=" + nums + "&id=" + id + "&specid=" + specid + "&operate=" + operate + "&token="
                    + UserUntil.getToken(context) + "&score=" + score + "&scoreid=1";
        }
        // 日志中隐藏 token
        Log(url.replace("token=" + UserUntil.getToken(context), "token=***"));
        httpGetRequset(this, url, ConfirmOrderEntity.class, mBinding.swipe, 0);
    }

    private void initView() {
        // The branch depends on which key is present: "score" first, then "assistance", else a
        // normal purchase. Fields a branch does not read keep their "" defaults. A "score" key
        // holding "" still takes the first branch, but initData then builds the normal URL because
        // score is empty.
        Bundle bundle = getIntent().getExtras();
        decimalFormat = new DecimalFormat("0.00");
        if (bundle != null) {
            if (bundle.getString("score") != null) {
                id = bundle.getString("id", "");
                subid = bundle.getString("subid", "");
                specid = bundle.getString("specid", "");
                nums = bundle.getString("nums", "");
                operate = bundle.getString("operate", "");
                score = bundle.getString("score", "");
                mType = bundle.getString("type", "");
                mGroup_no = bundle.getString("group_no", "");
                mBuy = bundle.getString("buy", "");
            } else if (bundle.getString("assistance") != null) {
                id = bundle.getString("id", "");
                nums = bundle.getString("nums", "");
                operate = bundle.getString("operate", "");
                mAssistance = bundle.getString("assistance", "");
            } else {
                id = bundle.getString("id", "");
                subid = bundle.getString("subid", "");
                specid = bundle.getString("specid", "");
                nums = bundle.getString("nums", "");
                operate = bundle.getString("operate", "");
                mType = bundle.getString("type", "");
                mGroup_no = bundle.getString("group_no", "");
                mBuy = bundle.getString("buy", "");
            }
            // Saved whenever extras exist; outside assistance mode mAssistance is "" here.
            LSharePreference.getInstance(context).setString("assistance", mAssistance);
            LSharePreference.getInstance(context).setString("buy", mBuy);
        }
        // The binding's tvHejiPrice is generated from the same id, so responseSucceed first shows
        // the server total there and setMoney then overwrites it with the computed one.
        mTvPay = (TextView) findViewById(R.id.tv_heji_price);
        mBinding.btnSubmitOrder.setOnClickListener(this);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        // Starts with no data; the shared selectList is passed in so the adapter sees the same
        // coupon choices.
        mAdapter = new ConfirmOrderAdapter(context, null, selectList);
        mBinding.rvView.setAdapter(mAdapter);
        mAdapter.addFooterView(getFooterView());
        mAdapter.addHeaderView(getHeadView());
        // HeadBinding only exists after getHeadView has run on the previous line.
        HeadBinding.llAddress.setOnClickListener(this);
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
    }

    /*
    * 设置默认选中的优惠券
    **/
    private void setSelectList() {
        // Cleared so that a reload does not keep coupons chosen from an earlier response.
        if (selectList.size() > 0) {
            selectList.clear();
        }
        for (int i = 0; i < mEntity.getList().getOrder_list().size(); i++) {
            if (mEntity.getList().getOrder_list().get(i).getCoupon_list().size() > 0) {
                // The first shop with coupons takes its first coupon. Later shops take their first
                // coupon not yet chosen; if all are taken, their couponId keeps its parsed value.
                if (selectList.size() > 0) {
                    for (int j = 0; j < mEntity.getList().getOrder_list().get(i).getCoupon_list().size(); j++) {
                        if (!selectList.contains(mEntity.getList().getOrder_list().get(i).getCoupon_list().get(j).getCoupon_id())) {
                            mEntity.getList().getOrder_list().get(i).setCouponId(mEntity.getList().getOrder_list().get(i).getCoupon_list().get(j).getCoupon_id());
                            selectList.add(mEntity.getList().getOrder_list().get(i).getCoupon_list().get(j).getCoupon_id());
                            break;
                        }
                    }
                } else {
                    mEntity.getList().getOrder_list().get(i).setCouponId(mEntity.getList().getOrder_list().get(i).getCoupon_list().get(0).getCoupon_id());
                    selectList.add(mEntity.getList().getOrder_list().get(i).getCoupon_list().get(0).getCoupon_id());
                }
                // money stays "0" when the shop's couponId is null or matches none of its coupons.
                if (Float.parseFloat(mEntity.getList().getOrder_list().get(i).getPreferential()) >= 0) {
                    String money = "0";
                    for (int k = 0; k < mEntity.getList().getOrder_list().get(i).getCoupon_list().size(); k++) {
                        if (mEntity.getList().getOrder_list().get(i).getCouponId()
                                != null && mEntity.getList().getOrder_list().get(i)
                                .getCoupon_list().get(k)
                                .getCoupon_id().equals(mEntity.getList().getOrder_list().get(i).getCouponId())) {
                            money = mEntity.getList().getOrder_list().get(i)
                                    .getCoupon_list().get(k).getMoney();
                            break;
                        }
                    }
                    // A non-zero preferential caps the discount. Example: preferential "15.8" is
                    // cut to 15 by the int cast; with coupon money "10", 15 > 10 gives "10", while
                    // with money "20" the item gets "15.8". A zero preferential in any of the
                    // three spellings uses the coupon money as is.
                    if (!mEntity.getList().getOrder_list().get(i).getPreferential().equals("0")
                            && !mEntity.getList().getOrder_list().get(i).getPreferential().equals("0.00") &&
                            !mEntity.getList().getOrder_list().get(i).getPreferential().equals("0.0")
                    ) {
                        if ((int) Float
                                .parseFloat(mEntity.getList().getOrder_list().get(i).getPreferential()) > Float.parseFloat(money)) {
                            mEntity.getList().getOrder_list().get(i).setPreferential_item(money);
                        } else {
                            mEntity.getList().getOrder_list().get(i).setPreferential_item(mEntity.getList().getOrder_list().get(i).getPreferential());
                        }
                    } else {
                        mEntity.getList().getOrder_list().get(i).setPreferential_item(money);
                    }
                }
            }
        }
    }

    /*
    * 计算各店铺优惠后的合计
    **/
    public static void initMoney() {
        // Each pass restarts from the server subtotal, so repeated calls do not stack discounts.
        for (int i = 0; i < mEntity.getList().getOrder_list().size(); i++) {
            mEntity.getList().getOrder_list().get(i).setCompany_total_price_item(mEntity.getList().getOrder_list().get(i).getCompany_total_price());
            Loger.e("合计3--" + mEntity.getList().getOrder_list().get(i).getCompany_total_price_item());
            if (mEntity.getList().getOrder_list().get(i).getPreferential_item() != null && !mEntity.getList().getOrder_list().get(i).getPreferential_item().equals("")) {
                Log.e("xx", "优惠券进来了");
                Float f;
                // With no coupon selected, preferential_item is added to the current item total.
                // With a coupon it is taken from the server subtotal, for example "100" minus "10"
                // stores "90.0".
                if (mEntity.getList().getOrder_list().get(i).getCouponId() == null) {
                    if (mEntity.getList().getOrder_list().get(i).getPreferential_item() != null) {
                        f = Float.valueOf(mEntity.getList().getOrder_list().get(i).getCompany_total_price_item()) + Float.valueOf(mEntity.getList().getOrder_list().get(i).getPreferential_item());
                    } else {
                        f = Float.valueOf(mEntity.getList().getOrder_list().get(i).getCompany_total_price_item());
                    }
                } else {
                    f = Float.valueOf(mEntity.getList().getOrder_list().get(i).getCompany_total_price()) - Float.valueOf(mEntity.getList().getOrder_list().get(i).getPreferential_item());
                }
                // Negative results are clamped, so a coupon larger than the subtotal stores "0.0".
                if (f < 0) f = 0f;
                mEntity.getList().getOrder_list().get(i).setCompany_total_price_item(f + "");
            }
        }
    }

    @Override
    public void responseSucceed(int what, String result, Object tag) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optString("code").equals("70000")) {
                Toast(jsonObject.optString("hint").toString());
                mBinding.btnSubmitOrder.setEnabled(false);
                return;
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        // The order matters: setSelectList fills preferential_item, initMoney uses it to set each
        // item total, and setMoney sums those totals.
        mEntity = JSON.parseObject(result, ConfirmOrderEntity.class);
        Loger.e("ss--" + new Gson().toJson(mEntity.getList().getPayment_list()));
        setSelectList();
        initMoney();
        mAdapter.setNewData(mEntity.getList().getOrder_list());
        // The points row and its listener appear only when the server sends a point score.
        if (!mEntity.getList().getRadio().getPoint_score().equals("")) {
            mBottomBinding.llItem.setVisibility(View.VISIBLE);
            mBottomBinding.tvIntegral.setText(mEntity.getList().getRadio().getPoint_score());
            initClick();
        }
        // An empty address id means none is set, so the header shows a prompt instead of a name
        // and phone.
        if (mEntity.getList().getAddress().getAddress_id().equals("")) {
            HeadBinding.tvNamePhone.setText(getString(R.string.tips_confirm_select_address));
        } else {
            HeadBinding.tvAddress.setText(getString(R.string.tips_confirm_address) + mEntity.getList().getAddress().getAddress());
            HeadBinding.tvNamePhone.setText(getString(R.string.tips_confirm_person) + mEntity.getList().getAddress().getName() + "   " + mEntity.getList().getAddress().getPhone());
        }
        mBinding.tvHejiPrice.setText(mEntity.getList().getOrder_total_price());
        // Joins the subids of every product in every shop, for example "12,34,"; the substring
        // then drops the trailing comma.
        String s = "";
        for (int i = 0; i < mEntity.getList().getOrder_list().size(); i++) {
            for (int j = 0; j < mEntity.getList().getOrder_list().get(i).getProduct_list().size(); j++) {
                s = s + mEntity.getList().getOrder_list().get(i).getProduct_list().get(j).getSubid() + ",";
            }
        }
        LSharePreference.getInstance(context).setString("subid", s.substring(0, s.length() - 1));
        Log(LSharePreference.getInstance(context).getString("subid") + "--000");
        // Each shop's first freight entry is the one submitData later collects.
        for (int i = 0; i < mEntity.getList().getOrder_list().size(); i++) {
            mEntity.getList().getOrder_list().get(i).getFreight_list().get(0).setFreight_id(mEntity.getList().getOrder_list().get(i).getFreight_list().get(0).getFreight_id());
            Log(mEntity.getList().getOrder_list().get(i).getFreight_list().get(0).getFreight_id() + "----000909");
        }
        LSharePreference.getInstance(context).setString("addressid", mEntity.getList().getAddress().getAddress_id());
        setMoney();

    }

    /**
     * Adds up every shop's item total. The points price is taken off only when a point score
     * exists, mIntegral is 1 and the checkbox is checked. Example: "90.0" plus "45.5" is 135.5,
     * and with price_point "5" it shows "130.50". A negative sum shows "0.00".
     */
    public static void setMoney() {
        Float f = 0f;
        for (int j = 0; j < mEntity.getList().getOrder_list().size(); j++) {
            f = f + Float.valueOf(mEntity.getList().getOrder_list().get(j).getCompany_total_price_item());
        }
        Loger.e("5--" + f);
        if (Float.valueOf(f) >= 0) {
            if (!mEntity.getList().getRadio().getPoint_score().equals("")) {
                if (mIntegral == 1) {
                    if (mBottomBinding.cbxIntegral.isChecked()) {
                        mTvPay.setText(decimalFormat.format(Float.valueOf(f) - Float.valueOf(mEntity.getList().getRadio().getPrice_point())));
                        Loger.e("1--" + (Float.valueOf(f) - Float.valueOf(mEntity.getList().getRadio().getPrice_point())));
                    } else {
                        mTvPay.setText(decimalFormat.format(Float.valueOf(f)));
                        Loger.e("2--" + Float.valueOf(f));
                    }
                } else {
                    mTvPay.setText(decimalFormat.format(f));
                    Loger.e("3--" + f);
                }
            } else {
                mTvPay.setText(decimalFormat.format(Float.valueOf(f)));
                Loger.e("4--" + Float.valueOf(f));
            }
        } else {
            mTvPay.setText("0.00");
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        mBinding.swipe.setRefreshing(false);
        Toast("连接超时");
    }

    @Override
    public void onRefresh() {
        initData();
    }


    private View getHeadView() {
        View view = View.inflate(context, R.layout.head_confirm_order_adress_item, null);
        HeadBinding = DataBindingUtil.bind(view);
        return view;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit_order:
                submitData();
                break;
            case R.id.ll_address:
                Bundle bundle = new Bundle();
                bundle.putString("flag", "flag");
                StartActivityForResult(ActivityAddress.class, bundle, 0);
                break;
        }
    }

    /**
     * Needs a selected address, and nothing happens when the user is not logged in.
     */
    private void submitData() {
        if (mEntity.getList().getAddress().getAddress_id().equals("")) {
            Toast(getString(R.string.tips_confirm_tips));
        } else {
            if (UserUntil.isLogin(context)) {
                String s = "";
                // Freight ids of each shop's first option, joined as for example "3,7".
                for (int j = 0; j < mEntity.getList().getOrder_list().size(); j++) {
                    s = s + mEntity.getList().getOrder_list().get(j).getFreight_list().get(0).getFreight_id() + ",";
                }
                LSharePreference.getInstance(context).setString("kdid", s.substring(0, s.length() - 1));
                Log(LSharePreference.getInstance(context).getString("kdid") + "kdid");
                List<String> list = new ArrayList<>();
                for (int i = 0; i < mEntity.getList().getOrder_list().size(); i++) {
                    Log(mEntity.getList().getOrder_list().get(i).getBuyer_message() + "--0110");
                    // Each message is wrapped in quotes, so list.toString yields text such as
                    // ["hi", "ok"].
                    list.add("\"" + mEntity.getList().getOrder_list().get(i).getBuyer_message() + "\"");
                }
                LSharePreference.getInstance(context).setString("buyermessade", list.toString());
                Loger.e("---0--" + mType);
                // Null values are stored as "" so the preference always holds a string.
                if (mType == null) {
                    LSharePreference.getInstance(context).setString("order_type", "");
                } else {
                    LSharePreference.getInstance(context).setString("order_type", mType);
                }
                if (mBuy == null) {
                    LSharePreference.getInstance(context).setString("buy", "");
                } else {
                    LSharePreference.getInstance(context).setString("buy", mBuy);
                }
                if (mGroup_no == null) {
                    LSharePreference.getInstance(context).setString("group_no", "");
                } else {
                    LSharePreference.getInstance(context).setString("group_no", mGroup_no);
                }
                LSharePreference.getInstance(context).setString("point", mIntegral + "");
                LSharePreference.getInstance(context).setString("score", score);
                // Nothing is sent to the payment helper when the response carried no payment list.
                if (mEntity.getList().getPayment_list() != null) {
                    mPayUtils.initConfirmOrder(new Gson().toJson(mEntity.getList().getPayment_list()));
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static flag would otherwise carry a checked state into the next confirmation screen.
        mIntegral = 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted. Result code 0 equals Activity.RESULT_CANCELED, so the
        // address screen must finish with that code and an intent for the new address to be saved
        // and the order reloaded.
        if (data != null && resultCode == 0) {
            address_id = data.getStringExtra("address_id");
            LSharePreference.getInstance(context).setString("addressid", address_id);
            initData();
        }
    }
}
