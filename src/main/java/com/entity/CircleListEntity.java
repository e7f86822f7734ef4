/*
 * Holds a list of posts: code and hint strings plus a list of ListBean entries. Each entry has an
 * id, poster fields, text content, a creation time string and a list of images.
 */
package com.entity;

import java.util.List;

/**
 * 搜索结果：行业圈动态列表
 */
public class CircleListEntity {

    private String code;
    private String hint;
    /**
     * Unlike the other entities in this package, list is the List itself rather than a wrapper
     * object, so getList() returns the entries directly.
     */
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String id;
        private String username;
        private String logo;
        private String company_name;
        private String content;
        /**
         * Raw String, so ordering and display formatting are left to the caller.
         */
        private String ctime;
        /**
         * A post may hold several image strings, one or none, and both a null list and an empty
         * list are possible.
         */
        private List<String> image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }
    }
}
