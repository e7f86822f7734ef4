/*
 * Holds a bargain product detail response as a tree of plain objects. The outer entity carries a
 * code, a hint and one ListBean. ListBean fans out into the product detail, carousel image
 * strings, share data and three lists of nested beans. Nothing here computes or checks anything:
 * every getter hands back the stored reference and every setter overwrites it, so callers share
 * the same lists and nested objects. Prices, stock and counts are all kept as String, except
 * floor_num, so any arithmetic or comparison has to parse them first.
 */
package com.entity;

import java.util.List;

/**
 * 砍价商品详情：详情、轮播图、弹幕、助力好友、分享信息和推荐
 */
public class ReduceProductDetailEntity {

    /**
     * code and hint sit beside list at the top level, the same three-field shape used by the other
     * response entities in this package, such as SecondCategoryEntity and ShoppingCartEntity.
     */
    private String code;
    private String hint;
    /**
     * Despite its name, list is one ListBean object rather than a collection, and it stays null
     * until setList is called.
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

    /**
     * Returns the held ListBean itself, not a copy, so edits made through it are seen by
     * everything else holding this entity.
     */
    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Payload body with one detail object, one share object and four lists; none is given a
     * default, so each may be null until its setter runs.
     */
    public static class ListBean {

        private String activity_status;
        /**
         * payment_amount is text, so adding or comparing amounts means parsing it first and
         * handling null or an empty string.
         */
        private String payment_amount;
        private DetailBean detail;
        /**
         * Carousel entries are bare strings with no wrapper bean, so their position in the list is
         * the only ordering they carry.
         */
        private List<String> product_carousel;
        private ShareInfoBean share_info;
        /**
         * bargain_list and assistance_list use different element types even though both start with
         * head_pic: BargainListBean pairs it with content, AssistanceListBean with price.
         */
        private List<BargainListBean> bargain_list;
        private List<AssistanceListBean> assistance_list;
        private List<RecommendBean> recommend;

        public String getActivity_status() {
            return activity_status;
        }

        public void setActivity_status(String activity_status) {
            this.activity_status = activity_status;
        }

        public String getPayment_amount() {
            return payment_amount;
        }

        public void setPayment_amount(String payment_amount) {
            this.payment_amount = payment_amount;
        }

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public List<String> getProduct_carousel() {
            return product_carousel;
        }

