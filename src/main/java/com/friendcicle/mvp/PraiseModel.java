/*
 * Adding and cancelling take the same arguments: target kind, list position and pid.
 */
package com.friendcicle.mvp;

/**
 * 点赞：type 1 为资讯评论，其它为行业圈动态
 */
public interface PraiseModel {
    void addPraise(int type, int currentDynamicPos, String pid);

    void cancelPraise(int type, int currentDynamicPos, String pid);
}
