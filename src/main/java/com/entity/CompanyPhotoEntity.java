/*
 * Holds the header of a company album result: a status code, a hint, and a list object with the
 * company id, the company name and an edit code. All values are Strings stored as given, and list
 * stays null until setList is called.
 */
package com.entity;

/**
 * 企业相册
 */
public class CompanyPhotoEntity {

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
        private String company_name;
        /**
         * Edit code as text, held without interpretation.
         */
        private String edit_code;

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getEdit_code() {
            return edit_code;
        }

        public void setEdit_code(String edit_code) {
            this.edit_code = edit_code;
        }
    }
}
