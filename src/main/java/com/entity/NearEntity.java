/*
 * Models a nearby-companies response: code, hint and, unlike the wrapper-object envelopes, a
 * direct List of ListBean rows. Each row describes one company, with its coordinates and distance
 * stored as strings and a list of mobile strings. Nothing is computed or checked; each value is
 * held as it was set.
 */
package com.entity;

import java.util.List;

/**
 * 附近的企业
 */
public class NearEntity {

    private String code;
    private String hint;
    /**
     * Here list really is a List, so readers iterate getList directly without an inner getter; it
     * may be null.
     */
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String company_id;
        private String name;
        private String logo;
        private String business;
        /**
         * lat and lng are Strings, so they must be parsed to numbers before any distance use. A
         * null or malformed value is stored as it is.
         */
        private String lat;
        private String lng;
        /**
         * meters is taken as given and is not computed from lat and lng here, so it can disagree
         * with them.
         */
        private String meters;
        /**
         * A list, so one company can carry several mobile values; it may also be null or empty.
         */
        private List<String> mobile;

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getMeters() {
            return meters;
        }

        public void setMeters(String meters) {
            this.meters = meters;
        }

        public List<String> getMobile() {
            return mobile;
        }

        public void setMobile(List<String> mobile) {
            this.mobile = mobile;
        }
    }
}
