/*
 * Carries interaction messages about news in the same code/hint/list envelope, where ListBean
 * wraps news_message and each NewsMessageBean is one reply entry. All seven entry fields are plain
 * Strings, stored and returned with no conversion or validation. Getters hand back the stored
 * references, so the message list is shared with whoever holds the entity, and unset values read
 * as null.
 */
package com.entity;

import java.util.List;

/**
 * 资讯互动消息
 */
public class NewsMessageEntity {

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

        private List<NewsMessageBean> news_message;

        public List<NewsMessageBean> getNews_message() {
            return news_message;
        }

        public void setNews_message(List<NewsMessageBean> news_message) {
            this.news_message = news_message;
        }

        public static class NewsMessageBean {

            /**
             * reply_id and comment_id are separate text fields. Nothing in this class links a
             * reply to its comment, so any matching between them is up to the reader, using equals
             * rather than ==.
             */
            private String reply_id;
            private String comment_id;
            private String username;
            private String head_pic;
            private String content;
            /**
             * content and reply_content are stored side by side, so one entry can carry two texts.
             * Either one may be null on its own.
             */
            private String reply_content;
            /**
             * ctime is raw text with no format enforced. Turning it into a time value is left to
             * callers.
             */
            private String ctime;

            public String getReply_id() {
                return reply_id;
            }

            public void setReply_id(String reply_id) {
                this.reply_id = reply_id;
            }

            public String getComment_id() {
                return comment_id;
            }

            public void setComment_id(String comment_id) {
                this.comment_id = comment_id;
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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getReply_content() {
                return reply_content;
            }

            public void setReply_content(String reply_content) {
                this.reply_content = reply_content;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }
        }
    }
}
