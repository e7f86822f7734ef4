/*
 * Wraps the list of available payment methods in the code/hint/list envelope. It reuses the
 * top-level PayCommonEntity as the element type instead of declaring a nested bean.
 */
package com.entity;

import java.util.List;

/**
 * 可用的支付方式
 */
public class PayWayEntity {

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
         * payment_list is returned as stored, so adding or removing entries through the getter
         * changes this entity. null means the list was never set, which is not the same as an
         * empty list.
         */
        private List<PayCommonEntity> payment_list;

        public List<PayCommonEntity> getPayment_list() {
            return payment_list;
        }

        public void setPayment_list(List<PayCommonEntity> payment_list) {
            this.payment_list = payment_list;
        }
    }
}
