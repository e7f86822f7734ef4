/*
 * Carries a reply that lists people. The outer object wraps code and hint around a ListBean, and
 * that ListBean holds focus_list entries with uid, name, head_pic and a boolean type. It is a
 * plain holder: getters return the stored references and setters replace them with no checks.
 */
package com.entity;

import java.util.List;

/**
 * 我关注的人；type 为是否已关注
 */
public class FocusPersonEntity {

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
         * Stays null until it is set, so callers must test for null before reading its size or
         * iterating it.
         */
        private List<FocusListBean> focus_list;

        public List<FocusListBean> getFocus_list() {
            return focus_list;
        }

        public void setFocus_list(List<FocusListBean> focus_list) {
            this.focus_list = focus_list;
        }

        public static class FocusListBean {

            private String uid;
            private String name;
            private String head_pic;
            /**
             * A primitive boolean, so it reads false when never assigned and, unlike the String
             * fields beside it, can never be null.
             */
            private boolean type;

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            /**
             * Follows the JavaBeans is-prefix rule for booleans, so property-based tools expose
             * this as a property named type.
             */
            public boolean isType() {
                return type;
            }

            public void setType(boolean type) {
                this.type = type;
            }
        }
    }
}
