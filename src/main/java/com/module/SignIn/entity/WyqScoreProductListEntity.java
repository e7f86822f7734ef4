/*
 * Holds the points mall screen: a status code and hint, then a ListBean with the user's points, a
 * weburl, a list of carousel entries and a list of products. Carousel entries carry an image plus
 * the link fields href, href_type and href_model. Products carry an id, titles, an image and two
 * price fields. The two lists are independent, and either can be null if never set. Every value is
 * a String, so ids, scores and prices are parsed by whoever uses them.
 */
package com.module.SignIn.entity;

import java.util.List;

/**
 * 积分商城：我的积分、轮播图和商品
 */
public class WyqScoreProductListEntity {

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
         * Same name as the fields in WyqConfirmOrderEntity and WyqMyScoreEntity, but a separate
         * field; nothing here keeps those values in step.
         */
        private String myScore;
        /**
         * A single link string for the whole list, separate from the href in each carousel entry.
         */
        private String weburl;
        /**
         * Stored and returned by reference, so anyone holding the same list sees changes made
         * through it.
         */
        private List<CarouselListBean> carouselList;
        private List<ProductListBean> productList;

        public String getMyScore() {
            return myScore;
        }

        public void setMyScore(String myScore) {
            this.myScore = myScore;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        public List<CarouselListBean> getCarouselList() {
            return carouselList;
        }

        public void setCarouselList(List<CarouselListBean> carouselList) {
            this.carouselList = carouselList;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * One slide: data_id and img plus three link fields. href_type and href_model are plain
         * strings, not enums, so unexpected values pass through unchanged and are not checked
         * here.
         */
        public static class CarouselListBean {

            private String data_id;
            private String img;
            private String href;
            private String href_type;
            private String href_model;

            public String getData_id() {
                return data_id;
            }

            public void setData_id(String data_id) {
                this.data_id = data_id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getHref() {
                return href;
            }

            public void setHref(String href) {
                this.href = href;
            }

            public String getHref_type() {
                return href_type;
            }

            public void setHref_type(String href_type) {
                this.href_type = href_type;
            }

            public String getHref_model() {
                return href_model;
            }

            public void setHref_model(String href_model) {
                this.href_model = href_model;
            }
        }

        /**
         * One product tile. title and short_title are both stored, and neither falls back to the
         * other when one is null.
         */
        public static class ProductListBean {

            private String product_id;
            private String title;
            private String short_title;
            private String img;
            /**
             * score and score_price are separate strings; nothing here derives one from the other
             * or checks that they agree.
             */
            private String score;
            private String score_price;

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

            public String getShort_title() {
                return short_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getScore_price() {
                return score_price;
            }

            public void setScore_price(String score_price) {
                this.score_price = score_price;
            }
        }
    }
}
