/*
 * Single callback for the share-to-industry-circle action.
 */
package com.mvp.view;

/**
 * 分享到行业圈
 */
public interface IShare {
    void shareIndustryCircle();
}
