/*
 * Models a buyer's order list as nested holders: the envelope's ListBean holds order_list, each
 * OrderListBean is one order with its shop and payment data, and each order owns a product_list of
 * ProductListBean lines. Data only goes in through setters and out through getters, with no
 * computation, so totals, counts and status logic all live outside this class. Every scalar is a
 * String. Every getter returns the stored reference, so lists are shared with the caller and
 * fields that were never set are null.
 */
package com.entity;

import java.util.List;

/**
 * 买家订单列表
 */
public class OrderEntity {

    private String code;
    private String hint;
    /**
     * list is null until set, so walking getList().getOrder_list() needs a null guard at each
     * level.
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
         * An empty order_list and a null one are different states, and the class turns neither
         * into the other.
         */
        private List<OrderListBean> order_list;

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }

        public static class OrderListBean {

            private String order_id;
            /**
             * state and status are two independent String fields, and this class never relates one
             * to the other. Readers must know which of the two a given check is meant to use.
             */
            private String state;
            private String status;
            /**
             * company_id, company_name and company_logo are held once per order, not per product
             * line. Every entry in product_list is therefore shown under that single shop.
             */
            private String company_id;
            private String company_name;
            private String company_logo;
            /**
             * user_service_url is returned exactly as it was stored, with no format check.
             */
            private String user_service_url;
            /**
             * payment_id is a String, as is PayCommonEntity.payment_id, so comparing the two needs
             * equals rather than ==.
             */
            private String payment_id;
            private String order_bottom;
            private List<ProductListBean> product_list;

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getCompany_logo() {
                return company_logo;
            }

            public void setCompany_logo(String company_logo) {
                this.company_logo = company_logo;
            }

            public String getUser_service_url() {
                return user_service_url;
            }

            public void setUser_service_url(String user_service_url) {
                this.user_service_url = user_service_url;
            }

            public String getPayment_id() {
                return payment_id;
            }

            public void setPayment_id(String payment_id) {
                this.payment_id = payment_id;
            }

            public String getOrder_bottom() {
                return order_bottom;
            }

            public void setOrder_bottom(String order_bottom) {
                this.order_bottom = order_bottom;
            }

            public List<ProductListBean> getProduct_list() {
                return product_list;
            }

            public void setProduct_list(List<ProductListBean> product_list) {
                this.product_list = product_list;
            }

            /**
             * This ProductListBean has the same fields as the one in OrderManagerEntity plus
             * activity_img. The two are still distinct nested types and cannot be assigned to each
             * other; converting means copying field by field.
             */
            public static class ProductListBean {

                private String goodid;
                private String goodname;
                private String gpic;
                private String activity_img;
                private String spec_info;
                /**
                 * unitprice and nums are text. A line total, such as unitprice "12.50" times nums
                 * "2" giving 25.00, has to be computed by parsing both, and empty or non-numeric
                 * text makes that parse fail.
                 */
                private String unitprice;
                private String nums;

                public String getGoodid() {
                    return goodid;
                }

                public void setGoodid(String goodid) {
                    this.goodid = goodid;
                }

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

                public String getActivity_img() {
                    return activity_img;
                }

                public void setActivity_img(String activity_img) {
                    this.activity_img = activity_img;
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
}
