/*
 * Wraps one string fixed at construction, with no way to change it.
 */
package com.friendcicle;

/**
 * EventBus 消息：msg 说明由谁发出、接收方该做什么
 */
public class RefreshOrderEvent {
    private String msg;

    public RefreshOrderEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
