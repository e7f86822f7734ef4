/*
 * Here list is a List of entries directly, with no wrapper object, unlike the other entities. Each
 * entry holds cid, cname, flags and type as unparsed Strings.
 */
package com.entity;

import java.util.List;

/**
 * 资讯分类
 */
public class InformationclassEntity {

    private String code;
    private String hint;
    /**
     * Stays null until set, so iterate only after a null check, since an unset list is not empty.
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

        private String cid;
        private String cname;
        /**
         * flags and type are free text, and no allowed values are enforced here.
         */
        private String flags;
        private String type;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getFlags() {
            return flags;
        }

        public void setFlags(String flags) {
            this.flags = flags;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
