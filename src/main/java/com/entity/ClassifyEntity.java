/*
 * Holds a three-level category tree. ListBean.category lists the top-level CategoryBean nodes,
 * each CategoryBean has a child list of ChildBean nodes, and each ChildBean has a child list of
 * ThreeBeen leaves. Every level has cid, name and logo strings, and only the first two levels have
 * a child list, so the tree always stops at depth three. A walker descends through category, then
 * getChild(), then getChild() again, checking each list for null.
 */
package com.entity;

import java.util.List;

/**
 * 商品分类：一级分类、二级分类和三级分类
 */
public class ClassifyEntity {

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
         * The top level of the tree, null if never set and empty if there are no categories.
         */
        private List<CategoryBean> category;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        public static class CategoryBean {

            /**
             * cid is a String at every level, and nothing here makes it unique across levels, so a
             * lookup by cid alone should also track the level.
             */
            private String cid;
            private String name;
            private String logo;
            /**
             * Has the same field name as ChildBean.child but a different element type, so each
             * level's getChild() returns a different list type.
             */
            private List<ChildBean> child;

            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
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

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            public static class ChildBean {

                private String cid;
                private String name;
                private String logo;
                /**
                 * Named child like the level above but holds ThreeBeen, the last level, so a
                 * ChildBean with a null or empty child list has no third level.
                 */
                private List<ThreeBeen> child;

                public String getCid() {
                    return cid;
                }

                public void setCid(String cid) {
                    this.cid = cid;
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

                public List<ThreeBeen> getChild() {
                    return child;
                }

                public void setChild(List<ThreeBeen> child) {
                    this.child = child;
                }

                /**
                 * The leaf level, with no child field, so nothing can be nested below it.
                 */
                public static class ThreeBeen {

                    private String cid;
                    private String name;
                    private String logo;

                    public String getCid() {
                        return cid;
                    }

                    public void setCid(String cid) {
                        this.cid = cid;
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
                }
            }
        }
    }
}
