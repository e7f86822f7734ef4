/*
 * Carries a single coupon_list under the list object, with the same five String fields per coupon
 * as GetCouponEntity's element types. It is declared as its own nested class, so values must be
 * copied field by field to move between the two.
 */
package com.entity;

import java.util.List;

/**
 * 历史优惠券
 */
public class HistoryCouponEntity {

    private String code;
    private String hint;
    /**
     * Stays null until set, so reaching the coupons through getList().getCoupon_list() needs null
     * checks at both steps.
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

        private List<CouponListBean> coupon_list;

        public List<CouponListBean> getCoupon_list() {
            return coupon_list;
        }

        public void setCoupon_list(List<CouponListBean> coupon_list) {
            this.coupon_list = coupon_list;
        }

        /**
         * Plain holder in which coupon_id, money and effect_time are unparsed text. Ordering or
         * arithmetic must convert them first, since "100" sorts before "20" when compared as
         * strings.
         */
        public static class CouponListBean {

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
