/*
 * Models a comment thread: the list object holds a list of top-level comments, and each comment
 * holds its own list of replies. Replies repeat a comment's author and content fields but lack the
 * praise, delect and reply-count fields, so those exist only at the top level. All values,
 * including counts and codes, are Strings stored as given. The getters share lists by reference,
 * and nothing nests deeper than one level of replies.
 */
package com.entity;

import java.util.List;

/**
 * 资讯详情的评论和回复
 */
public class InformationDetailsEntity {

    private String code;
    private String hint;
    /**
     * Stays null until setList runs, so the path getList().getComment() needs a null check first.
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
         * An unset list is null, not empty, so loops over it must guard against that.
         */
        private List<CommentBean> comment;

        public List<CommentBean> getComment() {
            return comment;
        }

        public void setComment(List<CommentBean> comment) {
            this.comment = comment;
        }

        /**
         * One top-level comment with author details, text, time, praise state and its own replies.
         */
        public static class CommentBean {

            private String comment_id;
            private String uid;
            private String head_pic;
            private String username;
            private String company_id;
            private String company_name;
            private String content;
            /**
             * ctime is held as text, so any date handling or ordering by time is up to the caller.
             */
            private String ctime;
            /**
             * praise_code and praise_count are separate Strings, and nothing here keeps them
             * consistent, so changing the praise state means updating both.
             */
            private String praise_code;
            private String praise_count;
            /**
             * Kept as a String under its existing name, and its value is never checked here.
             */
            private String delect_code;
            /**
             * Stored independently of the reply list, so it can differ from reply.size(); for
             * example, a count of "5" beside a list of two entries is accepted.
             */
            private String reply_count;
            /**
             * Holds one nesting level only, because ReplyBean has no list of its own and so cannot
             * represent replies to replies.
             */
            private List<ReplyBean> reply;

            public String getComment_id() {
                return comment_id;
            }

            public void setComment_id(String comment_id) {
                this.comment_id = comment_id;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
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

            public String getPraise_code() {
                return praise_code;
            }

            public void setPraise_code(String praise_code) {
                this.praise_code = praise_code;
            }

            public String getPraise_count() {
                return praise_count;
            }

            public void setPraise_count(String praise_count) {
                this.praise_count = praise_count;
            }

            public String getDelect_code() {
                return delect_code;
            }

            public void setDelect_code(String delect_code) {
                this.delect_code = delect_code;
            }

            public String getReply_count() {
                return reply_count;
            }

            public void setReply_count(String reply_count) {
                this.reply_count = reply_count;
            }

            public List<ReplyBean> getReply() {
                return reply;
            }

            public void setReply(List<ReplyBean> reply) {
                this.reply = reply;
            }

            /**
             * Shares the id, uid, author and time fields with CommentBean but is a separate class,
             * so a reply cannot be passed where a CommentBean is expected.
             */
            public static class ReplyBean {

                private String comment_id;
                private String uid;
                private String head_pic;
                private String username;
                private String company_id;
                private String company_name;
                private String content;
                private String ctime;

                public String getComment_id() {
                    return comment_id;
                }

                public void setComment_id(String comment_id) {
                    this.comment_id = comment_id;
                }

                public String getUid() {
                    return uid;
                }

                public void setUid(String uid) {
                    this.uid = uid;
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
