/*
 * Holds the older company home page payload: a status code and hint, then a list object with the
 * company's basic info, a contact telephone, navigation entries, products and coupons. Each
 * section is its own nested static class, and the list-valued sections are plain java.util.List
 * references that are stored and returned as they are. All scalar values, prices and money amounts
 * included, are Strings, so any arithmetic or formatting needs explicit parsing. Nothing checks
 * presence, so any nested object or list may be null.
 */
package com.entity;

import java.util.List;

/**
 * 企业主页（旧版）：企业信息、联系方式、导航、商品和优惠券
 */
public class CompanyEntity {

    private String code;
    private String hint;
    /**
     * Null until set; every nested section is reached through it.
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

        private CompanyInfoBean company_info;
        private CompanyContactBean company_contact;
        /**
         * Navigation entries for the page, kept in whatever order the list was filled.
         */
        private List<CompanyNavigationBean> company_navigation;
        private List<ProductListBean> product_list;
        /**
         * Coupon entries; an empty list and a null list are both possible and mean different
         * things to a reader.
         */
        private List<CompanyCouponBean> company_coupon;

        public CompanyInfoBean getCompany_info() {
            return company_info;
        }

        public void setCompany_info(CompanyInfoBean company_info) {
            this.company_info = company_info;
        }

        public CompanyContactBean getCompany_contact() {
            return company_contact;
        }

        public void setCompany_contact(CompanyContactBean company_contact) {
            this.company_contact = company_contact;
        }

        public List<CompanyNavigationBean> getCompany_navigation() {
            return company_navigation;
        }

        public void setCompany_navigation(List<CompanyNavigationBean> company_navigation) {
            this.company_navigation = company_navigation;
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
            private String name;
            /**
             * Code kept as text; this class gives no meaning to its values.
             */
            private String collect_code;
            private String edit_code;
            private String bgimg;
            private String logo;
            /**
             * URLs are stored as plain strings with no parsing, so malformed text passes through
             * unchanged.
             */
            private String user_service_url;
            private String share_url;

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCollect_code() {
                return collect_code;
            }

            public void setCollect_code(String collect_code) {
                this.collect_code = collect_code;
            }

            public String getEdit_code() {
                return edit_code;
            }

            public void setEdit_code(String edit_code) {
                this.edit_code = edit_code;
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

            public String getUser_service_url() {
                return user_service_url;
            }

            public void setUser_service_url(String user_service_url) {
                this.user_service_url = user_service_url;
            }

            public String getShare_url() {
                return share_url;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }
        }

        /**
         * Wraps a single telephone string in its own object, so reading it needs a null check on
         * company_contact first.
         */
        public static class CompanyContactBean {

            private String telephone;

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }
        }

        public static class CompanyNavigationBean {

            /**
             * Flag kept as text, with no set of allowed values defined here.
             */
            private String company_flag;
            private String title;
            private String icon;

            public String getCompany_flag() {
                return company_flag;
            }

            public void setCompany_flag(String company_flag) {
                this.company_flag = company_flag;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }

        public static class ProductListBean {

            private String product_id;
            private String title;
            private String img;
            /**
             * Price as text, so "9.90" and "9.9" are different strings even though they are the
             * same amount.
             */
            private String price;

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
        }

        public static class CompanyCouponBean {

            private String coupon_id;
            private String money;
            /**
             * Threshold as text; nothing here relates it to money.
             */
            private String condition;
            /**
             * End time as text in whatever form it was set; no date parsing happens here.
             */
            private String end_time;
            /**
             * Colour as text; turning it into a colour value is left to the reader and can fail on
             * malformed text.
             */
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
