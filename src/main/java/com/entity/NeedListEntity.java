/*
 * Models a search-result response: code, hint and one ListBean whose need_list holds NeedListBean
 * rows. Each row has need_id, title, short_title, img and price strings. Readers go through
 * getList, then getNeed_list, then each row, and every level may be null because nothing is
 * initialized.
 */
package com.entity;

import java.util.List;

/**
 * 搜索结果：求购列表
 */
public class NeedListEntity {

    private String code;
    private String hint;
    /**
     * One ListBean object, not a collection, despite the name.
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
         * Kept in stored order and held by reference. An empty list and a null list are distinct
         * states.
         */
        private List<NeedListBean> need_list;

        public List<NeedListBean> getNeed_list() {
            return need_list;
        }

        public void setNeed_list(List<NeedListBean> need_list) {
            this.need_list = need_list;
        }

        public static class NeedListBean {

            /**
             * need_id is a String, so matching a row needs equals rather than ==.
             */
            private String need_id;
            private String title;
            private String short_title;
            private String img;
            /**
             * price is a String, so sorting rows by it as text puts "100" before "20"; numeric
             * order needs parsing.
             */
            private String price;

            public String getNeed_id() {
                return need_id;
            }

            public void setNeed_id(String need_id) {
                this.need_id = need_id;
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
        }
    }
}
