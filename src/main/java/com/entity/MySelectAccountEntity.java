/*
 * Models the account-list response: code, hint and one ListBean whose account_list holds
 * AccountListBean rows. Each row is a flat set of strings describing one account and its display
 * image. All values pass through the setters unchanged, and any level stays null until it is set.
 */
package com.entity;

import java.util.List;

/**
 * 提现账户列表
 */
public class MySelectAccountEntity {

    private String code;
    private String hint;
    /**
     * One ListBean object, not a collection, despite the field name.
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

        /**
         * Stored by reference. A caller that changes the list it passed in also changes what
         * getAccount_list returns.
         */
        private List<AccountListBean> account_list;

        public List<AccountListBean> getAccount_list() {
            return account_list;
        }

        public void setAccount_list(List<AccountListBean> account_list) {
            this.account_list = account_list;
        }

        public static class AccountListBean {

            private String account_id;
            /**
             * type is a raw String with no fixed set of values enforced. bank_card, truename and
             * account are independent fields, and none of them is filled in from another.
             */
            private String type;
            private String bank_card;
            private String truename;
            private String account;
            private String img;

            /**
             * account_id is a String, so matching a chosen row back to this list needs equals, not
             * ==.
             */
            public String getAccount_id() {
                return account_id;
            }

            public void setAccount_id(String account_id) {
                this.account_id = account_id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getBank_card() {
                return bank_card;
            }

            public void setBank_card(String bank_card) {
                this.bank_card = bank_card;
            }

            public String getTruename() {
                return truename;
            }

            public void setTruename(String truename) {
                this.truename = truename;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
