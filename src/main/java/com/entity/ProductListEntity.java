/*
 * Holds a product list result: a code, a hint and a ListBean wrapping a list of product items,
 * each storing an id, titles, image, price and sale count as strings. A reader goes getList() then
 * getProduct_list(). The item class has the same fields as ProductEntity's product item but is a
 * separate type, so an item from one cannot be passed where the other is expected.
 */
package com.entity;

import java.util.List;

/**
 * 搜索结果：商品列表
 */
public class ProductListEntity {

    private String code;
    private String hint;
    /**
     * Null until setList runs, and the nested product_list is null until its own setter runs, so
     * both levels need a null check before iterating.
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
         * The setter keeps the caller's list itself rather than a copy, so later changes to that
         * list show through getProduct_list().
         */
        private List<ProductListBean> product_list;

        public List<ProductListBean> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<ProductListBean> product_list) {
            this.product_list = product_list;
        }

        public static class ProductListBean {

            private String product_id;
            private String title;
            private String short_title;
            private String img;
            /**
             * price is text, not a number; parse it before any calculation and handle null or
             * malformed values.
             */
            private String price;
            private String sale_num;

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
        }
    }
}
