/*
 * Holds one order's details as nested beans: a code and hint around a ListBean that carries status
 * texts and a picture, a payment id, info lines, an address, logistics data and the order detail.
 * The order detail groups company fields, a refund flag, extra left and right label rows, the
 * product list and several order texts. All values except refund_flag are Strings or lists, kept
 * exactly as set with no parsing or checks, and every object field stays null until its setter
 * runs.
 */
package com.entity;

import java.util.List;

/**
 * Top level; code and hint are plain strings that nothing here tests, so callers decide how to
 * treat a failing code.
 */
public class OrderDetailsEntity {

    private String code;
    private String hint;
    /**
     * A single ListBean object; it stays null until set.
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

    /**
     * Everything about one order sits here; the order_status_* strings are independent texts, and
     * nothing keeps them consistent with order_status.
     */
    public static class ListBean {
        private String order_status_first;
        private String order_status_detail;
        /**
         * order_status_pic is a string; loading it as an image is left to callers.
         */
        private String order_status_pic;
        private String order_status_second;
        private AddressInfoBean address_info;
        private OrderDetailBean order_detail;
        private LogisticsInfoBean logistics_info;
        /**
         * order_status and payment_id are strings, so callers compare their text rather than
         * numbers.
         */
        private String order_status;
        private String payment_id;
        /**
         * Lines of order info as plain strings in list order; null until set.
         */
        private List<String> order_info;

        public String getOrder_status_first() {
            return order_status_first;
        }

        public void setOrder_status_first(String order_status_first) {
            this.order_status_first = order_status_first;
        }

        public String getOrder_status_detail() {
            return order_status_detail;
        }

        public void setOrder_status_detail(String order_status_detail) {
            this.order_status_detail = order_status_detail;
        }

        public String getOrder_status_pic() {
            return order_status_pic;
        }

        public void setOrder_status_pic(String order_status_pic) {
            this.order_status_pic = order_status_pic;
        }

        public String getOrder_status_second() {
            return order_status_second;
        }

        public void setOrder_status_second(String order_status_second) {
            this.order_status_second = order_status_second;
        }

        public AddressInfoBean getAddress_info() {
            return address_info;
        }

        public void setAddress_info(AddressInfoBean address_info) {
            this.address_info = address_info;
        }

        /**
         * Returns null when no logistics data was set, so callers check before reading its fields.
         */
        public LogisticsInfoBean getLogistics_info() {
            return logistics_info;
        }

        public void setLogistics_info(LogisticsInfoBean logistics_info) {
            this.logistics_info = logistics_info;
        }

        /**
         * Returns the order detail bean itself, so changes made through it stay in this entity.
         */
        public OrderDetailBean getOrder_detail() {
            return order_detail;
        }

