package com.mvp.model;

import com.mvp.OnLoadCompleteListener;

/**
 * 数据加载模块
 */
public interface BaseModel {
    /** 加载数据 */
    void loadData(OnLoadCompleteListener onLoadCompleteListener);

    /** 加载全部订单 */
    void LoadAllOrder(OnLoadCompleteListener onLoadCompleteListener);
}
