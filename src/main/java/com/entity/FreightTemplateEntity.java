/*
 * Holds a reply with a list of freight entries. Each entry pairs freight_id and title with a check
 * flag. The outer object wraps code and hint around a ListBean that holds freight_list.
 */
package com.entity;

import java.util.List;

/**
 * 运费模板列表
 */
public class FreightTemplateEntity {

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
         * Null until set, so callers iterating it must guard against null.
         */
        private List<FreightListBean> freight_list;

        public List<FreightListBean> getFreight_list() {
            return freight_list;
        }

        public void setFreight_list(List<FreightListBean> freight_list) {
            this.freight_list = freight_list;
        }

        public static class FreightListBean {

            /**
             * The identifier is a String, so it is compared with equals rather than ==, and
             * leading zeros matter.
             */
            private String freight_id;
            private String title;
            /**
             * A primitive boolean that starts as false. The setter alone flips it, and nothing
             * here keeps at most one entry checked.
             */
            private boolean check;

            public String getFreight_id() {
                return freight_id;
            }

            public void setFreight_id(String freight_id) {
                this.freight_id = freight_id;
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
