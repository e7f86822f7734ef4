/*
 * Holds one post in a list, with its author, company, content, sharing fields, counts and an
 * inline comment list. The nested CommentBean is the comment type that FriendCicleDetailEntity
 * also uses for its comment list. The outer class does not implement Serializable, so only
 * CommentBean can be passed where Serializable is required. Fields are plain references except
 * dynamicType, which is a primitive int.
 */
package com.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 行业圈的一条动态；dynamicType 由客户端按分享类型和图片数设置，决定列表的条目布局
 */
public class FriendCicleItemEntity {

    /**
     * The identifier is named id here, while the detail and history types expose circle_id.
     * Nothing copies values across by name, so such mapping is done by hand.
     */
    private String id;
    private String uid;
    /**
     * Named logo here, whereas DetailBean names its picture head_pic. Callers must use the getter
     * that matches each type.
     */
    private String logo;
    private String username;
    private String company_id;
    private String company_name;
    private String cname;
    private String content;
    private String ctime;
    private String share_model;
    private String share_image;
    private String share_title;
    private String data_id;
    /**
     * The counts are strings, so updating one means parsing, changing and writing back text. For
     * example, "10" plus 1 is stored as "11". A null value would make parsing throw.
     */
    private String comment_count;
    private String praise_count;
    private String praise_code;
    private String collect_code;
    /**
     * Kept as a String with no parsing or meaning assigned in this class.
     */
    private String circle_num;
    private List<String> image;
    private List<String> mobile;
    /**
     * Holds the comments attached to this post. It is null until set, so callers must check it
     * before iterating.
     */
    private List<CommentBean> comment;
    /**
     * A primitive int, so it reads 0 until set. Any layout choice that relies on it must treat 0
     * as a real value, not as unset.
     */
    private int dynamicType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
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

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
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

    public String getCircle_num() {
        return circle_num;
    }

    public void setCircle_num(String circle_num) {
        this.circle_num = circle_num;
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

    public List<CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    /**
     * Implements Serializable, so an instance can be written with Java serialization. All of its
     * fields are Strings, which are serializable too. It declares no serialVersionUID, so the JVM
     * computes one from the class shape, and adding or removing fields changes that value.
     */
    public static class CommentBean implements Serializable {

        private String comment_id;
        private String uid;
        private String username;
        private String company_id;
        private String company_name;
        private String content;
        private String ctime;
        /**
         * reply_id, reply_object and reply_company_id are filled together by convention only,
         * since nothing here enforces that they are all set or all null.
         */
        private String reply_id;
        private String reply_object;
        private String reply_company_id;
        /**
         * reply_code and delete_code are raw text. This class does not turn them into booleans, so
         * callers compare their string values.
         */
        private String reply_code;
        private String delete_code;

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

        public String getReply_id() {
            return reply_id;
        }

        public void setReply_id(String reply_id) {
            this.reply_id = reply_id;
        }

        public String getReply_object() {
            return reply_object;
        }

        public void setReply_object(String reply_object) {
            this.reply_object = reply_object;
        }

        public String getReply_company_id() {
            return reply_company_id;
        }

        public void setReply_company_id(String reply_company_id) {
            this.reply_company_id = reply_company_id;
        }

        public String getReply_code() {
            return reply_code;
        }

        public void setReply_code(String reply_code) {
            this.reply_code = reply_code;
        }

        public String getDelete_code() {
            return delete_code;
        }

        public void setDelete_code(String delete_code) {
            this.delete_code = delete_code;
        }
    }
}
