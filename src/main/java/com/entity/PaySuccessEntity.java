/*
 * Holds the payment-success response: the code/hint/list envelope whose ListBean pairs a single
 * order_detail object with a product_list of recommended items. order_detail is one
 * OrderDetailBean, not a list, while product_list holds ProductListBean entries. Everything is
 * stored and returned as given, with prices kept as Strings, and parts that were never set read as
 * null.
 */
package com.entity;

import java.util.List;

/**
 * 支付成功：收货信息和推荐商品
 */
public class PaySuccessEntity {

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
         * Here order_detail is a single object. In PaySuccessOrderDetailsEntity the field of the
         * same name is a List, so code that moves between the two must not assume they have the
         * same shape.
         */
        private OrderDetailBean order_detail;
        private List<ProductListBean> product_list;

        public OrderDetailBean getOrder_detail() {
            return order_detail;
        }

        public void setOrder_detail(OrderDetailBean order_detail) {
            this.order_detail = order_detail;
        }

        public List<ProductListBean> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<ProductListBean> product_list) {
            this.product_list = product_list;
        }

        public static class OrderDetailBean {

            private String address_detail;
            private String address_consignee;
            /**
             * price is text and is the only amount in this bean. It is not computed from
             * product_list, which holds separate items.
             */
            private String price;

            public String getAddress_detail() {
                return address_detail;
            }

            public void setAddress_detail(String address_detail) {
                this.address_detail = address_detail;
            }

            public String getAddress_consignee() {
                return address_consignee;
            }

            public void setAddress_consignee(String address_consignee) {
                this.address_consignee = address_consignee;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * This ProductListBean has the same five fields as
         * ProductDetailEntity.ListBean.RecommendBean, but they are distinct types. Turning one
         * into the other means copying field by field.
         */
        public static class ProductListBean {

            private String product_id;
            private String title;
            private String img;
            private String price;
            /**
             * sale_num is a String, so sorting it as text puts "10" before "9". Parse it first to
             * get numeric order.
             */
            private String sale_num;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSale_num() {
                return sale_num;
            }

            public void setSale_num(String sale_num) {
                this.sale_num = sale_num;
            }
        }
    }
}
