/*
 * Holds a reply for one post and its comments. The outer object pairs code and hint with a
 * ListBean. That ListBean carries one DetailBean with the post's fields and a comment list. The
 * comment list reuses FriendCicleItemEntity.CommentBean instead of a type of its own, so changing
 * CommentBean changes the comment shape here too. Every field is a plain reference that stays null
 * until set.
 */
package com.entity;

import java.util.List;

/**
 * 行业圈动态详情和评论
 */
public class FriendCicleDetailEntity {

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
         * The only object in this ListBean that is not a list. It is null until assigned, so
         * callers must check it before reading any post field.
         */
        private DetailBean detail;
        /**
         * Shares its element type with FriendCicleItemEntity.comment, so one comment list can be
         * moved between the two types without conversion.
         */
        private List<FriendCicleItemEntity.CommentBean> comment;

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public List<FriendCicleItemEntity.CommentBean> getComment() {
            return comment;
        }

        public void setComment(List<FriendCicleItemEntity.CommentBean> comment) {
            this.comment = comment;
        }

        /**
         * A flat holder of the post's values. Every scalar is a String, and only image and mobile
         * are lists.
         */
        public static class DetailBean {

            private String circle_id;
            private String company_id;
            private String company_name;
            private String head_pic;
            private String username;
            /**
             * ctime is stored as text and not parsed here, so sorting or comparing by it is
             * lexical unless callers convert it.
             */
            private String ctime;
            private String cname;
            private String content;
            /**
             * check_status and check_status_name are separate strings. This class keeps no link
             * between them, so updating one leaves the other as it was.
             */
            private String check_status;
            private String check_status_name;
            /**
             * Stored as text alongside the status fields. This class never clears it when
             * check_status changes.
             */
            private String reason;
            /**
             * share_model, share_image and share_title are three independent strings with no check
             * that they are filled together.
             */
            private String share_model;
            private String share_image;
            private String share_title;
            private String data_id;
            /**
             * The counts are text. Raising comment_count after a new comment means parsing "3" to
             * 3, adding 1 and storing "4". A null or non-numeric value would make Integer.parseInt
             * throw.
             */
            private String comment_count;
            private String praise_count;
            /**
             * praise_code, collect_code and delete_code are raw strings. This class maps none of
             * them to a boolean, so callers compare their text directly.
             */
            private String praise_code;
            private String collect_code;
            private String delete_code;
            /**
             * Both lists default to null and are returned by reference, so changes made through
             * the getter show up in this object.
             */
            private List<String> image;
            private List<String> mobile;

            public String getCircle_id() {
                return circle_id;
            }

            public void setCircle_id(String circle_id) {
                this.circle_id = circle_id;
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

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCheck_status() {
                return check_status;
            }

            public void setCheck_status(String check_status) {
                this.check_status = check_status;
            }

            public String getCheck_status_name() {
                return check_status_name;
            }

            public void setCheck_status_name(String check_status_name) {
                this.check_status_name = check_status_name;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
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

            public String getData_id() {
                return data_id;
            }

            public void setData_id(String data_id) {
                this.data_id = data_id;
            }

            public String getComment_count() {
                return comment_count;
            }

            public void setComment_count(String comment_count) {
                this.comment_count = comment_count;
            }

            public String getPraise_count() {
                return praise_count;
            }

            public void setPraise_count(String praise_count) {
                this.praise_count = praise_count;
            }

            public String getPraise_code() {
                return praise_code;
            }

            public void setPraise_code(String praise_code) {
                this.praise_code = praise_code;
            }

            public String getCollect_code() {
                return collect_code;
            }

            public void setCollect_code(String collect_code) {
                this.collect_code = collect_code;
            }

            public String getDelete_code() {
                return delete_code;
            }

            public void setDelete_code(String delete_code) {
                this.delete_code = delete_code;
            }

            public List<String> getImage() {
                return image;
            }

            public void setImage(List<String> image) {
                this.image = image;
            }

            public List<String> getMobile() {
                return mobile;
            }

            public void setMobile(List<String> mobile) {
                this.mobile = mobile;
            }
        }
    }
}
