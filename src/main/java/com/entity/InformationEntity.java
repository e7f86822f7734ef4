/*
 * Models a response with two independent lists under one list object. Carousel entries carry a
 * name, url and thumbnail. News entries carry titles, counts, a collect flag, a time and image
 * URLs. Both lists are stored and returned by reference, each may be null when absent, and counts
 * and times stay Strings with no conversion.
 */
package com.entity;

import java.util.List;

/**
 * 资讯列表和轮播图
 */
public class InformationEntity {

    private String code;
    private String hint;
    /**
     * Stays null until set, and both getList().getCarousel() and getList().getNewslist() depend on
     * it.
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
         * Kept separate from newslist, so one being null or empty says nothing about the other.
         */
        private List<CarouselBean> carousel;
        private List<NewslistBean> newslist;

        public List<CarouselBean> getCarousel() {
            return carousel;
        }

        public void setCarousel(List<CarouselBean> carousel) {
            this.carousel = carousel;
        }

        public List<NewslistBean> getNewslist() {
            return newslist;
        }

        public void setNewslist(List<NewslistBean> newslist) {
            this.newslist = newslist;
        }

        /**
         * One carousel entry whose three fields are free text with no format check.
         */
        public static class CarouselBean {

            private String name;
            private String url;
            private String thumbnail;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }
        }

        /**
         * One news entry whose comment_count and collect_count are text. Incrementing one means
         * parsing it, for example "9" to 9, adding one, and storing "10".
         */
        public static class NewslistBean {

            private String id;
            private String title;
            private String short_title;
            private String comment_count;
            private String collect_count;
            /**
             * Stored apart from collect_count, so changing the collect state means updating both
             * fields.
             */
            private String collect_code;
            private String addtime;
            /**
             * Holds zero, one or many image URLs per entry, is null when never set, and is shared
             * by reference through getImage.
             */
            private List<String> image;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getShort_title() {
                return short_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            public String getComment_count() {
                return comment_count;
            }

            public void setComment_count(String comment_count) {
                this.comment_count = comment_count;
            }

            public String getCollect_count() {
                return collect_count;
            }

            public void setCollect_count(String collect_count) {
                this.collect_count = collect_count;
            }

            public String getCollect_code() {
                return collect_code;
            }

            public void setCollect_code(String collect_code) {
                this.collect_code = collect_code;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public List<String> getImage() {
                return image;
            }

            public void setImage(List<String> image) {
                this.image = image;
            }
        }
    }
}