        public void setProduct_carousel(List<String> product_carousel) {
            this.product_carousel = product_carousel;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        public void setShare_info(ShareInfoBean share_info) {
            this.share_info = share_info;
        }

        /**
         * Returns the list object held by this bean, so adding or removing items through it
         * changes this bean's data directly.
         */
        public List<BargainListBean> getBargain_list() {
            return bargain_list;
        }

        public void setBargain_list(List<BargainListBean> bargain_list) {
            this.bargain_list = bargain_list;
        }

        public List<AssistanceListBean> getAssistance_list() {
            return assistance_list;
        }

        public void setAssistance_list(List<AssistanceListBean> assistance_list) {
            this.assistance_list = assistance_list;
        }

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        public void setRecommend(List<RecommendBean> recommend) {
            this.recommend = recommend;
        }

        /**
         * Single product record with product, company, price, stock, contact and link fields, plus
         * the nested share_assistance block.
         */
        public static class DetailBean {

            private String product_id;
            private String product_title;
            private String product_img;
            private String company_id;
            private String company_name;
            private String company_logo;
            private String company_business;
            private String product_comment;
            /**
             * activity_price and floor_price are strings, so compareTo on them is lexical:
             * "9.5".compareTo("10") is positive, which ranks 9.5 above 10. Convert to a number
             * such as BigDecimal before comparing.
             */
            private String activity_price;
            private String floor_price;
            /**
             * Stock and sales counts are also text. Integer.parseInt throws on null or on a
             * decimal such as "3.0", so guard the parse.
             */
            private String activity_stock;
            private String sales_volume;
            private String ent_time;
            private String collect_code;
            private String service_phone;
            private String user_service_url;
            private String weburl;
            private String mini;
            /**
             * share_assistance is the only nested object inside DetailBean and is null until
             * setShare_assistance runs, so read it through a null check.
             */
            private ShareAssistanceBean share_assistance;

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

            public String getCompany_business() {
                return company_business;
            }

            public void setCompany_business(String company_business) {
                this.company_business = company_business;
            }

            public String getProduct_comment() {
                return product_comment;
            }

            public void setProduct_comment(String product_comment) {
                this.product_comment = product_comment;
            }

            public String getActivity_price() {
                return activity_price;
            }

            public void setActivity_price(String activity_price) {
                this.activity_price = activity_price;
            }

            public String getFloor_price() {
                return floor_price;
            }

            public void setFloor_price(String floor_price) {
                this.floor_price = floor_price;
            }

            public String getActivity_stock() {
                return activity_stock;
            }

            public void setActivity_stock(String activity_stock) {
                this.activity_stock = activity_stock;
            }

            public String getSales_volume() {
                return sales_volume;
            }

            public void setSales_volume(String sales_volume) {
                this.sales_volume = sales_volume;
            }

            public String getEnt_time() {
                return ent_time;
            }

            public void setEnt_time(String ent_time) {
                this.ent_time = ent_time;
            }

            public String getCollect_code() {
                return collect_code;
            }

            public void setCollect_code(String collect_code) {
                this.collect_code = collect_code;
            }

            public String getService_phone() {
                return service_phone;
            }

            public void setService_phone(String service_phone) {
                this.service_phone = service_phone;
            }

            public String getUser_service_url() {
                return user_service_url;
            }

            public void setUser_service_url(String user_service_url) {
                this.user_service_url = user_service_url;
            }

            public String getWeburl() {
                return weburl;
            }

            public void setWeburl(String weburl) {
                this.weburl = weburl;
            }

            public String getMini() {
                return mini;
            }

            public void setMini(String mini) {
                this.mini = mini;
            }

            public ShareAssistanceBean getShare_assistance() {
                return share_assistance;
            }

            public void setShare_assistance(ShareAssistanceBean share_assistance) {
                this.share_assistance = share_assistance;
            }

            /**
             * Small block of assistance figures nested under DetailBean, made of two strings and
             * one int.
             */
            public static class ShareAssistanceBean {

                private String assistance_price;
                private String number;
                /**
                 * floor_num is a primitive int, so an unset value reads as 0, while the String
                 * fields beside it read as null. An absent value and a real zero therefore look
                 * the same.
                 */
                private int floor_num;

                public String getAssistance_price() {
                    return assistance_price;
                }

                public void setAssistance_price(String assistance_price) {
                    this.assistance_price = assistance_price;
                }

                public String getNumber() {
                    return number;
                }

                public void setNumber(String number) {
                    this.number = number;
                }

                public int getFloor_num() {
                    return floor_num;
                }

                public void setFloor_num(int floor_num) {
                    this.floor_num = floor_num;
                }
            }
        }

        /**
         * Share payload of title, content, url and image, all plain strings stored and returned
         * unchanged.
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
         * One entry of bargain_list: a head_pic string and a content string, with no id to tell
         * entries apart.
         */
        public static class BargainListBean {

            private String head_pic;
            private String content;

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * One entry of assistance_list. price is text like the other money fields, so summing
         * entries means parsing each one.
         */
        public static class AssistanceListBean {

            private String head_pic;
            private String price;

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * Recommendation entry that repeats several DetailBean field names (product_id,
         * product_title, product_img, activity_price) and adds product_short_title. It is a
         * separate class, so a DetailBean cannot be passed where a RecommendBean is expected.
         */
        public static class RecommendBean {

            private String product_id;
            private String product_title;
            private String product_short_title;
            private String product_img;
            private String activity_price;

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

            public String getProduct_short_title() {
                return product_short_title;
            }

            public void setProduct_short_title(String product_short_title) {
                this.product_short_title = product_short_title;
            }

            public String getProduct_img() {
                return product_img;
            }

            public void setProduct_img(String product_img) {
                this.product_img = product_img;
            }

            public String getActivity_price() {
                return activity_price;
            }

            public void setActivity_price(String activity_price) {
                this.activity_price = activity_price;
            }
        }
    }
}
