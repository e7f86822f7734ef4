/*
 * Carries a height value with the sending page's label and category id. All three are fixed at
 * construction and can only be read afterwards, through the getters.
 */
package com.friendcicle;

/**
 * EventBus 消息：分类子页面内容高度变化，msg 为发出页面，mId 为该页的分类 id
 */
public class HideImgEvent {
    private String msg;
    private int height;
    private String mId;

    public HideImgEvent(String msg, int height, String mId) {
        this.msg = msg;
        this.height = height;
        this.mId = mId;
    }

    public String getMsg() {
        return msg;
    }

    public int getHeight() {
        return height;
    }

    public String getmId() {
        return mId;
    }
}
