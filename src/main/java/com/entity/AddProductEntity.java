/*
 * Data holder for the publish-product form: code and hint, and a ListBean with section, groups of
 * SectionBean form items, and category, a three-level tree of CategoryBean, ChildBean and
 * ChildBeans that each carry cid and name. Form items can nest, because SectionBean holds
 * ChildBean items and a ChildBean can hold more ChildBean items. Only the form ChildBean has
 * behaviour: a clone that copies an item with its own value list. Setters store references, so
 * lists are shared with whoever passed them in.
 */
package com.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布商品表单：section 按组给出各表单项，category 为三级商品分类
 */
public class AddProductEntity {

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
         * The outer list holds the groups and each inner list holds the items of one group.
         */
        private List<List<SectionBean>> section;
        /**
         * Top level of the category tree; each level's child list leads down to the next level.
         */
        private List<CategoryBean> category;

        public List<List<SectionBean>> getSection() {
            return section;
        }

        public void setSection(List<List<SectionBean>> section) {
            this.section = section;
        }

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        public static class SectionBean {

            private String title;
            private String type;
            private String name;
            private String placeholder;
            /**
             * required and num are strings; nothing here parses them or checks them.
             */
            private String required;
            private String num;
            private List<String> value;
            /**
             * Nested items are SectionBean.ChildBean, not the category ChildBean of the same
             * simple name.
             */
            private List<ChildBean> child;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public void setPlaceholder(String placeholder) {
                this.placeholder = placeholder;
            }

            public String getRequired() {
                return required;
            }

            public void setRequired(String required) {
                this.required = required;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public List<String> getValue() {
                return value;
            }

            public void setValue(List<String> value) {
                this.value = value;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            /**
             * Implements Cloneable so that Object.clone, called from clone, does not throw.
             */
            public static class ChildBean implements Cloneable {

                private String title;
                private String type;
                private String name;
                private String placeholder;
                private String required;
                private String num;
                /**
                 * Position and size are kept as text; this class fixes no units for them.
                 */
                private String top;
                private String height;
                private String width;
                private List<String> value;
                /**
                 * Recursive: an item can hold items of its own type to any depth.
                 */
                private List<ChildBean> child;

                // 复制一行规格表单项；value 另建列表，复制出的行可单独填写
                @Override
                public ChildBean clone() {
                    try {
                        // super.clone copies every field shallowly; strings cannot change, so only
                        // the lists need attention.
                        ChildBean bean = (ChildBean) super.clone();
                        if (value != null) {
                            // A new list with the same strings: if the original value is [a],
                            // setting index 0 of the copy to b leaves the original as [a]. A null
                            // value stays null in the copy.
                            bean.value = new ArrayList<>(value);
                        }
                        // child is not copied, so the clone and the original share one nested
                        // list, and an item added there shows in both.
                        return bean;
                    } catch (CloneNotSupportedException e) {
                        // Cannot happen because the class implements Cloneable; wrapping it keeps
                        // the checked exception out of clone's signature.
                        throw new AssertionError(e);
                    }
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPlaceholder() {
                    return placeholder;
                }

                public void setPlaceholder(String placeholder) {
                    this.placeholder = placeholder;
                }

                public String getRequired() {
                    return required;
                }

                public void setRequired(String required) {
                    this.required = required;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getTop() {
                    return top;
                }

                public void setTop(String top) {
                    this.top = top;
                }

                public String getHeight() {
                    return height;
                }

                public void setHeight(String height) {
                    this.height = height;
                }

                public String getWidth() {
                    return width;
                }

                public void setWidth(String width) {
                    this.width = width;
                }

                public List<String> getValue() {
                    return value;
                }

                public void setValue(List<String> value) {
                    this.value = value;
                }

                public List<ChildBean> getChild() {
                    return child;
                }

                public void setChild(List<ChildBean> child) {
                    this.child = child;
                }
            }
        }

        /**
         * First category level; cid and name are both strings.
         */
        public static class CategoryBean {

            private String cid;
            private String name;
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

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            /**
             * Second category level, a different class from the form ChildBean; outside this class
             * it is reached through the CategoryBean qualifier.
             */
            public static class ChildBean {

                private String cid;
                private String name;
                /**
                 * Third-level entries; ChildBeans has no child list, so the tree ends there.
                 */
                private List<ChildBeans> child;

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

                public List<ChildBeans> getChild() {
                    return child;
                }

                public void setChild(List<ChildBeans> child) {
                    this.child = child;
                }

                /**
                 * Leaf category that carries only cid and name.
                 */
                public static class ChildBeans {

                    private String cid;
                    private String name;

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
                }
            }
        }
    }
}
