/*
 * Refresh callback carrying a status and the position of the affected item.
 */
package com.mvp.view;

/**
 * 商品管理搜索：操作成功后刷新
 */
public interface ProductManageSearchView {
    void refreshData(int status, int position);
}
