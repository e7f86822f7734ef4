/*
 * Wraps a response whose list object holds circle_num and circle_list, a list of
 * FriendCicleItemEntity entries, beside the code and hint fields.
 */
package com.entity;

import java.util.List;

/**
 * 行业圈动态列表
 */
public class MomentsInfo {

    private String code;
    private String hint;
    private ListBean list;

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

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * A String kept apart from circle_list and not tied to circle_list.size(), so the two may
         * differ.
         */
        private String circle_num;
        /**
         * Stored and returned by reference, and null until set.
         */
        private List<FriendCicleItemEntity> circle_list;

        public String getCircle_num() {
            return circle_num;
        }

        public void setCircle_num(String circle_num) {
            this.circle_num = circle_num;
        }

        public List<FriendCicleItemEntity> getCircle_list() {
            return circle_list;
        }

        public void setCircle_list(List<FriendCicleItemEntity> circle_list) {
            this.circle_list = circle_list;
        }
    }
}
