/*
 * Holds a history reply grouped by date. The outer object pairs code and hint with a ListBean
 * whose circle list holds CircleBean groups. Each group carries day and month strings and a data
 * list of DataBean entries. Callers iterate groups first and then the entries within each group.
 * Any level may be null or empty, since nothing is initialized.
 */
package com.entity;

import java.util.List;

/**
 * 我的行业圈历史：按日期分组
 */
public class FriendCicleHistoryEntity {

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
         * Each element is one date group. The order is whatever the setter received, because
         * nothing here sorts it.
         */
        private List<CircleBean> circle;

        public List<CircleBean> getCircle() {
            return circle;
        }

        public void setCircle(List<CircleBean> circle) {
            this.circle = circle;
        }

        public static class CircleBean {

            /**
             * day and month are kept as separate strings and never combined or parsed, so showing
             * a date needs both, and either may be null.
             */
            private String day;
            private String month;
            /**
             * Holds the entries for this date group. A group with an empty list holds no entries,
             * but it still has its own day and month.
             */
            private List<DataBean> data;

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * Holds one history entry. Its field names differ from those of the detail and item
             * types: it uses img instead of image, and it has total and no counts.
             */
            public static class DataBean {

                private String circle_id;
                private String content;
                private String share_model;
                private String share_image;
                private String share_title;
                /**
                 * total is text, so arithmetic needs parsing, and a null or non-numeric value
                 * would throw in Integer.parseInt.
                 */
                private String total;
                /**
                 * Named img here rather than image, so code that reads both this and DetailBean
                 * has to use each type's own getter.
                 */
                private List<String> img;

                public String getCircle_id() {
                    return circle_id;
                }

                public void setCircle_id(String circle_id) {
                    this.circle_id = circle_id;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getShare_model() {
                    return share_model;
                }

                public void setShare_model(String share_model) {
                    this.share_model = share_model;
                }

                public String getShare_image() {
                    return share_image;
                }

                public void setShare_image(String share_image) {
                    this.share_image = share_image;
                }

                public String getShare_title() {
                    return share_title;
                }

                public void setShare_title(String share_title) {
                    this.share_title = share_title;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public List<String> getImg() {
                    return img;
                }

                public void setImg(List<String> img) {
                    this.img = img;
                }
            }
        }
    }
}
