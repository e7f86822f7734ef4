/*
 * Carries the data for editing a company profile: a status code and hint at the top, and under
 * list both the current detail and the tree of categories that can be chosen. Categories nest
 * through child lists of their own type. Each node reports a layout type to a
 * BaseRecyclerViewAdapterHelper multi-item adapter through getItemType, so one flat row list can
 * mix first-level and lower-level rows. Every value except cert and the category lists is a
 * String, ids and coordinates included, so numbers must be parsed by whoever reads them. Nothing
 * here validates or copies: setters store references and getters hand them back.
 */
package com.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 企业资料编辑：详情和可选的企业分类
 */
public class CompanyEditDetailEntity {

    /**
     * Status code kept as text; nothing in this class compares it or gives it meaning.
     */
    private String code;
    private String hint;
    /**
     * Payload; it stays null until setList is called, so readers check it before calling getDetail
     * or getCategory_list.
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

        private DetailBean detail;
        /**
         * Top-level category nodes; each may hold its own child list, so this is the root of a
         * tree whose depth this class does not limit.
         */
        private List<CategoryListBean> category_list;

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        /**
         * Returns the stored list itself, so adding or removing nodes through it changes this
         * bean.
         */
        public List<CategoryListBean> getCategory_list() {
            return category_list;
        }

        public void setCategory_list(List<CategoryListBean> category_list) {
            this.category_list = category_list;
        }

        public static class DetailBean {

            private String name;
            /**
             * Chosen category id as text; nothing here checks that it matches any category_id in
             * category_list.
             */
            private String company_category_id;
            private String logo;
            private String bgimg;
            private String introduction_bgimg;
            private String summary;
            private String linkid;
            private String address;
            private String site;
            private String telephone;
            private String wechat;
            /**
             * Latitude and longitude are kept as strings, so a reader must parse them and handle
             * null or non-numeric text.
             */
            private String lat;
            private String lng;
            private String province_id;
            private String city_id;
            private String countyN;
            private String region_city;
            private String business;
            private String contact_user;
            private String subphone;
            /**
             * No default list is created, so cert may be null as well as empty.
             */
            private List<String> cert;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCompany_category_id() {
                return company_category_id;
            }

            public void setCompany_category_id(String company_category_id) {
                this.company_category_id = company_category_id;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getBgimg() {
                return bgimg;
            }

            public void setBgimg(String bgimg) {
                this.bgimg = bgimg;
            }

            public String getIntroduction_bgimg() {
                return introduction_bgimg;
            }

            public void setIntroduction_bgimg(String introduction_bgimg) {
                this.introduction_bgimg = introduction_bgimg;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getLinkid() {
                return linkid;
            }

            public void setLinkid(String linkid) {
                this.linkid = linkid;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getSite() {
                return site;
            }

            public void setSite(String site) {
                this.site = site;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public String getWechat() {
                return wechat;
            }

            public void setWechat(String wechat) {
                this.wechat = wechat;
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

            public String getProvince_id() {
                return province_id;
            }

            public void setProvince_id(String province_id) {
                this.province_id = province_id;
            }

            public String getCity_id() {
                return city_id;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public String getCountyN() {
                return countyN;
            }

            public void setCountyN(String countyN) {
                this.countyN = countyN;
            }

            public String getRegion_city() {
                return region_city;
            }

            public void setRegion_city(String region_city) {
                this.region_city = region_city;
            }

            public String getBusiness() {
                return business;
            }

            public void setBusiness(String business) {
                this.business = business;
            }

            public String getContact_user() {
                return contact_user;
            }

            public void setContact_user(String contact_user) {
                this.contact_user = contact_user;
            }

            public String getSubphone() {
                return subphone;
            }

            public void setSubphone(String subphone) {
                this.subphone = subphone;
            }

            public List<String> getCert() {
                return cert;
            }

            public void setCert(List<String> cert) {
                this.cert = cert;
            }
        }

        /**
         * One category node, used both as a row item for the multi-item adapter and as a
         * Serializable value. Java serialization of a node walks its child list, so it succeeds
         * only if that List implementation and every nested node can be serialized. No
         * serialVersionUID is declared, so the JVM derives one from the class shape, and that
         * value changes whenever fields change.
         */
        public static class CategoryListBean implements MultiItemEntity, Serializable {

            private String category_id;
            /**
             * Parent id as text; the nesting in child is what forms the tree, and nothing here
             * checks that parent_id agrees with it.
             */
            private String parent_id;
            private String name;
            /**
             * Level as text; getItemType treats only the exact string "1" as first level.
             */
            private String grade;
            /**
             * Selection flag kept as text rather than a boolean, and its allowed values are not
             * checked here.
             */
            private String is_check;
            private List<CategoryListBean> child;

            /**
             * Returns 1 only when grade is exactly "1"; "2", "01", " 1" or null all give 2.
             * Because the literal is the receiver of equals, a null grade gives 2 rather than a
             * NullPointerException.
             */
            @Override
            public int getItemType() {
                // 一级分类为 1，其余为 2，与 CategoryAdapter 的布局类型对应
                return "1".equals(grade) ? 1 : 2;
            }

            public String getCategory_id() {
                return category_id;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public String getParent_id() {
                return parent_id;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getIs_check() {
                return is_check;
            }

            public void setIs_check(String is_check) {
                this.is_check = is_check;
            }

            /**
             * Returns null when no children were set, so a walk over the tree must stop on null as
             * well as on an empty list.
             */
            public List<CategoryListBean> getChild() {
                return child;
            }

            public void setChild(List<CategoryListBean> child) {
                this.child = child;
            }
        }
    }
}
