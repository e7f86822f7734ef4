/*
 * Shop header for a cart group: the three company strings also found on CartListBean, without its
 * product list, plus two boolean flags.
 */
package com.entity;

/**
 * 购物车里的一个店铺（客户端由 ShoppingCartEntity 组装）；check 为是否勾选，type 为是否处于编辑状态
 */
public class ShoppingCarParentEntity {

    private String company_id;
    private String company_name;
    private String company_logo;
    /**
     * Both flags are primitive booleans, so a new instance starts with check and type false until
     * a setter changes them.
     */
    private boolean check;
    private boolean type;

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

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean getType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }
}
