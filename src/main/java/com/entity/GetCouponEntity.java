/*
 * Models a response that splits coupons into two lists, coupon_receive and coupon_has, under one
 * list object beside the code and hint strings. The two element classes hold identical String
 * fields but are separate types. A change to one is not reflected in the other, and code cannot
 * pass one where the other is expected. Nothing here converts money, condition or effect_time, so
 * they stay as text.
 */
package com.entity;

import java.util.List;

/**
 * 领取优惠券：可领取和已领取
 */
public class GetCouponEntity {

    private String code;
    private String hint;
    /**
     * Stays null until setList is called, so getList().getCoupon_receive() throws a
     * NullPointerException on an unset instance.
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
         * Both lists are stored by reference, and the getters hand back the same List object, so a
         * caller's changes alter this entity's contents.
         */
        private List<CouponReceiveBean> coupon_receive;
        /**
         * Can be null independently of coupon_receive, and an empty list and a missing one are
         * different states here.
         */
        private List<CouponHasBean> coupon_has;

        public List<CouponReceiveBean> getCoupon_receive() {
            return coupon_receive;
        }

        public void setCoupon_receive(List<CouponReceiveBean> coupon_receive) {
            this.coupon_receive = coupon_receive;
        }

        public List<CouponHasBean> getCoupon_has() {
            return coupon_has;
        }

        public void setCoupon_has(List<CouponHasBean> coupon_has) {
            this.coupon_has = coupon_has;
        }

        /**
         * Every field is a String, so callers must parse money values before comparing them; as
         * text, "10" sorts before "9".
         */
        public static class CouponReceiveBean {

            private String coupon_id;
            private String title;
            private String condition;
            private String effect_time;
            private String money;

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

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            public String getEffect_time() {
                return effect_time;
            }

            public void setEffect_time(String effect_time) {
                this.effect_time = effect_time;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }

        /**
         * Matches CouponReceiveBean field for field, yet no shared base type links the two, so
         * values must be copied one at a time between them.
         */
        public static class CouponHasBean {

            private String coupon_id;
            private String title;
            private String condition;
            private String effect_time;
            private String money;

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

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            public String getEffect_time() {
                return effect_time;
            }

            public void setEffect_time(String effect_time) {
                this.effect_time = effect_time;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }
    }
}
