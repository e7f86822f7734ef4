/*
 * Holds the order details shown after payment. Its ListBean combines an address_info object, a
 * total_price string and an order_detail list of purchased lines. Each OrderDetailBean is one line
 * with name, picture, spec, unit price and quantity, all as Strings. No field is derived from
 * another, total_price is whatever was set rather than a sum of the lines, and getters return the
 * stored references.
 */
package com.entity;

import java.util.List;

/**
 * 支付成功后的订单详情
 */
public class PaySuccessOrderDetailsEntity {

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

        private AddressInfoBean address_info;
        /**
         * total_price is stored independently of order_detail. For example, lines of "10.00"×"2"
         * and "5.00"×"1" imply 25.00, but this class never checks that total_price matches that
         * figure.
         */
        private String total_price;
        /**
         * Here order_detail is a List of lines, whereas in PaySuccessEntity it is one object. The
         * shared name does not mean a shared type.
         */
        private List<OrderDetailBean> order_detail;

        public AddressInfoBean getAddress_info() {
            return address_info;
        }

        public void setAddress_info(AddressInfoBean address_info) {
            this.address_info = address_info;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public List<OrderDetailBean> getOrder_detail() {
            return order_detail;
        }

        public void setOrder_detail(List<OrderDetailBean> order_detail) {
            this.order_detail = order_detail;
        }

        /**
         * address_title and address_detail are two separate Strings. Nothing joins them, so
         * display code must combine them itself and cope with either being null.
         */
        public static class AddressInfoBean {

            private String address_title;
            private String address_detail;

            public String getAddress_title() {
                return address_title;
            }

            public void setAddress_title(String address_title) {
                this.address_title = address_title;
            }

            public String getAddress_detail() {
                return address_detail;
            }

            public void setAddress_detail(String address_detail) {
                this.address_detail = address_detail;
            }
        }

        /**
         * Unlike the product lines in OrderEntity and OrderManagerEntity, this type has no goodid.
         * A line cannot be tied back to a product from this data alone.
         */
        public static class OrderDetailBean {

            private String goodname;
            private String gpic;
            private String spec_info;
            private String unitprice;
            private String nums;

            public String getGoodname() {
                return goodname;
            }

            public void setGoodname(String goodname) {
                this.goodname = goodname;
            }

            public String getGpic() {
                return gpic;
            }

            public void setGpic(String gpic) {
                this.gpic = gpic;
            }

            public String getSpec_info() {
                return spec_info;
            }

            public void setSpec_info(String spec_info) {
                this.spec_info = spec_info;
            }

            public String getUnitprice() {
                return unitprice;
            }

            public void setUnitprice(String unitprice) {
                this.unitprice = unitprice;
            }

            public String getNums() {
                return nums;
            }

            public void setNums(String nums) {
                this.nums = nums;
            }
        }
    }
}
