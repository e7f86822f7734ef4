/*
 * Wraps a response whose list object carries the URL strings as a List of String, next to the code
 * and hint fields, and passes the values through unchanged.
 */
package com.entity;

import java.util.List;

/**
 * 上传图片后返回的图片地址
 */
public class GetImageUrlEntity {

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
         * getImgUrl returns this list by reference, so all callers see and share one list.
         */
        private List<String> imgUrl;

        public List<String> getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(List<String> imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
