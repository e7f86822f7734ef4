/*
 * Shows a wallet top-up campaign as a dialog built from HTML: an optional end-time line, then the
 * rule text.
 */
package com.common;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.Html;

/**
 * 钱包充值活动说明
 */
public class MyWalletTopUpDialog {

    /**
     * @param title 活动标题
     * @param endTime 活动截止时间
     * @param rule 活动规则（可含html）
     */
    public void initShow(Context context, String title, String endTime, String rule) {
        StringBuilder sb = new StringBuilder();
        // A blank or null end time leaves out the whole line, including its line break.
        if (!CommonUntil.isEmpty(endTime)) {
            sb.append("活动截止：").append(endTime).append("<br/>");
        }
        if (rule != null) {
            sb.append(rule);
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(Html.fromHtml(sb.toString()))
                .setPositiveButton("我知道了", null)
                .show();
    }
}
