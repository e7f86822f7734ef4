/*
 * Holds a response whose list object wraps a detail object, which in turn wraps bank_list, a plain
 * array of bank names as Strings.
 */
package com.entity;

import java.util.List;

/**
 * 开户银行列表
 */
public class WithdrawalsAccountEntity {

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

        private DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        /**
         * Holds names only, with no ids. A caller that matches a chosen bank back must compare the
         * string itself, and duplicate names cannot be told apart.
         */
        public static class DetailBean {

            private List<String> bank_list;

            public List<String> getBank_list() {
                return bank_list;
            }

            public void setBank_list(List<String> bank_list) {
                this.bank_list = bank_list;
            }
        }
    }
}
