/*
 * Single cart line with the same eleven string fields, in the same order and names, as
 * ShoppingCartEntity.ListBean.CartListBean.ProductListBean, plus a boolean check that the response
 * classes do not have. The two classes share no type, so filling one from the other means copying
 * each field, and a field added to one has to be added to the other by hand.
 */
package com.entity;

/**
 * 购物车里的一件商品（客户端由 ShoppingCartEntity 组装）；check 为是否勾选
 */
public class ShoppingCarChildEntity {

    private String subid;
    private String goodid;
    private String goodname;
    private String gpic;
    private String specid;
    private String spec_info;
    /**
     * unitprice, nums and stock are text, so a line total such as "2.50" times "3" giving 7.50
     * needs both values parsed first.
     */
    private String unitprice;
    private String nums;
    private String stock;
    private String status;
    private String activity_name;
    /**
     * check is a primitive boolean, so a new instance starts unchecked (false) until
     * setCheck(true) is called.
     */
    private boolean check;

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

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
