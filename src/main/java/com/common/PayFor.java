/*
 * Starts third-party payments and reports each outcome through GoToActivity.payResult. Alipay runs
 * payV2 on a worker thread and sends its result back on the main thread. WeChat gets a request
 * made from parameters that are passed in; only failures that happen before WeChat opens are
 * reported here. Both paths tag the result with a source, using the flag argument, then the
 * constructor flag, then "".
 */
package com.common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 第三方支付：微信交给微信SDK，支付宝交给支付宝SDK，结果经 GoToActivity.payResult 分发
 * （"102" 支付宝，"103" 微信）
 */
public class PayFor {

    private Context mContext;
    private String mFlag;
    /**
     * Main-looper handler used to report Alipay results on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public PayFor(Context context, String flag) {
        mContext = context;
        mFlag = flag;
    }

    /**
     * 支付宝支付：在子线程调起支付，结果回到主线程
     */
    public void getPayZhF(String title, final String orderId, String totalPrice, String notifyUrl,
                          String alipayAccount, String alipayId, final String numOrderId,
                          final String orderNum, final String flag) {
        // The order string is put together from the arguments and passed as is to payV2; the
        // amount, subject and seller go inside biz_content as JSON.
        final String orderInfo = "app_id=" + alipayId
                + "&method=alipay.trade.app.pay&charset=utf-8"
                + "&notify_url=" + notifyUrl
                + "&biz_content={\"out_trade_no\":\"" + orderNum + "\",\"total_amount\":\"" + totalPrice
                + "\",\"subject\":\"" + title + "\",\"seller_id\":\"" + alipayAccount
                + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        // payV2 blocks until the payment screen finishes, so it must not run on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The cast needs an Activity; any other context given to the constructor fails
                // here on the worker thread.
                PayTask payTask = new PayTask((Activity) mContext);
                final Map<String, String> result = payTask.payV2(orderInfo, true);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // "9000" counts as success, "6001" as a cancel, and anything else,
                        // including a missing result, as failure.
                        String status = result == null ? null : result.get("resultStatus");
                        boolean success = "9000".equals(status);
                        String msg = success ? "支付成功" : ("6001".equals(status) ? "支付已取消" : "支付失败");
                        GoToActivity.payResult(mContext, "102", orderNum, orderId, numOrderId, success, msg, getSource(flag));
                    }
                });
            }
        }).start();
    }

    /**
     * 微信支付：把服务器签好的参数交给微信，结果由微信回调页面返回；调不起微信时按失败处理
     */
    public void wxApi(String orderId, String appId, String appSecret, String partnerId, String prepayId,
                      String sign, String nonceStr, String timeStamp, String numOrderId, String orderNum,
                      String flag) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, appId, true);
        api.registerApp(appId);
        // Without WeChat installed, the failure is reported at once and no request is sent.
        if (!api.isWXAppInstalled()) {
            GoToActivity.payResult(mContext, "103", orderNum, orderId, numOrderId, false, "未安装微信", getSource(flag));
            return;
        }
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.packageValue = "Sign=WXPay";
        req.sign = sign;
        // The order id goes with the request in extData.
        req.extData = orderId;
        // sendReq returning false means WeChat did not open, so the failure is reported here; on
        // success, the result comes through WeChat's callback.
        if (!api.sendReq(req)) {
            GoToActivity.payResult(mContext, "103", orderNum, orderId, numOrderId, false, "调起微信支付失败", getSource(flag));
        }
    }

    private String getSource(String flag) {
        // For example, getSource(null) with a constructor flag of "cart" gives "cart", and both
        // null give "".
        return flag != null ? flag : (mFlag != null ? mFlag : "");
    }
}
