/*
 * Carries a flash-sale response: a code and hint, then a list object holding two separate arrays,
 * carousel slides and products. Nothing here links a slide to a product. Each array is read on its
 * own, and both stay null until they are set.
 */
package com.entity;

import java.util.List;

/**
 * 限时抢购：轮播图和商品
 */
public class TimeLimitEntity {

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

    /**
     * Mixes naming styles: carouselList is camel case and product_list is snake case. A bean-style
     * parser such as fastjson binds by property name, so each getter/setter pair fixes the exact
     * key it reads, and renaming one moves it to a different key.
     */
    public static class ListBean {

        private List<CarouselListBean> carouselList;
        /**
         * Can be empty or null independently of carouselList, so each array is checked separately.
         */
        private List<ProductListBean> product_list;

        public List<CarouselListBean> getCarouselList() {
            return carouselList;
        }

        public void setCarouselList(List<CarouselListBean> carouselList) {
            this.carouselList = carouselList;
        }

        public List<ProductListBean> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<ProductListBean> product_list) {
            this.product_list = product_list;
        }

        /**
         * One carousel slide. href, href_type and href_model are kept as separate strings, so code
         * that opens a slide has to combine them itself. None of them is checked or parsed here.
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
         * One product card. All values, including price, oprice, num and sale_num, are Strings, so
         * any arithmetic needs parsing first, and a blank or non-numeric value fails that parse.
         */
        public static class ProductListBean {

            private String product_id;
            private String title;
            private String img;
            private String price;
            private String oprice;
            private String num;
            private String sale_num;
            /**
             * Kept as the raw text from the response. No unit or countdown logic lives here, so
             * code that shows a timer decides how to read and decrement it.
             */
            private String residue_time;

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

            public String getOprice() {
                return oprice;
            }

            public void setOprice(String oprice) {
                this.oprice = oprice;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getSale_num() {
                return sale_num;
            }

            public void setSale_num(String sale_num) {
                this.sale_num = sale_num;
            }

            public String getResidue_time() {
                return residue_time;
            }

            public void setResidue_time(String residue_time) {
                this.residue_time = residue_time;
            }
        }
    }
}
