/*
 * Carries a seller's order list together with the reasons a seller can pick when closing an order,
 * both inside one ListBean of the code/hint/list envelope. order_close_reason_list is a flat list
 * of Strings shared by all orders, while each OrderListBean carries its own product_list. Values
 * only pass through setters and getters as stored references. No field is parsed, derived or
 * validated, and unset fields are null.
 */
package com.entity;

import java.util.List;

/**
 * 商家订单列表和关闭订单的原因
 */
public class OrderManagerEntity {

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
         * The close reasons sit beside order_list rather than inside each order, so one list
         * serves every order in the response. Picking a reason by index relies on the list's
         * order, which is kept exactly as given.
         */
        private List<String> order_close_reason_list;
        private List<OrderListBean> order_list;

        public List<String> getOrder_close_reason_list() {
            return order_close_reason_list;
        }

        public void setOrder_close_reason_list(List<String> order_close_reason_list) {
            this.order_close_reason_list = order_close_reason_list;
        }

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }

        /**
         * This OrderListBean differs from OrderEntity's. It has no company_id, company_logo,
         * user_service_url or payment_id, and it adds etime, pay_price, freight_price and remark,
         * so the two types are not interchangeable.
         */
        public static class OrderListBean {

            private String order_id;
            private String state;
            private String status;
            private String company_name;
            private String etime;
            private String order_bottom;
            /**
             * pay_price and freight_price are separate Strings. Nothing here adds or compares
             * them, so any amount built from both must be parsed first; for example, "30.00" and
             * "5.00" only become a number after conversion. Whether one includes the other is not
             * decided by this class.
             */
            private String pay_price;
            private String freight_price;
            /**
             * remark may be null or an empty string, and the class stores either one as it is.
             */
            private String remark;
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

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getEtime() {
                return etime;
            }

            public void setEtime(String etime) {
                this.etime = etime;
            }

            public String getOrder_bottom() {
                return order_bottom;
            }

            public void setOrder_bottom(String order_bottom) {
                this.order_bottom = order_bottom;
            }

            public String getPay_price() {
                return pay_price;
            }

            public void setPay_price(String pay_price) {
                this.pay_price = pay_price;
            }

            public String getFreight_price() {
                return freight_price;
            }

            public void setFreight_price(String freight_price) {
                this.freight_price = freight_price;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public List<ProductListBean> getProduct_list() {
                return product_list;
            }

            public void setProduct_list(List<ProductListBean> product_list) {
                this.product_list = product_list;
            }

            /**
             * Each entry is one product line. unitprice and nums are text, so a line amount such
             * as "8.00" × "3" = 24.00 requires parsing both and handling text that cannot be
             * parsed.
             */
            public static class ProductListBean {

                private String goodid;
                private String goodname;
                private String gpic;
                private String spec_info;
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
