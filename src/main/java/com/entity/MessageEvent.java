package com.entity;

/**
 * Event payload that carries one flag, telling whether the receiver should reload its data.
 */
public class MessageEvent {

    private boolean isNeedRefresh;

    public MessageEvent(boolean isNeedRefresh) {
        this.isNeedRefresh = isNeedRefresh;
    }

    public boolean isNeedRefresh() {
        return isNeedRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        isNeedRefresh = needRefresh;
    }
}
