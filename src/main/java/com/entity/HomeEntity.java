/*
 * Holds a layered response as nested beans: a code and hint at the top, then a ListBean carrying
 * one navigation bean and a list of sections. Each section carries title settings and its own list
 * of data items, and each data item reports a view type to a multi-item adapter by mapping its
 * layoutType string to one of its int constants. The navigation bean holds a background color and
 * its items, each with text, icons, colors and a show flag. Values are kept as Strings or lists
 * exactly as set, and nothing here parses them.
 */
package com.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Top level of the response; code and hint are plain strings that nothing here checks, so callers
 * decide what counts as success.
 */
public class HomeEntity {

    private String code;
    private String hint;
    /**
     * A single ListBean object, not a collection; it stays null until set.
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

    /**
     * Returns the stored ListBean object itself, so changes made through it stay in this entity.
     */
    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Groups one navigation bean with a list of sections; both are null until set, so callers
     * check before using them.
     */
    public static class ListBean {

        private NavigationBean navigation;
        /**
         * Sections in list order.
         */
        private List<SectionBean> section;


        public NavigationBean getNavigation() {
            return navigation;
        }

        public void setNavigation(NavigationBean navigation) {
            this.navigation = navigation;
        }

        /**
         * Hands back the stored list itself rather than a copy, so adding or removing sections
         * through it changes this bean.
         */
        public List<SectionBean> getSection() {
            return section;
        }

        public void setSection(List<SectionBean> section) {
            this.section = section;
        }

        /**
         * One section: its title row settings, top and bottom values, a type and magic string, and
         * the data items it contains.
         */
        public static class SectionBean {

            /**
             * Every section setting is a String that defaults to null; no getter converts it or
             * supplies a default.
             */
            private String section_bottom;
            private String section_magic;
            private String section_title_arrow;
            private String section_title_href;
            private String section_title_icon;
            /**
             * section_title_show and section_title_arrow are string flags, left for callers to
             * compare as text.
             */
            private String section_title_show;
            private String section_title_sub;
            private String section_title_text;
            private String section_top;
            /**
             * section_type is free text; sections do not map it to a view type the way data items
             * map layoutType.
             */
            private String section_type;
            /**
             * Data items of this section; each item's parent field can point back to a
             * SectionBean, but nothing in this class sets that link.
             */
            private List<SectionDatasBean> section_datas;


            public String getSection_bottom() {
                return section_bottom;
            }

            public void setSection_bottom(String section_bottom) {
                this.section_bottom = section_bottom;
            }

            public String getSection_magic() {
                return section_magic;
            }

            public void setSection_magic(String section_magic) {
                this.section_magic = section_magic;
            }

            public String getSection_title_arrow() {
                return section_title_arrow;
            }

            public void setSection_title_arrow(String section_title_arrow) {
                this.section_title_arrow = section_title_arrow;
            }

            public String getSection_title_href() {
                return section_title_href;
            }

            public void setSection_title_href(String section_title_href) {
                this.section_title_href = section_title_href;
            }

            public String getSection_title_icon() {
                return section_title_icon;
            }

            public void setSection_title_icon(String section_title_icon) {
                this.section_title_icon = section_title_icon;
            }

            public String getSection_title_show() {
                return section_title_show;
            }

            public void setSection_title_show(String section_title_show) {
                this.section_title_show = section_title_show;
            }

            public String getSection_title_sub() {
                return section_title_sub;
            }

            public void setSection_title_sub(String section_title_sub) {
                this.section_title_sub = section_title_sub;
            }

            public String getSection_title_text() {
                return section_title_text;
            }

            public void setSection_title_text(String section_title_text) {
                this.section_title_text = section_title_text;
            }

            public String getSection_top() {
                return section_top;
            }

            public void setSection_top(String section_top) {
                this.section_top = section_top;
            }

            public String getSection_type() {
                return section_type;
            }

            public void setSection_type(String section_type) {
                this.section_type = section_type;
            }

            /**
             * Returns the stored list itself, so an adapter working on it sees the same item
             * objects the section holds.
             */
            public List<SectionDatasBean> getSection_datas() {
                return section_datas;
            }

            public void setSection_datas(List<SectionDatasBean> section_datas) {
                this.section_datas = section_datas;
            }

            /**
             * One entry in a section, typed for a multi-item adapter through getItemType; besides
             * its display fields it keeps a parent section and an int position supplied by
             * callers.
             */
            public static class SectionDatasBean implements MultiItemEntity {
                /**
                 * View-type ids returned by getItemType; the values are distinct, so each
                 * layoutType string gets its own view type, and no constant uses 16.
                 */
                public static final int ll_title = 0;
                public static final int line_top = 1;
                public static final int line_bottom = 2;
                public static final int news_column = 3;
                public static final int product_column = 4;
                public static final int table_row = 5;
                public static final int page = 6;
                public static final int scroll = 7;
                public static final int table = 8;
                public static final int grid = 9;
                public static final int theme = 10;
                public static final int product_row = 11;
                public static final int row_two = 12;
                public static final int activity_row = 13;
                public static final int activity = 14;
                public static final int activity_three = 15;
                public static final int window = 17;
                public static final int activity_diverse = 18;

