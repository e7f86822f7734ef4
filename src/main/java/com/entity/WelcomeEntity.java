/*
 * Holds the launch-screen response: code and hint, plus a list object with one start_url string
 * and a search_list array of href/title pairs.
 */
package com.entity;

import java.util.List;

/**
 * 启动页数据：搜索类型和启动广告链接
 */
public class WelcomeEntity {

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
         * A single string, not an array, so at most one launch link is carried. It is null when
         * the response lacks it.
         */
        private String start_url;
        private List<SearchListBean> search_list;

        public String getStart_url() {
            return start_url;
        }

        public void setStart_url(String start_url) {
            this.start_url = start_url;
        }

        public List<SearchListBean> getSearch_list() {
            return search_list;
        }

        public void setSearch_list(List<SearchListBean> search_list) {
            this.search_list = search_list;
        }

        /**
         * One search-type entry: title is the text and href is the target. Both are stored
         * unchecked, so an empty or missing href reaches the caller as empty or null.
         */
        public static class SearchListBean {

            private String href;
            private String title;

            public String getHref() {
                return href;
            }

            public void setHref(String href) {
                this.href = href;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
