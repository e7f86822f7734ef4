/*
 * Adds a product to the cart and reports the outcome through OnLoadCompleteListener.
 */
package com.mvp.model;

import com.mvp.OnLoadCompleteListener;

import java.util.HashMap;

/**
 * 加入购物车，map 含 id、nums、spec_id
 */
public interface AddProductToShop {
    void addShop(OnLoadCompleteListener onLoadCompleteListener, HashMap<String, String> map);
}
