/*
 * Holds the reply to a posted comment: a status code and a hint as text, and in list a single
 * FriendCicleItemEntity.CommentBean rather than a collection. Setters store the given references
 * and getters return them unchanged.
 */
package com.entity;

/**
 * 发表评论后返回的评论
 */
public class CommentRebackEntity {

    private String code;
    private String hint;
    private FriendCicleItemEntity.CommentBean list;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public FriendCicleItemEntity.CommentBean getList() {
        return list;
    }

    public void setList(FriendCicleItemEntity.CommentBean list) {
        this.list = list;
    }
}
