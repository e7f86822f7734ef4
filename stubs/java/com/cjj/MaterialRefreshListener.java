// 代替外部库 MaterialRefreshLayout（com.cjj）的 MaterialRefreshListener。
package com.cjj;

/**
 * MaterialRefreshLayout 的回调：下拉刷新必须实现；上拉加载更多按需重写。
 */
public abstract class MaterialRefreshListener {

    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    /**
     * 上拉加载更多（setLoadMore(true) 后才会回调）
     */
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}
