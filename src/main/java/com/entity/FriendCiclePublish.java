/*
 * Holds a response with a status code, a hint string and a nested list object whose category list
 * carries the selectable category entries. Each level is a plain mutable bean, filled through
 * setters and read through getters, with no validation or defaults.
 */
package com.entity;

import java.util.List;

/**
 * 发布行业圈动态时可选的分类
 */
public class FriendCiclePublish {

    private String code;
    private String hint;
    /**
     * Stays null until setList runs. Callers reach the categories through getList().getCategory(),
     * so both steps need a null check.
     */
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

        private List<CategoryBean> category;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        public static class CategoryBean {

            private String cid;
            private String title;
            /**
             * Kept as a String under its underscore name, and nothing here parses or checks its
             * value.
             */
            private String share_model;

            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getShare_model() {
                return share_model;
            }

            public void setShare_model(String share_model) {
                this.share_model = share_model;
            }
        }
    }
}
