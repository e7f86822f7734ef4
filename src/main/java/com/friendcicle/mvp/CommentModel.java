/*
 * Each operation takes the affected dynamic's list position along with the ids it needs.
 */
package com.friendcicle.mvp;

/**
 * 行业圈评论：发表（cid 为回复的评论 id，空为直接评论）与删除
 */
public interface CommentModel {
    void addComment(int currentDynamicPos, String pid, String cid, String content);

    void delComment(int currentDynamicPos, String commentid);
}
