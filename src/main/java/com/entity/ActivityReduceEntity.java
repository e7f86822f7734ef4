/*
 * Data holder for a bargain-activity response: code and hint at the top level, and one ListBean
 * with the activity image, time, rule, share details and a list of products. Each nested class is
 * a static bean with one getter and one setter per field and no logic, so any value can be null
 * until it is set. Every value, including prices, counts and stock, is a String.
 */
package com.entity;

import java.util.List;

/**
 * 砍价活动列表：活动图、时间、规则、分享信息和商品
 */
public class ActivityReduceEntity {

    /**
     * Kept as text; nothing in this class reads or checks it.
     */
    private String code;
    private String hint;
    /**
     * A single ListBean object, not a collection.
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
         * Image, time and rule are stored as given, with no parsing or checks here.
         */
        private String activity_img;
        private String activity_time;
        private String rule;
        /**
         * A nested bean reached through getShare_info; it stays null until it is set.
         */
        private ShareInfoBean share_info;
        /**
         * The setter stores the list reference itself, so later changes made through the caller's
         * list also show through getProduct_list.
         */
        private List<ProductListBean> product_list;

        public String getActivity_img() {
            return activity_img;
        }

        public void setActivity_img(String activity_img) {
            this.activity_img = activity_img;
        }

        public String getActivity_time() {
            return activity_time;
        }

        public void setActivity_time(String activity_time) {
            this.activity_time = activity_time;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        public void setShare_info(ShareInfoBean share_info) {
            this.share_info = share_info;
        }

        public List<ProductListBean> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<ProductListBean> product_list) {
            this.product_list = product_list;
        }

        /**
         * Four text fields used for sharing; neither the url nor the image value is checked here.
         */
        public static class ShareInfoBean {

            private String share_title;
            private String share_content;
            private String share_url;
            private String share_img;

            public String getShare_title() {
                return share_title;
            }

            public void setShare_title(String share_title) {
                this.share_title = share_title;
            }

            public String getShare_content() {
                return share_content;
            }

            public void setShare_content(String share_content) {
                this.share_content = share_content;
            }

            public String getShare_url() {
                return share_url;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }

            public String getShare_img() {
                return share_img;
            }

            public void setShare_img(String share_img) {
                this.share_img = share_img;
            }
        }

        /**
         * One product in the activity. Every numeric value stays a string, so a price such as
         * "9.90" must be parsed before it is compared with floor_price.
         */
        public static class ProductListBean {

            private String product_id;
            private String product_title;
            private String product_img;
            /**
             * Counts and stock are strings as well, with no default besides null.
             */
            private String participate_num;
            /**
             * Activity price, helper count, stock and floor price are independent strings, and no
             * relation between them is enforced in this class.
             */
            private String activity_price;
            private String assistance_num;
            private String activity_stock;
            private String floor_price;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getProduct_title() {
                return product_title;
            }

            public void setProduct_title(String product_title) {
                this.product_title = product_title;
            }

            public String getProduct_img() {
                return product_img;
            }

            public void setProduct_img(String product_img) {
                this.product_img = product_img;
            }

            public String getParticipate_num() {
                return participate_num;
            }

            public void setParticipate_num(String participate_num) {
                this.participate_num = participate_num;
            }

            public String getActivity_price() {
                return activity_price;
            }

            public void setActivity_price(String activity_price) {
                this.activity_price = activity_price;
            }

            public String getAssistance_num() {
                return assistance_num;
            }

            public void setAssistance_num(String assistance_num) {
                this.assistance_num = assistance_num;
            }

            public String getActivity_stock() {
                return activity_stock;
            }

            public void setActivity_stock(String activity_stock) {
                this.activity_stock = activity_stock;
            }

            public String getFloor_price() {
                return floor_price;
            }

            public void setFloor_price(String floor_price) {
                this.floor_price = floor_price;
            }
        }
    }
}
