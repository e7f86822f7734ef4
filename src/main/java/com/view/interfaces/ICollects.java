/*
 * Callback that reports the outcome of a collect toggle as an integer code.
 */
package com.view.interfaces;

/**
 * 收藏结果：1 收藏成功，其它为取消收藏
 */
public interface ICollects {
    void Collect(int result);
}
