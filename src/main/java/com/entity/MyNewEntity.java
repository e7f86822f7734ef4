/*
 * Models the "my" page response: code, hint and one ListBean that pairs a MemberInfoBean with an
 * ordered list of SectionBean blocks. Each SectionBean carries its own display strings and a
 * nested list of SectionItemsBean entries. A page is therefore read by taking member_info once,
 * then walking section and, inside each section, section_items. Every level is a plain holder
 * whose setters store values as given. Nothing is defaulted, so any object or list may be null
 * when it was never set.
 */
package com.entity;

import java.util.List;

/**
 * “我的”页面：个人信息和各区块
 */
public class MyNewEntity {

    private String code;
    private String hint;
    /**
     * A single ListBean object rather than a collection; null until setList runs.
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
         * A single object, not a list; it is null until setMember_info is called.
         */
        private MemberInfoBean member_info;
        /**
         * Entries keep the order in which they were stored; nothing here sorts them or removes
         * duplicates.
         */
        private List<SectionBean> section;

        public MemberInfoBean getMember_info() {
            return member_info;
        }

        public void setMember_info(MemberInfoBean member_info) {
            this.member_info = member_info;
        }

        public List<SectionBean> getSection() {
            return section;
        }

        public void setSection(List<SectionBean> section) {
            this.section = section;
        }

        /**
         * A flat set of string fields for one member. Ids such as uid and company_id are Strings,
         * so comparisons must use equals rather than ==.
         */
        public static class MemberInfoBean {

            private String uid;
            /**
             * Kept as a raw string; no set of allowed values is enforced here.
             */
            private String utype;
            private String username;
            /**
             * head_pic is held as given; nothing here checks that it is non-empty or well-formed.
             */
            private String head_pic;
            private String mobile;
            private String company_id;
            private String company_name;

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getUtype() {
                return utype;
            }

            public void setUtype(String utype) {
                this.utype = utype;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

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
        }

        /**
         * One page block. section_type, title, sub, href, icon, bgimg and bottom are all strings,
         * and section_items holds the entries inside the block.
         */
        public static class SectionBean {

            /**
             * Any string is accepted with no fixed set of values, so an unrecognized value is
             * stored just like a known one.
             */
            private String section_type;
            private String section_title;
            private String section_sub;
            private String section_href;
            private String section_icon;
            private String section_bgimg;
            private String section_bottom;
            /**
             * Stored by reference. A section with no entries may leave this null rather than
             * empty.
             */
            private List<SectionItemsBean> section_items;

            public String getSection_type() {
                return section_type;
            }

            public void setSection_type(String section_type) {
                this.section_type = section_type;
            }

            public String getSection_title() {
                return section_title;
            }

            public void setSection_title(String section_title) {
                this.section_title = section_title;
            }

            public String getSection_sub() {
                return section_sub;
            }

            public void setSection_sub(String section_sub) {
                this.section_sub = section_sub;
            }

            public String getSection_href() {
                return section_href;
            }

            public void setSection_href(String section_href) {
                this.section_href = section_href;
            }

            public String getSection_icon() {
                return section_icon;
            }

            public void setSection_icon(String section_icon) {
                this.section_icon = section_icon;
            }

            public String getSection_bgimg() {
                return section_bgimg;
            }

            public void setSection_bgimg(String section_bgimg) {
                this.section_bgimg = section_bgimg;
            }

            public String getSection_bottom() {
                return section_bottom;
            }

            public void setSection_bottom(String section_bottom) {
                this.section_bottom = section_bottom;
            }

            public List<SectionItemsBean> getSection_items() {
                return section_items;
            }

            public void setSection_items(List<SectionItemsBean> section_items) {
                this.section_items = section_items;
            }

            /**
             * One entry inside a section. num is a String, so a count such as "3" must be parsed
             * before any numeric use. href and weburl are separate fields, and this class never
             * derives one from the other.
             */
            public static class SectionItemsBean {

                private String title;
                private String icon;
                private String href;
                private String num;
                private String bgimg;
                private String weburl;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getHref() {
                    return href;
                }

                public void setHref(String href) {
                    this.href = href;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getBgimg() {
                    return bgimg;
                }

                public void setBgimg(String bgimg) {
                    this.bgimg = bgimg;
                }

                public String getWeburl() {
                    return weburl;
                }

                public void setWeburl(String weburl) {
                    this.weburl = weburl;
                }
            }
        }
    }
}
