/*
 * Holds one response envelope: a code and hint string plus a list of FriendCicleItemEntity items,
 * each read and written through a plain getter and setter with no checks.
 */
package com.entity;

import java.util.List;

/**
 * 企业的行业圈动态列表
 */
public class MomentsInfoOld {

    private String code;
    private String hint;
    /**
     * Null until set; setList keeps the caller's list reference, so later changes to that list
     * show through getList.
     */
    private List<FriendCicleItemEntity> list;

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

    public List<FriendCicleItemEntity> getList() {
        return list;
    }

    public void setList(List<FriendCicleItemEntity> list) {
        this.list = list;
    }
}
