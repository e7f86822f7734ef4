/*
 * Models a message-centre response whose list object holds a company bean, a user_service bean and
 * three count strings side by side. Each bean pairs a service URL with an unread count. The counts
 * stay Strings, so a badge total needs each one parsed; for example, "2", "0" and "3" give 5. Any
 * of the beans may be null when not set.
 */
package com.entity;

/**
 * 消息中心：店铺客服、平台客服和各类消息的未读数
 */
public class MessageEntity {

    private String code;
    private String hint;
    /**
     * Stays null until set, so getList().getCompany() and getList().getUser_service() both need a
     * check on it first.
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

        private CompanyBean company;
        private UserServiceBean user_service;
        /**
         * circle_count, news_count and site_count are separate Strings, and no total is stored, so
         * callers must derive one.
         */
        private String circle_count;
        private String news_count;
        private String site_count;

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public UserServiceBean getUser_service() {
            return user_service;
        }

        public void setUser_service(UserServiceBean user_service) {
            this.user_service = user_service;
        }

        public String getCircle_count() {
            return circle_count;
        }

        public void setCircle_count(String circle_count) {
            this.circle_count = circle_count;
        }

        public String getNews_count() {
            return news_count;
        }

        public void setNews_count(String news_count) {
            this.news_count = news_count;
        }

        public String getSite_count() {
            return site_count;
        }

        public void setSite_count(String site_count) {
            this.site_count = site_count;
        }

        /**
         * Carries the name, logo, URL and unread count for the company side, with no validation of
         * the URL text.
         */
        public static class CompanyBean {

            private String company_name;
            private String logo;
            private String company_service_url;
            /**
             * Text, not a number, and null is a distinct state from "0", so handle null before
             * parsing.
             */
            private String company_service_unread;

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getCompany_service_url() {
                return company_service_url;
            }

            public void setCompany_service_url(String company_service_url) {
                this.company_service_url = company_service_url;
            }

            public String getCompany_service_unread() {
                return company_service_unread;
            }

            public void setCompany_service_unread(String company_service_unread) {
                this.company_service_unread = company_service_unread;
            }
        }

        /**
         * Holds the URL and unread count for the user_service side, and has no name or logo,
         * unlike CompanyBean.
         */
        public static class UserServiceBean {

            private String user_service_url;
            private String user_service_unread;

            public String getUser_service_url() {
                return user_service_url;
            }

            public void setUser_service_url(String user_service_url) {
                this.user_service_url = user_service_url;
            }

            public String getUser_service_unread() {
                return user_service_unread;
            }

            public void setUser_service_unread(String user_service_unread) {
                this.user_service_unread = user_service_unread;
            }
        }
    }
}
