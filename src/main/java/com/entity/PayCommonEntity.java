/*
 * Describes one payment method as three Strings with plain getters and setters. PayWayEntity lists
 * these objects directly, so this is a top-level type rather than a nested bean.
 */
package com.entity;

/**
 * 一种支付方式
 */
public class PayCommonEntity {

    private String payment_id;
    private String title;
    private String icon;

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
