/*
 * Describes the spec choices for one cart product inside the code, hint and list envelope.
 * ListBean holds three lists of option strings, spec1 to spec3, plus spec_list. Each SpecListBean
 * entry in spec_list carries one value per row, row titles, stock, an image and several price and
 * sale_least strings. The names spec1 to spec3 appear at both levels with different types:
 * List<String> on ListBean and a single String on SpecListBean.
 */
package com.entity;

import java.util.List;

/**
 * 购物车中商品可选的规格：spec1~spec3 为各行可选值，spec_list 为每个规格组合的库存和价格
 */
public class ShoppingCarTypeEntity {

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
         * spec1 to spec3 are separate lists that stay null until set, and nothing here requires
         * the three to have equal length.
         */
        private List<String> spec1;
        private List<String> spec2;
        private List<String> spec3;
        /**
         * spec_list entries are independent objects, and nothing in this class checks that their
         * spec values appear in spec1 to spec3.
         */
        private List<SpecListBean> spec_list;

        public List<String> getSpec1() {
            return spec1;
        }

        public void setSpec1(List<String> spec1) {
            this.spec1 = spec1;
        }

        public List<String> getSpec2() {
            return spec2;
        }

        public void setSpec2(List<String> spec2) {
            this.spec2 = spec2;
        }

        public List<String> getSpec3() {
            return spec3;
        }

        public void setSpec3(List<String> spec3) {
            this.spec3 = spec3;
        }

        public List<SpecListBean> getSpec_list() {
            return spec_list;
        }

        public void setSpec_list(List<SpecListBean> spec_list) {
            this.spec_list = spec_list;
        }

        /**
         * One spec entry. spec_id is its own String key, separate from the three spec value
         * strings.
         */
        public static class SpecListBean {

            private String spec_id;
            /**
             * title1 to title3 sit on each entry rather than on ListBean, so every entry repeats
             * its own row titles.
             */
            private String title1;
            private String title2;
            private String title3;
            private String spec1;
            private String spec2;
            private String spec3;
            /**
             * stock is text. To test a requested quantity of 5 against "3", parse it to 3 first,
             * because compareTo on strings works only by character order.
             */
            private String stock;
            private String img;
            /**
             * price and price1 to price3 are four separate strings with no link enforced between
             * them, so any choice between them is made outside this class.
             */
            private String price;
            private String price1;
            private String price2;
            private String price3;
            /**
             * sale_least1 to sale_least3 are strings like the prices beside them, and they line up
             * with price1 to price3 only by their numbering.
             */
            private String sale_least1;
            private String sale_least2;
            private String sale_least3;

            public String getSpec_id() {
                return spec_id;
            }

            public void setSpec_id(String spec_id) {
                this.spec_id = spec_id;
            }

            public String getTitle1() {
                return title1;
            }

            public void setTitle1(String title1) {
                this.title1 = title1;
            }

            public String getTitle2() {
                return title2;
            }

            public void setTitle2(String title2) {
                this.title2 = title2;
            }

            public String getTitle3() {
                return title3;
            }

            public void setTitle3(String title3) {
                this.title3 = title3;
            }

            public String getSpec1() {
                return spec1;
            }

            public void setSpec1(String spec1) {
                this.spec1 = spec1;
            }

            public String getSpec2() {
                return spec2;
            }

            public void setSpec2(String spec2) {
                this.spec2 = spec2;
            }

            public String getSpec3() {
                return spec3;
            }

            public void setSpec3(String spec3) {
                this.spec3 = spec3;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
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

            public String getPrice1() {
                return price1;
            }

            public void setPrice1(String price1) {
                this.price1 = price1;
            }

            public String getPrice2() {
                return price2;
            }

            public void setPrice2(String price2) {
                this.price2 = price2;
            }

            public String getPrice3() {
                return price3;
            }

            public void setPrice3(String price3) {
                this.price3 = price3;
            }

            public String getSale_least1() {
                return sale_least1;
            }

            public void setSale_least1(String sale_least1) {
                this.sale_least1 = sale_least1;
            }

            public String getSale_least2() {
                return sale_least2;
            }

            public void setSale_least2(String sale_least2) {
                this.sale_least2 = sale_least2;
            }

            public String getSale_least3() {
                return sale_least3;
            }

            public void setSale_least3(String sale_least3) {
                this.sale_least3 = sale_least3;
            }
        }
    }
}
