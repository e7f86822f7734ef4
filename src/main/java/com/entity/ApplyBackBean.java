/*
 * Carries one boolean flag, and the only constructor requires it, so an instance can't be made
 * without choosing a value.
 */
package com.entity;

/**
 * 提交申请后通知公司页刷新的事件
 */
public class ApplyBackBean {

    private boolean status;

    public ApplyBackBean(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
