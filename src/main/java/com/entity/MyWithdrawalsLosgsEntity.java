/*
 * Models a withdrawals response: code, hint and one ListBean carrying two independent lists.
 * commission_info holds title/money pairs, and withdrawals_list holds records with ctime,
 * commission, status and remark. The two lists are set separately, so their lengths need not
 * match, and one may be null while the other is filled. Nothing links a CommissionInfoBean to a
 * WithdrawalsListBean.
 */
package com.entity;

import java.util.List;

/**
 * 提现记录和佣金合计
 */
public class MyWithdrawalsLosgsEntity {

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
         * Held as a list of title/money pairs rather than one total, so a reader showing them must
         * go through every entry.
         */
        private List<CommissionInfoBean> commission_info;
        private List<WithdrawalsListBean> withdrawals_list;

        public List<CommissionInfoBean> getCommission_info() {
            return commission_info;
        }

        public void setCommission_info(List<CommissionInfoBean> commission_info) {
            this.commission_info = commission_info;
        }

        public List<WithdrawalsListBean> getWithdrawals_list() {
            return withdrawals_list;
        }

        public void setWithdrawals_list(List<WithdrawalsListBean> withdrawals_list) {
            this.withdrawals_list = withdrawals_list;
        }

        public static class CommissionInfoBean {

            private String title;
            /**
             * money is a String, so summing entries means parsing each one, and a non-numeric
             * value fails only when it is parsed.
             */
            private String money;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }

        public static class WithdrawalsListBean {

            private String ctime;
            /**
             * commission is a String like money above, so any amount must be parsed before use.
             */
            private String commission;
            /**
             * status is a raw String with no fixed set of values enforced here.
             */
            private String status;
            /**
             * remark is null until set and is otherwise stored exactly as given, including an
             * empty string.
             */
            private String remark;

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getCommission() {
                return commission;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
