/*
 * Holds the parsed response for an Alipay payment request: code and hint, then a list object
 * wrapping one pay_param object. pay_param carries this app's order identifiers together with the
 * product title, total price, notify URL and Alipay account fields of the order.
 */
package com.entity;

/**
 * 支付宝支付参数
 */
public class ZhifubaoEntity {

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

    /**
     * Holds one object, not an array. getPay_param is null when the response lacks pay_param.
     */
    public static class ListBean {

        private PayParamBean pay_param;

        public PayParamBean getPay_param() {
            return pay_param;
        }

        public void setPay_param(PayParamBean pay_param) {
            this.pay_param = pay_param;
        }

        /**
         * Shares order_id, numOrderId and order_num with the WeChat pay_param, but the other
         * fields differ, so the two payment beans cannot stand in for each other.
         */
        public static class PayParamBean {

            private String order_id;
            private String numOrderId;
            private String order_num;
            private String product_title;
            /**
             * The total is text, kept with the response's own decimal formatting. No rounding or
             * parsing happens here.
             */
            private String order_total_price;
            /**
             * Stored as given. The bean does not check that it is a well-formed URL.
             */
            private String notify_url;
            private String alipay_account;
            /**
             * alipay_account and alipay_id are separate strings, and no link between them is
             * enforced.
             */
            private String alipay_id;

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getNumOrderId() {
                return numOrderId;
            }

            public void setNumOrderId(String numOrderId) {
                this.numOrderId = numOrderId;
            }

            public String getOrder_num() {
                return order_num;
            }

            public void setOrder_num(String order_num) {
                this.order_num = order_num;
            }

            public String getProduct_title() {
                return product_title;
            }

            public void setProduct_title(String product_title) {
                this.product_title = product_title;
            }

            public String getOrder_total_price() {
                return order_total_price;
            }

            public void setOrder_total_price(String order_total_price) {
                this.order_total_price = order_total_price;
            }

            public String getNotify_url() {
                return notify_url;
            }

            public void setNotify_url(String notify_url) {
                this.notify_url = notify_url;
            }

            public String getAlipay_account() {
                return alipay_account;
            }

            public void setAlipay_account(String alipay_account) {
                this.alipay_account = alipay_account;
            }

            public String getAlipay_id() {
                return alipay_id;
            }

            public void setAlipay_id(String alipay_id) {
                this.alipay_id = alipay_id;
            }
        }
    }
}
