/*
 * Shows a bottom payment-method dialog and posts the chosen payment for one of three flows:
 * submitting a new order, topping up the balance, or paying an existing order. Each public init
 * method parses the option list, calls setShowDialog, sets the adapter and then wires the confirm
 * button. On a tap, the button reads the static PayCommonAdapter.mPayId and posts with a request
 * code equal to the payment id. responseSucceed uses that code to route the reply to the WeChat,
 * Alipay or balance handler. The progress dialog in mProg is shared: a click handler or initD
 * opens it, and the callbacks or cancel paths close it.
 */
package com.common;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.activity.ActivityConfirmOrder;
import com.adapter.PayCommonAdapter;
import com.adapter.PayUtilsAdapter;
import com.adapter.PayWayAdapter;
import com.alibaba.fastjson.JSON;
import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.custom.CustomDialog;
import com.entity.PayCommonEntity;
import com.entity.WeiXinEntity;
import com.entity.ZhifubaoEntity;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;

/**
 * HttpRequestPresenter calls back into this object through IHttpRequest. The dialog, progress
 * dialog and payment_id are all held in fields, so one instance carries one payment at a time.
 */
public class PayUtils implements IHttpRequest {

    /**
     * Kept for resources, toasts and the HTTP token lookup. The next line casts it, so the
     * constructor needs an Activity context or it throws ClassCastException.
     */
    private Context mContext;//上下文
    private Activity mAdtivity;
    /**
     * Never read here. It is handed to PayFor and passed on unchanged to the Alipay, WeChat and
     * result-page calls.
     */
    private String mFlag;//标志
    /**
     * Opened by a confirm click or by initD, and dismissed in responseSucceed, requestFailure or a
     * cancel branch.
     */
    private ProgressDialog mProg;//刷新进度条
    /**
     * The constructor's dialog is only a placeholder: setShowDialog replaces it with the styled
     * one each time a flow starts.
     */
    private Dialog mDialog;
    private String mPayWay = "";//支付方式
    private ViewGroup dialogView = null;//自定义Dilog布局
    private TextView mTvPay = null;//确认
    private PayFor mPayFor = null;//支付类

    /**
     * Passing this makes responseSucceed and requestFailure below receive every request's outcome.
     */
    private HttpRequestPresenter mHttpRequest = null;

    //提交订单
    private String addressid = "";
    private String subid = "";
    private String kdid = "";
    private String buyermessade = "";
    private ZhifubaoEntity mZhifubaoEntity = new ZhifubaoEntity();
    private WeiXinEntity mWeiXinEntity = new WeiXinEntity();
    private RecyclerView recyclerView;
    private PayCommonAdapter mPayCommonAdapter = null;
    /**
     * Set only by initD. responseSucceed reads it when the request code is 4 to choose the
     * handler.
     */
    private String payment_id = "";
    private String mBuy = "";
    private String mScore;
    private String mOrderType, mGroup_no;
    private PayWayAdapter mPayWayAdapter;
    private PayUtilsAdapter mAdapter;
    private String mPoint;
    private String mAssistance = "";


    //提交支付订单
    private static final String MURL = "apps/order/submit";
    //立即付款
    private static final String mOrderPayNow = "apps/order/paynow";
    //充值
    private static final String mTopUpUrl = "apps/member/recharge";

    public PayUtils(Context context, String flag) {
        mContext = context;
        mAdtivity = (Activity) context;
        mFlag = flag;
        mPayFor = new PayFor(mContext, mFlag);
        mDialog = new Dialog(mContext);
        mHttpRequest = new HttpRequestPresenter(this);
    }

