/*
 * Refresh callback with a status and a position, plus a toggle for the batch-mode adapter.
 */
package com.mvp.view;

/**
 * 商品管理：操作成功后刷新，切换批量管理状态
 */
public interface ProductManageView {
    void refreshData(int status, int position);

    void refreshAdapter(boolean flag);
}
