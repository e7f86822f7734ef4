package com.entity;

import java.util.List;

/**
 * 企业的行业圈动态列表
 */
public class MomentsInfoOld {

    private String code;
    private String hint;
    private List<DorviFenItemEntity> list;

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

    public List<DorviFenItemEntity> getList() {
        return list;
    }

    public void setList(List<DorviFenItemEntity> list) {
        this.list = list;
    }
}
