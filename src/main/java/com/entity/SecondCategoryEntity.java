/*
 * Wraps a two-level category tree in the shared code, hint and list envelope. list holds one
 * ListBean, whose category list holds CategoryBean nodes, and each node has its own child list of
 * ChildBean leaves. Leaves add a logo that parent nodes lack. The tree stops at two levels because
 * ChildBean has no child list of its own.
 */
package com.entity;

import java.util.List;

/**
 * 企业的一级分类和二级分类
 */
public class SecondCategoryEntity {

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

        private List<CategoryBean> category;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        public static class CategoryBean {

            /**
             * category_id appears at both levels as a String. Nothing here ties a child's id to
             * its parent, so the nesting itself is the only link between them.
             */
            private String category_id;
            private String name;
            private List<ChildBean> child;

            public String getCategory_id() {
                return category_id;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returns the child list reference, which is null until set, so callers see an unset
             * list differently from an empty one.
             */
            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            public static class ChildBean {

                private String category_id;
                private String name;
                private String logo;

                public String getCategory_id() {
                    return category_id;
                }

                public void setCategory_id(String category_id) {
                    this.category_id = category_id;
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