        public void setOrder_detail(OrderDetailBean order_detail) {
            this.order_detail = order_detail;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getPayment_id() {
            return payment_id;
        }

        public void setPayment_id(String payment_id) {
            this.payment_id = payment_id;
        }

        /**
         * Returns the stored list itself, not a copy, so edits through it change this bean.
         */
        public List<String> getOrder_info() {
            return order_info;
        }

        public void setOrder_info(List<String> order_info) {
            this.order_info = order_info;
        }

        /**
         * Two address strings, a title and a detail, stored as given.
         */
        public static class AddressInfoBean {

            private String address_detail;
            private String address_title;

            public String getAddress_detail() {
                return address_detail;
            }

            public void setAddress_detail(String address_detail) {
                this.address_detail = address_detail;
            }

            public String getAddress_title() {
                return address_title;
            }

            public void setAddress_title(String address_title) {
                this.address_title = address_title;
            }
        }

        /**
         * Company fields, a refund flag, extra label rows, products and order texts such as
         * reason, remark and score info.
         */
        public static class OrderDetailBean {
            private String company_id;
            private String company_logo;
            private String company_name;
            /**
             * The only int in this entity; it defaults to 0 when never set, so an unset flag reads
             * the same as an explicit 0.
             */
            private int refund_flag;
            /**
             * other_info and product_list are separate lists; nothing ties their lengths or order
             * together.
             */
            private List<OtherInfoBean> other_info;
            private List<ProductListBean> product_list;
            private String etime;
            private String reason;
            private String remark;
            /**
             * score_info and user_service_url are plain strings; nothing checks that the url is
             * well formed.
             */
            private String score_info;
            private String user_service_url;

            public String getUser_service_url() {
                return user_service_url;
            }

            public void setUser_service_url(String user_service_url) {
                this.user_service_url = user_service_url;
            }

            public String getScore_info() {
                return score_info;
            }

            public void setScore_info(String score_info) {
                this.score_info = score_info;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {

                this.remark = remark;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            /**
             * etime is a string, so any time comparison needs parsing by the caller.
             */
            public String getEtime() {
                return etime;
            }

            public void setEtime(String etime) {
                this.etime = etime;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getCompany_logo() {
                return company_logo;
            }

            public void setCompany_logo(String company_logo) {
                this.company_logo = company_logo;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            /**
             * Returns the raw int; what each value means is left to callers.
             */
            public int getRefund_flag() {
                return refund_flag;
            }

            public void setRefund_flag(int refund_flag) {
                this.refund_flag = refund_flag;
            }

            /**
             * Returns the stored list, so callers iterating it see the beans in the order they
             * were added.
             */
            public List<OtherInfoBean> getOther_info() {
                return other_info;
            }

            public void setOther_info(List<OtherInfoBean> other_info) {
                this.other_info = other_info;
            }

            /**
             * Product list in stored order; null until set, so callers check before iterating.
             */
            public List<ProductListBean> getProduct_list() {
                return product_list;
            }

            public void setProduct_list(List<ProductListBean> product_list) {
                this.product_list = product_list;
            }

            /**
             * One extra info row: a left and a right text, each with its own color string, kept as
             * given.
             */
            public static class OtherInfoBean {

                private String other_left;
                private String other_left_color;
                private String other_right;
                private String other_right_color;

                public String getOther_left() {
                    return other_left;
                }

                public void setOther_left(String other_left) {
                    this.other_left = other_left;
                }

                public String getOther_left_color() {
                    return other_left_color;
                }

                public void setOther_left_color(String other_left_color) {
                    this.other_left_color = other_left_color;
                }

                public String getOther_right() {
                    return other_right;
                }

                public void setOther_right(String other_right) {
                    this.other_right = other_right;
                }

                public String getOther_right_color() {
                    return other_right_color;
                }

                public void setOther_right_color(String other_right_color) {
                    this.other_right_color = other_right_color;
                }
            }

            /**
             * One product line of the order, with id, name, picture, spec text, count and unit
             * price.
             */
            public static class ProductListBean {
                private String activity_img;
                private String goodid;
                private String goodname;
                private String gpic;
                /**
                 * nums and unitprice are strings, so a line total needs both parsed first, e.g.
                 * "2" and "9.50" give 19.00.
                 */
                private String nums;
                private String spec_info;
                private String unitprice;


                public String getActivity_img() {
                    return activity_img;
                }

                public void setActivity_img(String activity_img) {
                    this.activity_img = activity_img;
                }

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

                public String getNums() {
                    return nums;
                }

                public void setNums(String nums) {
                    this.nums = nums;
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
            }
        }

        /**
         * A logistics entry: an icon, a message and a time, each a string stored without parsing.
         */
        public static class LogisticsInfoBean {
            private String logistics_icon;
            private String logistics_message;
            private String logistics_time;

            public String getLogistics_icon() {
                return logistics_icon;
            }

            public void setLogistics_icon(String logistics_icon) {
                this.logistics_icon = logistics_icon;
            }

            public String getLogistics_message() {
                return logistics_message;
            }

            public void setLogistics_message(String logistics_message) {
                this.logistics_message = logistics_message;
            }

            /**
             * Returns the time text as stored; no format is enforced.
             */
            public String getLogistics_time() {
                return logistics_time;
            }

            public void setLogistics_time(String logistics_time) {
                this.logistics_time = logistics_time;
            }
        }
    }
}
