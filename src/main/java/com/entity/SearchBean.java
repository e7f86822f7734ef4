/*
 * Pairs a type key with its display name. The two-argument constructor replaces Java's implicit
 * no-argument one, so both values must be given at creation.
 */
package com.entity;

/**
 * 搜索类型：type 为搜索类别，typeName 为显示的名称
 */
public class SearchBean {

    private String type;
    private String typeName;

    public SearchBean(String type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
