/*
 * Holds a company search result: a status code and a hint, and a list object wrapping
 * company_list, with one entry per company holding its id, name, logo and business text. The list
 * is returned as stored, so an absent result shows up as null, not as an empty list.
 */
package com.entity;

import java.util.List;

/**
 * 搜索结果：企业列表
 */
public class CompanyListEntity {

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
         * Null and empty differ here: null means the list was never set, and empty means it was
         * set with no companies.
         */
        private List<CompanyListBean> company_list;

        public List<CompanyListBean> getCompany_list() {
            return company_list;
        }

        public void setCompany_list(List<CompanyListBean> company_list) {
            this.company_list = company_list;
        }

        public static class CompanyListBean {

            private String company_id;
            private String name;
            private String logo;
            /**
             * Business description as text, returned exactly as it was set.
             */
            private String business;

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

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getBusiness() {
                return business;
            }

            public void setBusiness(String business) {
                this.business = business;
            }
        }
    }
}
