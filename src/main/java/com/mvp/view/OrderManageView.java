/*
 * Single callback that lets the order list view reload its data after an operation.
 */
package com.mvp.view;

/**
 * 订单操作成功后刷新页面
 */
public interface OrderManageView {
    void refreshData();
}