    /**
     * Builds a new dialog on each call and shows it at once, so callers must set the adapter and
     * click listener on recyclerView and mTvPay afterwards. Both fields are assigned here.
     */
    private void setShowDialog() {
        dialogView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.dialog_pay, null);
        mDialog = new Dialog(mAdtivity, R.style.transparentFrameWindowStyle);
        mDialog.setContentView(dialogView, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT));
        recyclerView = (RecyclerView) dialogView.findViewById(R.id.rv_view);
        mTvPay = (TextView) dialogView.findViewById(R.id.tv_confirm);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //获取窗口对象,设置窗口属性,主要设置布局的宽高
        Window window = mDialog.getWindow();
        window.setWindowAnimations(R.style.Dialog_animstyle);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        // Sets the vertical offset to the full display height of the host activity, with the width
        // filling the screen.
        params.y = mAdtivity.getWindowManager().getDefaultDisplay().getHeight();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//左右顶满屏幕
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;//根据布局实际高度显示
        // Applies the edited attributes to the window. Changing params alone would not take
        // effect.
        mDialog.onWindowAttributesChanged(params);
        mDialog.setCanceledOnTouchOutside(true);//触摸外部消失
        // Cancelling by outside touch does nothing more. No progress dialog is open yet, because
        // one is created only on confirm.
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {

            }
        });
        mDialog.show();//显示对话框
    }

    //提交订单
    public void initConfirmOrder(String mList) {
        // Parses the JSON option list for the adapter. setShowDialog must come next, because
        // recyclerView is null until it runs.
        final List<PayCommonEntity> list = JSON.parseArray(mList, PayCommonEntity.class);
        setShowDialog();
        mPayCommonAdapter = new PayCommonAdapter(mContext, list);
        recyclerView.setAdapter(mPayCommonAdapter);
        initClickConfirmOrder();
    }

    //提交订单
    private void initClickConfirmOrder() {
        // Joins every order's coupon id with trailing commas, then drops the last one. For
        // example, coupons 7 and 0 give "7,0," and then "7,0".
        String mCouponId = "";
        for (int i = 0; i < ActivityConfirmOrder.mEntity.getList().getOrder_list().size(); i++) {
            mCouponId += ActivityConfirmOrder.mEntity.getList().getOrder_list().get(i).getCouponId() + ",";
        }
        final String finalCoupon_id = mCouponId.substring(0, mCouponId.length() - 1);
        // Preferences are read once, when the dialog is built. Changes made while it is open are
        // not sent.
        addressid = LSharePreference.getInstance(mContext).getString("addressid");
        subid = LSharePreference.getInstance(mContext).getString("subid");
        kdid = LSharePreference.getInstance(mContext).getString("kdid");
        buyermessade = LSharePreference.getInstance(mContext).getString("buyermessade");
        mOrderType = LSharePreference.getInstance(mContext).getString("order_type");
        mGroup_no = LSharePreference.getInstance(mContext).getString("group_no");
        mScore = LSharePreference.getInstance(mContext).getString("score");
        mBuy = LSharePreference.getInstance(mContext).getString("buy");
        mPoint = LSharePreference.getInstance(mContext).getString("point");
        mAssistance = LSharePreference.getInstance(mContext).getString("assistance");

        Log.e("xx", addressid);
        Log.e("xx", subid);
        Log.e("xx", kdid);
        Log.e("xx", buyermessade + "---00-11");
        Log.e("xx", mBuy);
        mTvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog is opened before the payment branch and is cancelable (last
                // argument), so the user can back out of waiting.
                mProg = ProgressDialog.show(mContext, "", mContext.getString(R.string.tips_is_loading), false, true);
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("address_id", addressid);
                builder.add("subid", subid);
                builder.add("freight_id", kdid);
                builder.add("buyer_message", buyermessade);
                builder.add("token", UserUntil.getToken(mContext));
                builder.add("coupon_id", finalCoupon_id);
                builder.add("point", mPoint);
                // Optional fields are sent only when their stored value is non-empty, so the
                // server never sees empty score, type, group_no, assistance or buy values.
                if (!mScore.equals("")) {
                    builder.add("score", mScore);
                }
                if (!mOrderType.equals("")) {
                    builder.add("type", mOrderType);
                }
                if (!mGroup_no.equals("")) {
                    builder.add("group_no", mGroup_no);
                }
                if (!mAssistance.equals("")) {
                    builder.add("assistance", mAssistance);
                }

                if (!mBuy.equals("")) {
                    builder.add("buy", mBuy);
                }
                // The adapter sets mPayId when the user picks a row. Balance payment ("3") goes
                // through an extra confirmation before posting.
                if (PayCommonAdapter.mPayId.equals("3")) {//余额支付

                    builder.add("payment_id", "3");
                    CustomDialog.Builder dialog4 = new CustomDialog.Builder(mContext);
                    // The negative button is labelled confirm and posts the order. The positive
                    // button is labelled cancel and closes the progress dialog, the confirmation
                    // and the sheet without posting.
                    dialog4.setMessage(mContext.getString(R.string.tips_use_balance))
                            .setNegativeButton(mContext.getString(R.string.confirm),
                                    (dialog, which) -> {
                                        dialog.dismiss();
                                        mDialog.dismiss();
                                        // Request code 3 makes responseSucceed hand the reply to
                                        // initYue.
                                        mHttpRequest.httpPostRequset(MURL, builder, null, null, 3);
                                        Log.e("qq", addressid + "--" + subid + "--" + kdid + "--" + buyermessade + "--" +
                                                finalCoupon_id + "--3");
                                    }).setPositiveButton(mContext.getString(R.string.cancle),
                            (dialog, which) -> {
                                mProg.dismiss();
                                dialog.dismiss();
                                mDialog.dismiss();
                            }).create();
                    dialog4.create().show();
                } else if (PayCommonAdapter.mPayId.equals("1")) {//微信支付
                    builder.add("payment_id", "1");
                    // The request code matches the payment id, so the reply reaches initWeiXin.
                    mHttpRequest.httpPostRequset(MURL, builder, null, null, 1);
                    mDialog.dismiss();
                } else if (PayCommonAdapter.mPayId.equals("2")) {//支付宝
                    builder.add("payment_id", "2");
                    mHttpRequest.httpPostRequset(MURL, builder, null, null, 2);
                    mDialog.dismiss();
                } else if (PayCommonAdapter.mPayId.equals("5")) {
                    builder.add("payment_id", "5");
                    mHttpRequest.httpPostRequset(MURL, builder, null, null, 5);
                    mDialog.dismiss();
                } else {
                    mProg.dismiss();
                    CommonUntil.Toast(mContext, mContext.getString(R.string.tips_pay_way));
                }
                // Runs after every branch, including the balance branch before the user answers.
                // The builder already holds payment_id by then, and a second tap without
                // reselecting falls into the toast branch.
                PayCommonAdapter.mPayId = "";
            }
        });
    }

    //充值
    public void initTopUpCommon(String mList, final String money) {
        // Recharge flow: the same sheet as order submission, but the click posts only money and
        // token to the recharge endpoint.
        final List<PayCommonEntity> list = JSON.parseArray(mList, PayCommonEntity.class);
        setShowDialog();
        mPayCommonAdapter = new PayCommonAdapter(mContext, list);
        recyclerView.setAdapter(mPayCommonAdapter);
        initClickTopUpCommon(money, list);
    }

    //充值
    private void initClickTopUpCommon(final String money, final List<PayCommonEntity> list) {
        mTvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog opens only when the option list is non-empty. The
                // no-selection branch closes it under the same condition.
                if (list.size() > 0) {
                    mProg = ProgressDialog.show(mContext, "", mContext.getString(R.string.tips_is_loading), false, true);
                }
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("money", money);
                builder.add("token", UserUntil.getToken(mContext));
                if (PayCommonAdapter.mPayId.equals("3")) {//余额支付

                    builder.add("payment_id", "3");
                    CustomDialog.Builder dialog4 = new CustomDialog.Builder(mContext);
                    dialog4.setMessage(mContext.getString(R.string.tips_use_balance))
                            .setNegativeButton(mContext.getString(R.string.confirm),
                                    (dialog, which) -> {
                                        dialog.dismiss();
                                        mDialog.dismiss();
                                        // Posts the top-up with request code 3, so initYue shows
                                        // the result page.
                                        mHttpRequest.httpPostRequset(mTopUpUrl, builder, null, null, 3);
                                    }).setPositiveButton(mContext.getString(R.string.cancle),
                            (dialog, which) -> {
                                mProg.dismiss();
                                dialog.dismiss();
                                mDialog.dismiss();
                            }).create();
                    dialog4.create().show();
                } else if (PayCommonAdapter.mPayId.equals("1")) {//微信支付
                    builder.add("payment_id", "1");
                    mHttpRequest.httpPostRequset(mTopUpUrl, builder, null, null, 1);
                    mDialog.dismiss();
                } else if (PayCommonAdapter.mPayId.equals("2")) {//支付宝
                    builder.add("payment_id", "2");
                    mHttpRequest.httpPostRequset(mTopUpUrl, builder, null, null, 2);
                    mDialog.dismiss();
                } else {
                    if (list.size() > 0) {
                        mProg.dismiss();
                    }
                    CommonUntil.Toast(mContext, mContext.getString(R.string.tips_pay_way));
                }
                PayCommonAdapter.mPayId = "";
            }
        });
    }

    //待付款
    public void initPayNow(String mList, String order_id) {
        // Pays an order that already exists. Only its id and the token are posted, with the same
        // method choice as the other flows.
        final List<PayCommonEntity> list = JSON.parseArray(mList, PayCommonEntity.class);
        setShowDialog();
        mPayCommonAdapter = new PayCommonAdapter(mContext, list);
        recyclerView.setAdapter(mPayCommonAdapter);
        initClickPayNow(order_id, list);
    }

    //待付款
    private void initClickPayNow(final String order_id, final List<PayCommonEntity> list) {
        mTvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.size() > 0) {
                    mProg = ProgressDialog.show(mContext, "", mContext.getString(R.string.tips_is_loading), false, true);
                }
                FormBody.Builder builder = new FormBody.Builder();
                // The existing order is identified by "id", not by the address and coupon fields
                // that submission sends.
                builder.add("id", order_id);
                builder.add("token", UserUntil.getToken(mContext));
                if (PayCommonAdapter.mPayId.equals("3")) {//余额支付

                    builder.add("payment_id", "3");
                    CustomDialog.Builder dialog4 = new CustomDialog.Builder(mContext);
                    dialog4.setMessage(mContext.getString(R.string.tips_use_balance))
                            .setNegativeButton(mContext.getString(R.string.confirm),
                                    (dialog, which) -> {
                                        dialog.dismiss();
                                        mDialog.dismiss();
                                        // Balance payment for an existing order, with its reply
                                        // routed to initYue by request code 3.
                                        mHttpRequest.httpPostRequset(mOrderPayNow, builder, null, null, 3);
                                    }).setPositiveButton(mContext.getString(R.string.cancle),
                            (dialog, which) -> {
                                mProg.dismiss();
                                dialog.dismiss();
                                mDialog.dismiss();
                            }).create();
                    dialog4.create().show();
                } else if (PayCommonAdapter.mPayId.equals("1")) {//微信支付
                    builder.add("payment_id", "1");
                    mHttpRequest.httpPostRequset(mOrderPayNow, builder, null, null, 1);
                    mDialog.dismiss();
                } else if (PayCommonAdapter.mPayId.equals("2")) {//支付宝
                    builder.add("payment_id", "2");
                    mHttpRequest.httpPostRequset(mOrderPayNow, builder, null, null, 2);
                    mDialog.dismiss();
                } else {
                    if (list.size() > 0) {
                        mProg.dismiss();
                    }
                    CommonUntil.Toast(mContext, mContext.getString(R.string.tips_pay_way));
                }
                PayCommonAdapter.mPayId = "";
            }
        });
    }

    /**
     * 支付
     */
    public void initD(int REFRESH, String payment_id, String order_id) {
        // Skips the sheet and posts directly with a method chosen elsewhere. For example, initD(4,
        // "2", id) stores "2", and the code-4 reply goes to initZhiFuBao.
        mProg = ProgressDialog.show(mContext, "", mContext.getString(R.string.tips_is_loading));
        this.payment_id = payment_id;
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", order_id);
        builder.add("token", UserUntil.getToken(mContext));
        mHttpRequest.httpPostRequset(mOrderPayNow, builder, null, null, REFRESH);
    }

    /**
     * On a network failure the progress dialog is closed.
     */
    @Override
    public void requestFailure(Request request, IOException e) {
        // The null check covers a failure on a request whose progress dialog was never created.
        if (mProg != null) {
            mProg.dismiss();
        }
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object tag) {
        // Every successful reply closes the progress dialog before routing. Request codes outside
        // 1 to 5 do nothing more.
        mProg.dismiss();
        if (requestCode == 3) {//余额支付
            initYue(response);
        } else if (requestCode == 1) {//微信
            initWeiXin(response);
        } else if (requestCode == 2) {//支付宝
            initZhiFuBao(response);
        } else if (requestCode == 4) {//待支付
            // With code 4, a payment_id other than "1", "2" or "3" leaves the reply unhandled
            // after the progress dialog closes.
            if (payment_id.equals("1")) {
                initWeiXin(response);
            } else if (payment_id.equals("2")) {
                initZhiFuBao(response);
            } else if (payment_id.equals("3")) {
                initYue(response);
            }
        } else if (requestCode == 5) {
            initYue(response);
        }
    }

    /**
     * Code "40000" maps the reply to ZhifubaoEntity and passes its pay_param fields, with mFlag,
     * to PayFor.getPayZhF. Code "80000" is handled like a finished balance payment. Any other code
     * shows the server's hint.
     */
    private void initZhiFuBao(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // optString returns "" when "code" is absent, so such a reply takes the hint toast
            // branch.
            if (jsonObject.optString("code").equals("40000")) {
                mZhifubaoEntity = JSON.parseObject(response, ZhifubaoEntity.class);
                mPayFor.getPayZhF(mZhifubaoEntity.getList().getPay_param().getProduct_title(),//商品标题
                        mZhifubaoEntity.getList().getPay_param().getOrder_id(),//订单id
                        mZhifubaoEntity.getList().getPay_param().getOrder_total_price(),//总价格
                        mZhifubaoEntity.getList().getPay_param().getNotify_url(),//回调地址
                        mZhifubaoEntity.getList().getPay_param().getAlipay_account(),//支付宝账号
                        mZhifubaoEntity.getList().getPay_param().getAlipay_id(),//支付宝appid
                        mZhifubaoEntity.getList().getPay_param().getNumOrderId(),//numOrder_id
                        mZhifubaoEntity.getList().getPay_param().getOrder_num(), mFlag);//订单编号
            } else if (jsonObject.optString("code").equals("80000")) {
                initYue(response);
            } else {
                CommonUntil.Toast(mContext, jsonObject.optString("hint").toString());
            }
            Log.e("xx", response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors initZhiFuBao for WeChat. On "40000" the pay_param fields of WeiXinEntity go to
     * PayFor.wxApi, on "80000" to initYue, and otherwise the hint is toasted.
     */
    private void initWeiXin(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.optString("code").equals("40000")) {
                mWeiXinEntity = JSON.parseObject(response, WeiXinEntity.class);
                mPayFor.wxApi(mWeiXinEntity.getList().getPay_param().getOrder_id(),//订单id
                        mWeiXinEntity.getList().getPay_param().getAppid(),//微信的appid
                        mWeiXinEntity.getList().getPay_param().getWeixin_appsecret(),//微信的appsecret
                        mWeiXinEntity.getList().getPay_param().getPartnerid(),//商户号
                        mWeiXinEntity.getList().getPay_param().getPrepayid(),//预支付id
                        mWeiXinEntity.getList().getPay_param().getSign(),//动态的签名
                        mWeiXinEntity.getList().getPay_param().getNoncestr(),//随机字符串
                        mWeiXinEntity.getList().getPay_param().getTimestamp(),//时间戳
                        mWeiXinEntity.getList().getPay_param().getNumOrderId(),//numOrder_id
                        mWeiXinEntity.getList().getPay_param().getOrder_num(), mFlag);//订单编号
            } else if (jsonObject.optString("code").equals("80000")) {
                initYue(response);
            } else {
                CommonUntil.Toast(mContext, jsonObject.optString("hint").toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats "40000" and "80000" as success. It always opens the result page with the server hint
     * as the message, and also toasts the hint when the payment failed.
     */
    private void initYue(String response) {
        Log.e("xx", response);
        try {
            boolean mData = false;
            String payComplete = null;
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.optString("code").equals("40000") || jsonObject.optString("code").equals("80000")) {
                mData = true;
            } else {
                mData = false;
            }
            // optJSONObject returns null when "list" is missing or is not an object, which the
            // order-field reads below allow for.
            JSONObject object11 = jsonObject.optJSONObject("list");
            if (mData) {
                payComplete = jsonObject.optString("hint").toString();
            } else {
                payComplete = jsonObject.optString("hint").toString();
                Toast.makeText(mContext, payComplete, Toast.LENGTH_SHORT).show();
            }
            // The result page opens for success and failure alike. A response without a "list"
            // object passes empty order fields.
            String mOrderNum = object11 != null ? object11.optString("order_num") : "";//订单编号
            String mOrderId = object11 != null ? object11.optString("order_id") : "";//订单id
            String numOrderId = object11 != null ? object11.optString("numOrderId") : "";//numOrderId
            // "101" is passed to the result page as is, along with the success flag, the hint and
            // mFlag.
            GoToActivity.payResult(mContext, "101", mOrderNum, mOrderId, numOrderId, mData, payComplete, mFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
