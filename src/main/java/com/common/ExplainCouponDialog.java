/*
 * Shows a fixed dialog with the coupon usage rules; every call builds and shows a new one.
 */
package com.common;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * 优惠券使用说明
 */
public class ExplainCouponDialog {

    public void initShow(Context context) {
        // A null listener on the button just closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle("优惠券使用说明")
                .setMessage("1. 优惠券须在有效期内使用，过期作废；\n"
                        + "2. 订单金额满足使用条件时才可使用；\n"
                        + "3. 店铺优惠券仅限该店铺的商品使用；\n"
                        + "4. 每个订单只能使用一张优惠券；\n"
                        + "5. 优惠券不能兑换现金，订单退款后优惠券不退还。")
                .setPositiveButton("我知道了", null)
                .show();
    }
}
