/*
 * Implemented by views that InformationsModel notifies after a comment action succeeds.
 */
package com.mvp.view;

/**
 * 资讯评论操作结果：type 1 点赞，2 取消点赞，3 删除；data 为评论位置
 */
public interface IInformationsRefesh {
    void onRefeshs(int type, int data);
}
