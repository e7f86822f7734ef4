/*
 * Both calls take the list position of the dynamic they act on, plus its aid.
 */
package com.friendcicle.mvp;

/**
 * 行业圈动态收藏与取消收藏
 */
public interface CollectModel {
    void addCollect(int currentDynamicPos, String title, String aid);

    void delCollect(int currentDynamicPos, String aid);
}
