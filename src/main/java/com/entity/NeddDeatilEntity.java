/*
 * Models a detail-page response: code, hint and one ListBean that groups three independent parts.
 * These are a carousel of image strings, one DetailBean and a list of RecommendBean entries.
 * DetailBean is the large flat record for the item itself, covering its company, texts, price,
 * image list, mobile list and several URL strings. RecommendBean is a much smaller record that
 * repeats need_id, title, short_title and price and adds one img. A reader calls getList once and
 * then reads the three parts separately; none is derived from another, and each may be null.
 */
package com.entity;

import java.util.List;

/**
 * 求购详情：轮播图、详情和推荐
 */
public class NeddDeatilEntity {

    private String code;
    private String hint;
    /**
     * One ListBean object rather than a collection; null until setList runs.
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
         * Plain image strings in stored order; nothing here removes duplicates or links them to
         * content_img.
         */
        private List<String> carousel;
        /**
         * A single object, unlike recommend, which holds a list of entries.
         */
        private DetailBean detail;
        /**
         * Each entry carries its own need_id. Nothing here checks it against the detail's need_id,
         * so the list may include the same item.
         */
        private List<RecommendBean> recommend;

        public List<String> getCarousel() {
            return carousel;
        }

        public void setCarousel(List<String> carousel) {
            this.carousel = carousel;
        }

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        public void setRecommend(List<RecommendBean> recommend) {
            this.recommend = recommend;
        }

        /**
         * Every value here is a String or a List of String, including days, num and price. Numeric
         * fields therefore arrive unparsed and must be converted by the reader.
         */
        public static class DetailBean {

            /**
             * Shares its name and type with RecommendBean's need_id; since both are Strings,
             * compare them with equals.
             */
            private String need_id;
            private String company_id;
            private String company_name;
            private String title;
            /**
             * short_title is a separate field, not cut from title here, so the two can differ or
             * one can be null.
             */
            private String short_title;
            private String logo;
            private String business;
            private String days;
            private String num;
            private String summary;
            /**
             * price is text, so "99" and "99.00" are different values and arithmetic needs parsing
             * first.
             */
            private String price;
            /**
             * A list of image strings for the body, separate from the top-level carousel.
             */
            private List<String> content_img;
            /**
             * A list, so several mobile values can be held; it may be null or empty.
             */
            private List<String> mobile;
            /**
             * collect_code is stored as a raw String with no fixed set of values enforced here.
             */
            private String collect_code;
            /**
             * user_service_url, shareurl and weburl are three independent strings; this class
             * builds none of them from another or from need_id.
             */
            private String user_service_url;
            private String shareurl;
            /**
             * share_img is separate from logo and from the image lists, and setting one never
             * fills another.
             */
            private String share_img;
            private String weburl;

            public String getNeed_id() {
                return need_id;
            }

            public void setNeed_id(String need_id) {
                this.need_id = need_id;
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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getShort_title() {
                return short_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getBusiness() {
                return business;
            }

            public void setBusiness(String business) {
                this.business = business;
            }

            public String getDays() {
                return days;
            }

            public void setDays(String days) {
                this.days = days;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public List<String> getContent_img() {
                return content_img;
            }

            public void setContent_img(List<String> content_img) {
                this.content_img = content_img;
            }

            public List<String> getMobile() {
                return mobile;
            }

            public void setMobile(List<String> mobile) {
                this.mobile = mobile;
            }

            public String getCollect_code() {
                return collect_code;
            }

            public void setCollect_code(String collect_code) {
                this.collect_code = collect_code;
            }

            public String getUser_service_url() {
                return user_service_url;
            }

            public void setUser_service_url(String user_service_url) {
                this.user_service_url = user_service_url;
            }

            public String getShareurl() {
                return shareurl;
            }

            public void setShareurl(String shareurl) {
                this.shareurl = shareurl;
            }

            public String getShare_img() {
                return share_img;
            }

            public void setShare_img(String share_img) {
                this.share_img = share_img;
            }

            public String getWeburl() {
                return weburl;
            }

            public void setWeburl(String weburl) {
                this.weburl = weburl;
            }
        }

        /**
         * A smaller record for one recommended item. img is a single string where DetailBean keeps
         * lists, so the two types are not interchangeable.
         */
        public static class RecommendBean {

            private String need_id;
            private String title;
            private String short_title;
            private String price;
            private String img;

            public String getNeed_id() {
                return need_id;
            }

            public void setNeed_id(String need_id) {
                this.need_id = need_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getShort_title() {
                return short_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
