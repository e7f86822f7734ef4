/*
 * Holds the parsed response for a WeChat payment request: code and hint, then a list object
 * wrapping one pay_param object. pay_param holds this app's order identifiers together with fields
 * named after those of a WeChat app-payment request, such as appid, partnerid, prepayid, noncestr,
 * timestamp and sign.
 */
package com.entity;

/**
 * 微信支付参数
 */
public class WeiXinEntity {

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
     * Wraps a single object rather than an array. getPay_param returns null when the response had
     * no pay_param, so callers check before reading its fields.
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
         * Values are stored exactly as received, as Strings, timestamp included. None is trimmed,
         * converted or validated here, and every setter simply overwrites, so a caller can replace
         * any value after parsing.
         */
        public static class PayParamBean {

            private String order_id;
            /**
             * A third order identifier beside order_id and order_num. The class treats all three
             * as opaque text and enforces no relation between them.
             */
            private String numOrderId;
            private String order_num;
            private String appid;
            private String weixin_appsecret;
            private String partnerid;
            private String prepayid;
            private String sign;
            private String noncestr;
            /**
             * Kept as text, so a consumer that needs a numeric time must parse it, and a blank
             * value fails that parse.
             */
            private String timestamp;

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

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getWeixin_appsecret() {
                return weixin_appsecret;
            }

            public void setWeixin_appsecret(String weixin_appsecret) {
                this.weixin_appsecret = weixin_appsecret;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }
        }
    }
}
