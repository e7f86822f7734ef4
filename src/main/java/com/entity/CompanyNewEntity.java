/*
 * Holds the newer company home page payload: a status code and hint, then a list object with
 * company info, one single ad, a list of ads, a top list, a product list and coupons.
 * CompanyAdBean and AdListBean have the same two fields, as do TopListBean and ProductListBean,
 * yet each is its own class, so a value of one cannot be assigned to the other without copying
 * field by field. All scalar values, counts and sale numbers included, are Strings, and every
 * reference is stored and returned without a copy. Compared with CompanyEntity, this shape has no
 * navigation or contact section, and its company info adds a user id, business text and a collect
 * count.
 */
package com.entity;

import java.util.List;

/**
 * 企业主页（新版）：企业信息、广告、推荐、商品和优惠券
 */
public class CompanyNewEntity {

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

        private CompanyInfoBean company_info;
        /**
         * A single ad object, separate from ad_list; either one can be null on its own.
         */
        private CompanyAdBean company_ad;
        private List<AdListBean> ad_list;
        /**
         * Products for the top section, kept apart from product_list even though the entries have
         * the same fields.
         */
        private List<TopListBean> top_list;
        private List<ProductListBean> product_list;
        private List<CompanyCouponBean> company_coupon;

        public CompanyInfoBean getCompany_info() {
            return company_info;
        }

        public void setCompany_info(CompanyInfoBean company_info) {
            this.company_info = company_info;
        }

        public CompanyAdBean getCompany_ad() {
            return company_ad;
        }

        public void setCompany_ad(CompanyAdBean company_ad) {
            this.company_ad = company_ad;
        }

        public List<AdListBean> getAd_list() {
            return ad_list;
        }

        public void setAd_list(List<AdListBean> ad_list) {
            this.ad_list = ad_list;
        }

        public List<TopListBean> getTop_list() {
            return top_list;
        }

        public void setTop_list(List<TopListBean> top_list) {
            this.top_list = top_list;
        }

        public List<ProductListBean> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<ProductListBean> product_list) {
            this.product_list = product_list;
        }

        public List<CompanyCouponBean> getCompany_coupon() {
            return company_coupon;
        }

        public void setCompany_coupon(List<CompanyCouponBean> company_coupon) {
            this.company_coupon = company_coupon;
        }

        public static class CompanyInfoBean {

            private String company_id;
            /**
             * User id as text; nothing here links it to any user object.
             */
            private String user_id;
            private String name;
            private String business;
            /**
             * Count as text, so compared as strings "10" sorts before "9"; parse it before
             * comparing or adding.
             */
            private String collect_count;
            private String collect_code;
            private String bgimg;
            private String logo;

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBusiness() {
                return business;
            }

            public void setBusiness(String business) {
                this.business = business;
            }

            public String getCollect_count() {
                return collect_count;
            }

            public void setCollect_count(String collect_count) {
                this.collect_count = collect_count;
            }

            public String getCollect_code() {
                return collect_code;
            }

            public void setCollect_code(String collect_code) {
                this.collect_code = collect_code;
            }

            public String getBgimg() {
                return bgimg;
            }

            public void setBgimg(String bgimg) {
                this.bgimg = bgimg;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }
        }

        /**
         * Pairs an ad image with a product id; an ad whose product_id is null still holds its
         * image.
         */
        public static class CompanyAdBean {

            private String ad_img;
            private String product_id;

            public String getAd_img() {
                return ad_img;
            }

            public void setAd_img(String ad_img) {
                this.ad_img = ad_img;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }
        }

        /**
         * Same fields as CompanyAdBean, but a separate type used only for the elements of ad_list.
         */
        public static class AdListBean {

            private String ad_img;
            private String product_id;

            public String getAd_img() {
                return ad_img;
            }

            public void setAd_img(String ad_img) {
                this.ad_img = ad_img;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }
        }

        public static class TopListBean {

            private String product_id;
            private String title;
            private String price;
            /**
             * Sale count as text, not a number, so arithmetic needs parsing that handles null or
             * non-digit text.
             */
            private String sale_num;
            private String img;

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

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }

        /**
         * Same fields in the same order as TopListBean, but the two remain separate types.
         */
        public static class ProductListBean {

            private String product_id;
            private String title;
            private String price;
            private String sale_num;
            private String img;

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

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }

        /**
         * Same fields as the coupon bean in CompanyEntity, but a distinct class declared in this
         * file.
         */
        public static class CompanyCouponBean {

            private String coupon_id;
            /**
             * Amount as text; "5" and "5.00" are different strings for the same amount.
             */
            private String money;
            private String condition;
            /**
             * End time as text; no date parsing or expiry check happens here.
             */
            private String end_time;
            private String bgcolor;

            public String getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getBgcolor() {
                return bgcolor;
            }

            public void setBgcolor(String bgcolor) {
                this.bgcolor = bgcolor;
            }
        }
    }
}
