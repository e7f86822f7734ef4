/*
 * Models the reply view for one comment, where the list object holds a single CommentBean rather
 * than a list, and that comment holds its replies. The comment has an id, but its replies carry
 * only author, company, text and time, with no id or uid. So a reply here cannot be told apart
 * from another with equal fields. Every field is a String kept as given.
 */
package com.entity;

import java.util.List;

/**
 * 资讯评论的回复
 */
public class InformationReplyEntity {

    private String code;
    private String hint;
    /**
     * Stays null until set, so getList().getComment().getReply() needs a check at each step.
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
         * A single object, not a list, and null means no comment was set.
         */
        private CommentBean comment;

        public CommentBean getComment() {
            return comment;
        }

        public void setComment(CommentBean comment) {
            this.comment = comment;
        }

        /**
         * Shares field names with InformationDetailsEntity's CommentBean but has fewer fields and
         * is an unrelated type, so values must be copied one by one between them.
         */
        public static class CommentBean {

            private String comment_id;
            private String head_pic;
            private String username;
            private String company_name;
            private String content;
            private String ctime;
            /**
             * Stored and returned by reference, so callers that add to the returned list change
             * this comment's replies.
             */
            private List<ReplyBean> reply;

            public String getComment_id() {
                return comment_id;
            }

            public void setComment_id(String comment_id) {
                this.comment_id = comment_id;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public List<ReplyBean> getReply() {
                return reply;
            }

            public void setReply(List<ReplyBean> reply) {
                this.reply = reply;
            }

            /**
             * Has no id field and no nested list, so this shape can hold only one level of
             * replies.
             */
            public static class ReplyBean {

                private String head_pic;
                private String username;
                private String company_name;
                private String content;
                private String ctime;

                public String getHead_pic() {
                    return head_pic;
                }

                public void setHead_pic(String head_pic) {
                    this.head_pic = head_pic;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getCompany_name() {
                    return company_name;
                }

                public void setCompany_name(String company_name) {
                    this.company_name = company_name;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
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
}
