/*
 * Callbacks from the cart's change-spec dialog: the chosen spec's data, showing the dialog, and
 * stopping its loading state.
 */
package com.mvp.presenter.modifyspec;

/**
 * 购物车修改规格弹框回调
 */
public interface ModifySpecInterface {
    /** 选定规格的名称、id、图片、价格、库存 */
    void setModifySpecData(String spectitle, String specid, String specimg, String specprice, String specnum);

    void showModifyDialog();

    void stopLoadModify();
}
