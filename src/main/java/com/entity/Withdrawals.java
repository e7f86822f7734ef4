/*
 * Holds the withdrawal-page response: code and hint, then a list object with a mobile string, a
 * msg string and one account_info object for the default account. All three levels are plain
 * getter/setter holders that a bean-style JSON parser fills by property name.
 */
package com.entity;

/**
 * 提现页：默认账户、可提现金额和说明
 */
public class Withdrawals {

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

        private String mobile;
        private String msg;
        /**
         * A single object rather than a list, so only one account is carried. It is null when the
         * response omits it, so readers check before use.
         */
        private AccountInfoBean account_info;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public AccountInfoBean getAccount_info() {
            return account_info;
        }

        public void setAccount_info(AccountInfoBean account_info) {
            this.account_info = account_info;
        }

        /**
         * withdrawals_money is text, not a number, so comparing it with an entered amount needs
         * parsing first. An empty value, or a formatted one such as a value with a thousands
         * separator, will not parse as a plain number.
         */
        public static class AccountInfoBean {

            private String account_id;
            private String account;
            private String img;
            private String withdrawals_money;

            public String getAccount_id() {
                return account_id;
            }

            public void setAccount_id(String account_id) {
                this.account_id = account_id;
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

            public String getWithdrawals_money() {
                return withdrawals_money;
            }

            public void setWithdrawals_money(String withdrawals_money) {
                this.withdrawals_money = withdrawals_money;
            }
        }
    }
}
