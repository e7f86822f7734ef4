/*
 * Holds the coupon list for management. The top level holds code and hint, plus a ListBean with a
 * list of CouponListBean entries. Each entry gives an id, title, amount, condition, received and
 * used counts, and a check flag. Apart from check, every field is a String reference that stays
 * null until set.
 */
package com.entity;

import java.util.List;

/**
 * 商家优惠券列表
 */
public class CouponManageEntity {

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
         * Null rather than empty until setCoupon_list runs, and the stored list is the caller's
         * own reference, so later changes to it show through the getter.
         */
        private List<CouponListBean> coupon_list;

        public List<CouponListBean> getCoupon_list() {
            return coupon_list;
        }

        public void setCoupon_list(List<CouponListBean> coupon_list) {
            this.coupon_list = coupon_list;
        }

        public static class CouponListBean {

            private String coupon_id;
            private String title;
            private String money;
            private String condition;
            /**
             * receive_num and use_num are text, so comparing or subtracting them needs parsing;
             * nothing here keeps use_num at or below receive_num.
             */
            private String receive_num;
            private String use_num;
            /**
             * The only primitive field: it starts false on every new instance and can never be
             * null, and its getter is named getCheck rather than isCheck.
             */
            private boolean check;

            public String getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }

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

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            public String getReceive_num() {
                return receive_num;
            }

            public void setReceive_num(String receive_num) {
                this.receive_num = receive_num;
            }

            public String getUse_num() {
                return use_num;
            }

            public void setUse_num(String use_num) {
                this.use_num = use_num;
            }

            public boolean getCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
