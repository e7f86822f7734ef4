/*
 * Holds a parsed site-message response: a code and hint at the top, and a list object holding one
 * array of messages. The outer classes are plain holders, and only the innermost message bean is
 * Serializable, so a single message can be packed into an Intent or Bundle on its own.
 */
package com.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 站内信列表；单条站内信作为 Serializable 传给详情页
 */
public class SiteMessageEntity {

    private String code;
    private String hint;
    /**
     * Stays null until a parser or caller sets it, for example when the response has no list
     * object, so check it before calling getSite_message.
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

        private List<SiteMessageBean> site_message;

        public List<SiteMessageBean> getSite_message() {
            return site_message;
        }

        public void setSite_message(List<SiteMessageBean> site_message) {
            this.site_message = site_message;
        }

        /**
         * Every field is a String, and String is Serializable, so the bean serializes with no
         * custom code. is_read and addtime are kept as raw text, and any comparison or date
         * parsing is left to the caller.
         */
        public static class SiteMessageBean implements Serializable {

            private String message_id;
            private String title;
            private String message;
            private String addtime;
            private String is_read;

            public String getMessage_id() {
                return message_id;
            }

            public void setMessage_id(String message_id) {
                this.message_id = message_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getIs_read() {
                return is_read;
            }

            public void setIs_read(String is_read) {
                this.is_read = is_read;
            }
        }
    }
}
