// 代替外部库 BaseRecyclerViewAdapterHelper（com.chad.library）的 MultiItemEntity。
package com.chad.library.adapter.base.entity;

/**
 * 多布局条目：getItemType 的值对应 BaseMultiItemQuickAdapter.addItemType 注册的布局。
 */
public interface MultiItemEntity {
    int getItemType();
}
