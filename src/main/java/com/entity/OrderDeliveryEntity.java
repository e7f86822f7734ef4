/*
 * Lists the express companies that can be chosen when shipping, inside the usual code/hint/list
 * envelope, with ListBean holding express_list as ExpressListBean entries.
 */
package com.entity;

import java.util.List;

/**
 * 发货时可选的快递公司
 */
public class OrderDeliveryEntity {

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

        private List<ExpressListBean> express_list;

        public List<ExpressListBean> getExpress_list() {
            return express_list;
        }

        public void setExpress_list(List<ExpressListBean> express_list) {
            this.express_list = express_list;
        }

        public static class ExpressListBean {

            private String express_id;
            private String title;
            /**
             * check is the only non-String field. It is a primitive boolean, so it starts false on
             * every new instance and can never be null. Nothing here keeps at most one entry
             * checked, so a single-choice rule has to be enforced by whatever calls setCheck.
             */
            private boolean check;

            public String getExpress_id() {
                return express_id;
            }

            public void setExpress_id(String express_id) {
                this.express_id = express_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
