package com.adapter;

/**
 * 支付方式（PayUtils 里只声明了这个字段，选择支付方式用的是 PayCommonAdapter）
 */
public class PayWayAdapter {
}
