/*
 * Models the order confirmation data as one tree. The top level carries code, hint and a ListBean.
 * The ListBean holds the delivery address, one OrderListBean per company, the points data in
 * RadioBean, the order total and a list of PayCommonEntity payment entries. Each OrderListBean
 * owns its own coupon, freight and product lists, plus extra fields that sit beside the values
 * they resemble. No class here computes or checks anything: totals, discounts and freight are
 * stored as given, all money and counts are Strings, and every reference field is null until its
 * setter runs.
 */
package com.entity;

import java.util.List;

/**
 * 确认订单：地址、按店铺分的订单、积分抵扣和支付方式
 */
public class ConfirmOrderEntity {

    private String code;
    private String hint;
    /**
     * Entry point to everything else; a caller walking getList().getOrder_list() must check each
     * step for null, since nothing initialises these fields.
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
         * A single address, not a list, and null when never set, so code that shows the delivery
         * address needs a fallback for that case.
         */
        private AddressBean address;
        /**
         * Grouped by company: each element holds one company's products, coupons, freight options
         * and totals. The overall total and the per-company totals live in different objects, and
         * nothing here keeps them in step.
         */
        private List<OrderListBean> order_list;
        /**
         * Holds the points data as two Strings; this class never combines them with
         * order_total_price, so any deduction is worked out by the caller.
         */
        private RadioBean radio;
        /**
         * Kept as a String, so a caller that adds or compares totals must parse it first; for
         * example the text 128.00 has to become a number before use, and null or blank text must
         * be handled.
         */
        private String order_total_price;
        /**
         * This class only stores the list reference it is given; the element type PayCommonEntity
         * is declared elsewhere.
         */
        private List<PayCommonEntity> payment_list;

        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }

        public RadioBean getRadio() {
            return radio;
        }

        public void setRadio(RadioBean radio) {
            this.radio = radio;
        }

        public String getOrder_total_price() {
            return order_total_price;
        }

        public void setOrder_total_price(String order_total_price) {
            this.order_total_price = order_total_price;
        }

        public List<PayCommonEntity> getPayment_list() {
            return payment_list;
        }

        public void setPayment_list(List<PayCommonEntity> payment_list) {
            this.payment_list = payment_list;
        }

        /**
         * address_id identifies the address, while name, phone and address are display text; the
         * four are independent fields, with no check that they belong together.
         */
        public static class AddressBean {

            private String address_id;
            private String name;
            private String phone;
            private String address;

            public String getAddress_id() {
                return address_id;
            }

            public void setAddress_id(String address_id) {
                this.address_id = address_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }

        public static class RadioBean {

            /**
             * point_score and price_point are separate Strings; setting one leaves the other
             * untouched.
             */
            private String point_score;
            private String price_point;

            public String getPoint_score() {
                return point_score;
            }

            public void setPoint_score(String point_score) {
                this.point_score = point_score;
            }

            public String getPrice_point() {
                return price_point;
            }

            public void setPrice_point(String price_point) {
                this.price_point = price_point;
            }
        }

        /**
         * One company's share of the order. The snake_case fields and the camelCase or _item
         * fields are independent: couponId and couponName are not linked to any entry of
         * coupon_list, and preferential_item and company_total_price_item are not derived from
         * preferential and company_total_price. Whoever sets one of a pair must keep the two
         * consistent.
         */
        public static class OrderListBean {

            private String company_id;
            private String company_name;
            private String company_logo;
            private String user_service_url;
            /**
             * Per-company total as text; nothing recalculates it when product_list, freight_list
             * or the chosen coupon changes.
             */
            private String company_total_price;
            private String preferential;
            private String company_price_kd;
            /**
             * Buyer message for this company only; each OrderListBean holds its own, so one
             * message is not shared across companies.
             */
            private String buyer_message;
            /**
             * Each company has its own coupon and freight lists, so a coupon_id only has meaning
             * within the OrderListBean that holds it; both lists are null until set.
             */
            private List<CouponListBean> coupon_list;
            private List<FreightListBean> freight_list;
            private List<ProductListBean> product_list;
            /**
             * Set independently of coupon_list; storing an id here does not check that it appears
             * in that list.
             */
            private String couponId;
            private String couponName;
            /**
             * Separate from preferential; updating this field does not change preferential, or the
             * reverse.
             */
            private String preferential_item;
            /**
             * Separate from company_total_price; the two can differ, and nothing in this class
             * reconciles them.
             */
            private String company_total_price_item;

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

            public String getCompany_total_price() {
                return company_total_price;
            }

            public void setCompany_total_price(String company_total_price) {
                this.company_total_price = company_total_price;
            }

            public String getPreferential() {
                return preferential;
            }

            public void setPreferential(String preferential) {
                this.preferential = preferential;
            }

            public String getCompany_price_kd() {
                return company_price_kd;
            }

            public void setCompany_price_kd(String company_price_kd) {
                this.company_price_kd = company_price_kd;
            }

            public String getBuyer_message() {
                return buyer_message;
            }

            public void setBuyer_message(String buyer_message) {
                this.buyer_message = buyer_message;
            }

            public List<CouponListBean> getCoupon_list() {
                return coupon_list;
            }

            public void setCoupon_list(List<CouponListBean> coupon_list) {
                this.coupon_list = coupon_list;
            }

            public List<FreightListBean> getFreight_list() {
                return freight_list;
            }

            public void setFreight_list(List<FreightListBean> freight_list) {
                this.freight_list = freight_list;
            }

            public List<ProductListBean> getProduct_list() {
                return product_list;
            }

            public void setProduct_list(List<ProductListBean> product_list) {
                this.product_list = product_list;
            }

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public String getPreferential_item() {
                return preferential_item;
            }

            public void setPreferential_item(String preferential_item) {
                this.preferential_item = preferential_item;
            }

            public String getCompany_total_price_item() {
                return company_total_price_item;
            }

            public void setCompany_total_price_item(String company_total_price_item) {
                this.company_total_price_item = company_total_price_item;
            }

            /**
             * condition and money are plain text, so comparing a coupon's threshold with
             * company_total_price means parsing both; effect_time is likewise stored exactly as
             * given.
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

            public static class FreightListBean {

                /**
                 * One delivery option per entry; freight_price is text, and this class never adds
                 * it into company_total_price.
                 */
                private String freight_id;
                private String freight_title;
                private String freight_price;

                public String getFreight_id() {
                    return freight_id;
                }

                public void setFreight_id(String freight_id) {
                    this.freight_id = freight_id;
                }

                public String getFreight_title() {
                    return freight_title;
                }

                public void setFreight_title(String freight_title) {
                    this.freight_title = freight_title;
                }

                public String getFreight_price() {
                    return freight_price;
                }

                public void setFreight_price(String freight_price) {
                    this.freight_price = freight_price;
                }
            }

            public static class ProductListBean {

                /**
                 * A line item. unitprice and nums are both Strings, so a line total such as
                 * unitprice 9.90 times nums 3 giving 29.70 needs both parsed by the caller.
                 */
                private String subid;
                private String goodname;
                private String spec_info;
                private String unitprice;
                private String nums;
                private String gpic;
                /**
                 * activity_img sits beside gpic as a separate image field, and either may be null
                 * when absent.
                 */
                private String activity_img;

                public String getSubid() {
                    return subid;
                }

                public void setSubid(String subid) {
                    this.subid = subid;
                }

                public String getGoodname() {
                    return goodname;
                }

                public void setGoodname(String goodname) {
                    this.goodname = goodname;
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
            }
        }
    }
}
