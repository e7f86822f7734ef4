/*
 * Immutable event that carries one type string for subscribers to check.
 */
package com.view.event;

/**
 * EventBus 消息：type 为 "1" 时刷新数据
 */
public class AddAskToBuyEvent {
    private String type;

    public AddAskToBuyEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
