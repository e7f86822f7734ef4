/*
 * Carries a member list together with a contribution total. The top level holds code and hint,
 * plus a ListBean with contribute_total and a list of MemberListBean entries. Each member has a
 * name, a contribution, a subtitle and a head picture. There is no logic, and every field is null
 * until it is set.
 */
package com.entity;

import java.util.List;

/**
 * 我的人脉：成员列表和贡献合计
 */
public class ConnectionEntity {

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
         * Stored as given and not summed from member_list, so it can disagree with the members'
         * own contribute values.
         */
        private String contribute_total;
        private List<MemberListBean> member_list;

        public String getContribute_total() {
            return contribute_total;
        }

        public void setContribute_total(String contribute_total) {
            this.contribute_total = contribute_total;
        }

        public List<MemberListBean> getMember_list() {
            return member_list;
        }

        public void setMember_list(List<MemberListBean> member_list) {
            this.member_list = member_list;
        }

        public static class MemberListBean {

            /**
             * All four member fields are Strings, contribute included, so totalling or sorting by
             * contribution requires parsing, and null or non-numeric text must be handled.
             */
            private String name;
            private String contribute;
            private String sub_title;
            private String head_pic;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getContribute() {
                return contribute;
            }

            public void setContribute(String contribute) {
                this.contribute = contribute;
            }

            public String getSub_title() {
                return sub_title;
            }

            public void setSub_title(String sub_title) {
                this.sub_title = sub_title;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }
        }
    }
}
