/*
 * Holds a list of comments: code and hint strings, a ListBean wrapping comment_list, and one
 * CommentListBean per comment. Each comment has an id, author name, head picture, praise, a time
 * string and the text. Values are stored and returned exactly as set.
 */
package com.entity;

import java.util.List;

/**
 * 商家查看某商品的评价列表
 */
public class CommentListEntity {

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
         * May be null if never set, so callers iterating it should check first.
         */
        private List<CommentListBean> comment_list;

        public List<CommentListBean> getComment_list() {
            return comment_list;
        }

        public void setComment_list(List<CommentListBean> comment_list) {
            this.comment_list = comment_list;
        }

        public static class CommentListBean {

            private String id;
            private String name;
            /**
             * Plain string, with no check that it is present or well formed.
             */
            private String head_pic;
            /**
             * praise is a String, not a number, so any count or rating math needs the caller to
             * parse it and handle null.
             */
            private String praise;
            /**
             * A single string whose format isn't checked, and the class neither splits nor parses
             * it.
             */
            private String time_spec_info;
            /**
             * The comment text is stored as given, and null or empty are both possible.
             */
            private String content;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getPraise() {
                return praise;
            }

            public void setPraise(String praise) {
                this.praise = praise;
            }

            public String getTime_spec_info() {
                return time_spec_info;
            }

            public void setTime_spec_info(String time_spec_info) {
                this.time_spec_info = time_spec_info;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
