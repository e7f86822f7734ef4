/*
 * Carries the state of a company entry application. The top level holds code, hint and a ListBean,
 * and the ListBean holds one InfoBean with status, service phone, notice, reason and company id.
 * All classes only hold data, and each field stays null until it is set.
 */
package com.entity;

/**
 * 企业入驻申请状态
 */
public class CompanyStatusEntity {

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
         * One InfoBean per response, not a list; getInfo returns null until setInfo is called.
         */
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean {

            /**
             * status is free text, and this class does not limit it to any set of values, so code
             * that branches on it compares strings and has to handle null.
             */
            private String status;
            private String service_phone;
            private String notice;
            private String reason;
            private String company_id;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getService_phone() {
                return service_phone;
            }

            public void setService_phone(String service_phone) {
                this.service_phone = service_phone;
            }

            public String getNotice() {
                return notice;
            }

            public void setNotice(String notice) {
                this.notice = notice;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }
        }
    }
}
