/*
 * Describes a form as grouped field descriptors that can nest one extra level. The outer object
 * pairs code and hint with a ListBean whose section is a list of groups of SectionBean items. A
 * SectionBean may carry a child list of ChildBean items. ChildBean repeats the SectionBean fields
 * but has no child list of its own, so nesting stops at two levels. All values are plain
 * references with no defaults or validation.
 */
package com.entity;

import java.util.List;

/**
 * 新增运费模板表单：section 按组给出各表单项，href 项的 child 为快递选项
 */
public class FreightAddTemplateEntity {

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
         * The outer list holds groups and each inner list holds a group's items, so item j of
         * group i is section.get(i).get(j). Either index can be out of range if a group is empty.
         */
        private List<List<SectionBean>> section;

        public List<List<SectionBean>> getSection() {
            return section;
        }

        public void setSection(List<List<SectionBean>> section) {
            this.section = section;
        }

        public static class SectionBean {

            private String title;
            private String type;
            private String name;
            private String placeholder;
            /**
             * required and top are text. Any flag or number meaning must be parsed by the caller,
             * who also has to cope with null.
             */
            private String required;
            private String top;
            /**
             * Multiple values per field are kept as a list of strings with no length limit. The
             * list is null unless set.
             */
            private List<String> value;
            /**
             * Holds the nested descriptors for this item, or null when there are none. Code that
             * renders a section must check both this list and value, because either may be absent.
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

            public String getTop() {
                return top;
            }

            public void setTop(String top) {
                this.top = top;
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
             * Mirrors SectionBean field for field but omits child, so a child cannot nest further.
             * Because the two are separate types with no shared parent, code that handles both
             * levels needs separate paths or copying.
             */
            public static class ChildBean {

                private String title;
                private String type;
                private String name;
                private String placeholder;
                private String required;
                private String top;
                /**
                 * As at the upper level, this is a nullable list of strings set only through the
                 * setter.
                 */
                private List<String> value;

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

                public String getTop() {
                    return top;
                }

                public void setTop(String top) {
                    this.top = top;
                }

                public List<String> getValue() {
                    return value;
                }

                public void setValue(List<String> value) {
                    this.value = value;
                }
            }
        }
    }
}
