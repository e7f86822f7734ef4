/*
 * Immutable event with one type string, set when it is constructed.
 */
package com.view.event;

/**
 * EventBus 消息：type 为 "1" 时刷新数据
 */
public class FragmentMy {
    private String type;

    public FragmentMy(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