                /**
                 * Drives getItemType and must be non-null there, because a switch on a null String
                 * throws NullPointerException.
                 */
                private String layoutType;//布局类型
                private String data_id;
                /**
                 * href, href_model and href_type travel together as raw strings that nothing in
                 * this bean interprets or checks.
                 */
                private String href;
                private String href_model;
                private String href_type;
                private String img;
                /**
                 * line_height, oprice, price and radius are all strings, so any numeric use needs
                 * parsing by the caller.
                 */
                private String line_height;
                private String oprice;
                private String price;
                private String radius;
                private String sub_title;
                private String time;
                private String title;
                /**
                 * Link back to a section, left null unless setParent is called.
                 */
                private SectionBean parent;
                /**
                 * Int position supplied through setPos; it starts at 0, so an item never given one
                 * reads as position 0.
                 */
                private int pos;

                /**
                 * Leaves every object field null and pos at 0.
                 */
                public SectionDatasBean() {
                }

                /**
                 * Returns the raw layout string; getItemType is where it becomes an int.
                 */
                public String getLayoutType() {
                    return layoutType;
                }

                public void setLayoutType(String layoutType) {
                    this.layoutType = layoutType;
                }

                public int getPos() {
                    return pos;
                }

                public void setPos(int pos) {
                    this.pos = pos;
                }

                /**
                 * Returns the section set earlier, or null when none was set.
                 */
                public SectionBean getParent() {
                    return parent;
                }

                public void setParent(SectionBean parent) {
                    this.parent = parent;
                }

                /**
                 * Maps layoutType to its constant by exact, case-sensitive match, e.g. "grid"
                 * gives 9 and "window" gives 17.
                 */
                @Override
                public int getItemType() {
                    switch (layoutType) {
                        case "ll_title":
                            return ll_title;
                        case "line_top":
                            return line_top;
                        case "line_bottom":
                            return line_bottom;
                        case "activity_row":
                            return activity_row;
                        case "row_two":
                            return row_two;
                        case "news_column":
                            return news_column;
                        case "table_row":
                            return table_row;
                        case "scroll":
                            return scroll;
                        case "page":
                            return page;
                        case "table":
                            return table;
                        case "grid":
                            return grid;
                        case "theme":
                            return theme;
                        case "product_row":
                            return product_row;
                        case "activity":
                            return activity;
                        case "activity_three":
                            return activity_three;
                        case "window":
                            return window;
                        case "activity_diverse":
                            return activity_diverse;
                        case "product_column":
                            return product_column;
                    }
                    // Any string with no matching case, such as "Grid", lands here and is shown as
                    // type 0, ll_title, instead of failing.
                    return ll_title;
                }

                public String getData_id() {
                    return data_id;
                }

                public void setData_id(String data_id) {
                    this.data_id = data_id;
                }

                public String getHref() {
                    return href;
                }

                public void setHref(String href) {
                    this.href = href;
                }

                public String getHref_model() {
                    return href_model;
                }

                public void setHref_model(String href_model) {
                    this.href_model = href_model;
                }

                public String getHref_type() {
                    return href_type;
                }

                public void setHref_type(String href_type) {
                    this.href_type = href_type;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getLine_height() {
                    return line_height;
                }

                public void setLine_height(String line_height) {
                    this.line_height = line_height;
                }

                public String getOprice() {
                    return oprice;
                }

                public void setOprice(String oprice) {
                    this.oprice = oprice;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getRadius() {
                    return radius;
                }

                public void setRadius(String radius) {
                    this.radius = radius;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }

        /**
         * Holds a background color and the navigation items; both start null.
         */
        public static class NavigationBean {

            private String bgcolor;
            private List<NavigationItemsBean> navigation_items;

            public String getBgcolor() {
                return bgcolor;
            }

            public void setBgcolor(String bgcolor) {
                this.bgcolor = bgcolor;
            }

            /**
             * Returns the stored item list itself, so callers that reorder or filter it change the
             * list this bean holds.
             */
            public List<NavigationItemsBean> getNavigation_items() {
                return navigation_items;
            }

            public void setNavigation_items(List<NavigationItemsBean> navigation_items) {
                this.navigation_items = navigation_items;
            }

            /**
             * One navigation entry: text, icons, colors, a show flag, a type, a magic string and a
             * remind value, all kept as Strings.
             */
            public static class NavigationItemsBean {

                private String bg_color;
                private String href_model;
                private String icon;
                /**
                 * is_show is a string flag, not a boolean; nothing here maps it to true or false,
                 * so callers compare its text.
                 */
                private String is_show;
                private String magic;
                private String sub_icon;
                private String text;
                /**
                 * text_color and bg_color are stored as given; turning them into colors is left to
                 * whoever renders the item.
                 */
                private String text_color;
                private String type;
                private String remind;

                public String getRemind() {
                    return remind;
                }

                public void setRemind(String remind) {
                    this.remind = remind;
                }

                public String getBg_color() {
                    return bg_color;
                }

                public void setBg_color(String bg_color) {
                    this.bg_color = bg_color;
                }

                public String getHref_model() {
                    return href_model;
                }

                public void setHref_model(String href_model) {
                    this.href_model = href_model;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getIs_show() {
                    return is_show;
                }

                public void setIs_show(String is_show) {
                    this.is_show = is_show;
                }

                public String getMagic() {
                    return magic;
                }

                public void setMagic(String magic) {
                    this.magic = magic;
                }

                public String getSub_icon() {
                    return sub_icon;
                }

                public void setSub_icon(String sub_icon) {
                    this.sub_icon = sub_icon;
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public String getText_color() {
                    return text_color;
                }

                public void setText_color(String text_color) {
                    this.text_color = text_color;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }
}
