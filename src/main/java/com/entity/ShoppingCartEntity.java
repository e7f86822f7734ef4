/*
 * Models the cart response as shops holding products. list is one ListBean, its cart_list holds
 * one CartListBean per company with id, name and logo, and each CartListBean owns a product_list
 * of ProductListBean lines. All values are strings and every accessor passes references straight
 * through, so changing a returned list changes this entity. There is no selection or edit state
 * here; ShoppingCarParentEntity and ShoppingCarChildEntity repeat these fields and add booleans
 * for that.
 */
package com.entity;

import java.util.List;

/**
 * 购物车：按店铺分组的商品
 */
public class ShoppingCartEntity {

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
         * cart_list stays null until setCart_list is called, so code that loops over it should
         * treat null the same as an empty list.
         */
        private List<CartListBean> cart_list;

        public List<CartListBean> getCart_list() {
            return cart_list;
        }

        public void setCart_list(List<CartListBean> cart_list) {
            this.cart_list = cart_list;
        }

        public static class CartListBean {

            /**
             * Each CartListBean is one company group, and nothing here stops two entries from
             * having the same company_id.
             */
            private String company_id;
            private String company_name;
            private String company_logo;
            /**
             * A product's company is known only from the CartListBean it sits in, because
             * ProductListBean has no company field of its own.
             */
            private List<ProductListBean> product_list;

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

            public List<ProductListBean> getProduct_list() {
                return product_list;
            }

            public void setProduct_list(List<ProductListBean> product_list) {
                this.product_list = product_list;
            }

            /**
             * One cart line. Its fields match ShoppingCarChildEntity name for name, apart from
             * that class's extra check flag.
             */
            public static class ProductListBean {

                /**
                 * subid, goodid and specid are separate string ids on each line, so two lines can
                 * share a goodid and differ in specid.
                 */
                private String subid;
                private String goodid;
                private String goodname;
                private String gpic;
                private String specid;
                private String spec_info;
                /**
                 * unitprice and nums are text, so a subtotal like "12.00" times "2" = 24.00 needs
                 * both parsed, with null or blank values handled before parsing.
                 */
                private String unitprice;
                private String nums;
                private String stock;
                private String status;
                private String activity_name;

                public String getSubid() {
                    return subid;
                }

                public void setSubid(String subid) {
                    this.subid = subid;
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

                public String getSpecid() {
                    return specid;
                }

                public void setSpecid(String specid) {
                    this.specid = specid;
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

                public String getNums() {
                    return nums;
                }

                public void setNums(String nums) {
                    this.nums = nums;
                }

                public String getStock() {
                    return stock;
                }

                public void setStock(String stock) {
                    this.stock = stock;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getActivity_name() {
                    return activity_name;
                }

                public void setActivity_name(String activity_name) {
                    this.activity_name = activity_name;
                }
            }
        }
    }
}
