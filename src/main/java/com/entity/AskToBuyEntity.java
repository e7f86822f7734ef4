/*
 * Holds one company's list page. The outer object has code and hint strings and a ListBean that
 * pairs a single CompanyInfoBean with a need_list of NeedListBean items. The company part and the
 * items are independent fields, so either may be null while the other is set. All values are
 * strings or lists, stored and returned as given.
 */
package com.entity;

import java.util.List;

/**
 * 公司的求购/供应列表和公司信息
 */
public class AskToBuyEntity {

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
         * One object for the whole response, separate from the per-item entries in need_list.
         */
        private CompanyInfoBean company_info;
        /**
         * These items have two more fields, state and time, than the NeedListBean in the classify
         * entities, so the types can't be swapped.
         */
        private List<NeedListBean> need_list;

        public CompanyInfoBean getCompany_info() {
            return company_info;
        }

        public void setCompany_info(CompanyInfoBean company_info) {
            this.company_info = company_info;
        }

        public List<NeedListBean> getNeed_list() {
            return need_list;
        }

        public void setNeed_list(List<NeedListBean> need_list) {
            this.need_list = need_list;
        }

        public static class CompanyInfoBean {

            /**
             * A String with no fixed set of values enforced here, so how it is read is up to the
             * caller.
             */
            private String edit_code;
            /**
             * bgimg and logo are both plain strings, and their content is not checked.
             */
            private String bgimg;
            private String logo;
            private String name;

            public String getEdit_code() {
                return edit_code;
            }

            public void setEdit_code(String edit_code) {
                this.edit_code = edit_code;
            }

            public String getBgimg() {
                return bgimg;
            }

            public void setBgimg(String bgimg) {
                this.bgimg = bgimg;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Holds the five item fields shared with the classify lists plus state and time.
         */
        public static class NeedListBean {

            private String need_id;
            private String title;
            private String short_title;
            private String img;
            private String price;
            /**
             * state is text, not an enum or number, so compare it as a string and expect null when
             * it is absent.
             */
            private String state;
            /**
             * time is an unparsed string, so sorting by it compares text unless the caller
             * converts it first.
             */
            private String time;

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

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
