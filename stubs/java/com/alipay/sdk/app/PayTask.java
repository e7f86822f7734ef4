// 替身：支付宝 App 支付 SDK（com.alipay.sdk.app.PayTask）。支付是支付宝的远程计费服务，这里没有，
// payV2 总是答复未支付：resultStatus "6001"（用户取消）。只有测试可以用 setTestResultStatus 设定别的答复。
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile String sTestResultStatus;

    public PayTask(Activity activity) {
    }

    /**
     * 仅供测试：设定此后 payV2 答复的 resultStatus（如 "9000" 支付成功），传 null 恢复为未支付。
     */
    public static void setTestResultStatus(String resultStatus) {
        sTestResultStatus = resultStatus;
    }

    /**
     * Ignores both arguments and returns at once; the SDK's payV2 blocks until the payment ends.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = sTestResultStatus != null ? sTestResultStatus : "6001";
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "6001".equals(status) ? "用户取消" : "");
        return result;
    }
}
