/*
 * Holds a company introduction result: a status code, a hint, and one list object with the company
 * id, name, introduction text, background image, and the edit and collect codes. Every value is a
 * String held as given, and the list object stays null until setList is called.
 */
package com.entity;

/**
 * 企业介绍
 */
public class CompanyIntroduceEntitly {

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

        private String company_id;
        private String name;
        /**
         * Introduction body as text; its format is not interpreted here, and it may be null or
         * empty.
         */
        private String introduction;
        private String bgimg;
        /**
         * Shares a field name with the info bean in CompanyEntity, but the two are separate
         * classes, so nothing is shared between them.
         */
        private String edit_code;
        private String collect_code;

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getBgimg() {
            return bgimg;
        }

        public void setBgimg(String bgimg) {
            this.bgimg = bgimg;
        }

        public String getEdit_code() {
            return edit_code;
        }

        public void setEdit_code(String edit_code) {
            this.edit_code = edit_code;
        }

        public String getCollect_code() {
            return collect_code;
        }

        public void setCollect_code(String collect_code) {
            this.collect_code = collect_code;
        }
    }
}
