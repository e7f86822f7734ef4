package com.adapter;

/**
 * 支付弹窗列表（PayUtils 里只声明了这个字段，列表用的是 PayCommonAdapter）
 */
public class PayUtilsAdapter {
}
