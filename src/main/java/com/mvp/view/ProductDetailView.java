/*
 * Callbacks a product detail page implements: refresh from a raw response, errors by code,
 * finishing, calling, navigation, messages, going to the cart, and spec selection changes.
 */
package com.mvp.view;

import android.os.Bundle;

import com.entity.ProductDetailEntity;

import java.util.Set;

/**
 * 商品详情页
 */
public interface ProductDetailView {
    void getRefreshView(String response);

    void error(String code);

    void gotofinish();

    void call();

    void goActivity(Class<?> cls);

    void goActivity(Class<?> cls, Bundle bundle);

    void ToastMsg(String info);

    void gotoshops();

    /** 规格选择变化 */
    void onSpecSelectedChanged(Set<String> selected, Set<String> unselected, ProductDetailEntity.ListBean.SpecBean spec, int specCount);
}
