/*
 * Carries the product detail response. ListBean gathers one DetailBean, the carousel images, a
 * list of SpecBean combinations with three spec option lists, the pifa_prices rows, recommended
 * products and the member info. The numbered slots 1 to 3 repeat across types: DetailBean has
 * price1..3 and sale_least1..3, SpecBean has title1..3, spec1..3, price1..3 and sale_least1..3,
 * and PifaPricesBean has spec1..3. Every value is a String or a list of Strings, stored and
 * returned as given, so no price, stock or tier is computed here. Getters return the stored
 * references, and unset fields are null.
 */
package com.entity;

import java.util.List;

/**
 * 商品详情：详情、轮播图、规格、批发价和推荐。规格选择（com.custom.sku）按字段名反射：SpecBean 中以 title 开头的字段为规格名、以 spec 开头的字段为规格值，ListBean 的 specN 为第 N 行可选的规格值
 */
public class ProductDetailEntity {

    private String code;
    private String hint;
    /**
     * list is null until set, so reading getList().getDetail() needs a null guard at each level.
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
         * detail holds the product-wide data. The values on each combination in spec can differ
         * from it, and this class does not reconcile the two.
         */
        private DetailBean detail;
        /**
         * carousel is a list of image strings kept in the given order. An empty list and null are
         * distinct states.
         */
        private List<String> carousel;
        /**
         * Each SpecBean is one combination of up to three spec values with its own stock and
         * prices. Nothing here checks that a given combination appears only once.
         */
        private List<SpecBean> spec;
        /**
         * spec1, spec2 and spec3 are the option rows for slots 1 to 3. For example, with spec1 =
         * ["Red","Blue"] and spec2 = ["S","M"], picking Red and M corresponds to the SpecBean
         * whose spec1 is "Red" and whose spec2 is "M", if such an entry exists. This class offers
         * no lookup, so finding that entry means scanning spec.
         */
        private List<String> spec1;
        /**
         * spec2 and spec3 are null if they were never set. Callers must check for null as well as
         * for an empty list before reading a row.
         */
        private List<String> spec2;
        private List<String> spec3;
        /**
         * Each pifa_prices row identifies its combination by its own spec1..3 strings rather than
         * by spec_id. Linking a row to a SpecBean therefore means comparing those three strings
         * with equals.
         */
        private List<PifaPricesBean> pifa_prices;
        /**
         * recommend lists other products shown alongside this one. Its element type has the same
         * fields as PaySuccessEntity's product items, but the two types are separate.
         */
        private List<RecommendBean> recommend;
        /**
         * memberInfo is a single object, not a list, and it reads as null when absent.
         */
        private MemberInfoBean memberInfo;

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public List<String> getCarousel() {
            return carousel;
        }

        public void setCarousel(List<String> carousel) {
            this.carousel = carousel;
        }

        public List<SpecBean> getSpec() {
            return spec;
        }

        public void setSpec(List<SpecBean> spec) {
            this.spec = spec;
        }

        public List<String> getSpec1() {
            return spec1;
        }

        public void setSpec1(List<String> spec1) {
            this.spec1 = spec1;
        }

        public List<String> getSpec2() {
            return spec2;
        }

        public void setSpec2(List<String> spec2) {
            this.spec2 = spec2;
        }

        public List<String> getSpec3() {
            return spec3;
        }

        public void setSpec3(List<String> spec3) {
            this.spec3 = spec3;
        }

        public List<PifaPricesBean> getPifa_prices() {
            return pifa_prices;
        }

        public void setPifa_prices(List<PifaPricesBean> pifa_prices) {
            this.pifa_prices = pifa_prices;
        }

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        public void setRecommend(List<RecommendBean> recommend) {
            this.recommend = recommend;
        }

        public MemberInfoBean getMemberInfo() {
            return memberInfo;
        }

        public void setMemberInfo(MemberInfoBean memberInfo) {
            this.memberInfo = memberInfo;
        }

        /**
         * DetailBean holds product-wide values. Every number, time and status in it is kept and
         * returned as text.
         */
        public static class DetailBean {

            private String product_id;
            /**
             * company_id, company_name, logo and business describe the shop once for the whole
             * product.
             */
            private String company_id;
            private String company_name;
            private String logo;
            private String business;
            private String title;
            private String short_title;
            /**
             * price, price1..3 and oprice are separate text fields. Nothing here decides which one
             * applies.
             */
            private String price;
            /**
             * The numbered names pair price1 with sale_least1, price2 with sale_least2 and price3
             * with sale_least3 by index, but this class never links them or checks their order.
             */
            private String price1;
            private String price2;
            private String price3;
            private String oprice;
            /**
             * score_price, score_member and give_score are text, so any points arithmetic must
             * parse them first and handle empty values.
             */
            private String score_price;
            /**
             * num and sale_num are counts stored as text. Compared as Strings, "9" sorts after
             * "10", so parse them before any numeric comparison.
             */
            private String num;
            private String sale_num;
            /**
             * sale_least1..3 share their index with price1..3. For example, sale_least2 = "10"
             * belongs beside price2, but the pairing exists only in the names.
             */
            private String sale_least1;
            private String sale_least2;
            private String sale_least3;
            /**
             * activity_status is opaque text, and no state check happens in this class.
             */
            private String activity_status;
            /**
             * residue_time is stored as given. No countdown or unit conversion is done here.
             */
            private String residue_time;
            private String score_member;
            private String give_score;
            private String product_comment;
            /**
             * show_coupon and collect_code are Strings, so any test of their value must use equals
             * on the exact text rather than a boolean check.
             */
            private String show_coupon;
            private String collect_code;
            /**
             * service_phone, user_service_url, shareurl, share_img and weburl are stored and
             * returned without any format checks.
             */
            private String service_phone;
            private String user_service_url;
            private String shareurl;
            private String share_img;
            private String mini;
            private String weburl;
            /**
             * content_img is a list of images separate from carousel, and either one may be null
             * independently of the other.
             */
            private List<String> content_img;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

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

            public String getBusiness() {
                return business;
            }

            public void setBusiness(String business) {
                this.business = business;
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

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getPrice1() {
                return price1;
            }

            public void setPrice1(String price1) {
                this.price1 = price1;
            }

            public String getPrice2() {
                return price2;
            }

            public void setPrice2(String price2) {
                this.price2 = price2;
            }

            public String getPrice3() {
                return price3;
            }

            public void setPrice3(String price3) {
                this.price3 = price3;
            }

            public String getOprice() {
                return oprice;
            }

            public void setOprice(String oprice) {
                this.oprice = oprice;
            }

            public String getScore_price() {
                return score_price;
            }

            public void setScore_price(String score_price) {
                this.score_price = score_price;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getSale_num() {
                return sale_num;
            }

            public void setSale_num(String sale_num) {
                this.sale_num = sale_num;
            }

            public String getSale_least1() {
                return sale_least1;
            }

            public void setSale_least1(String sale_least1) {
                this.sale_least1 = sale_least1;
            }

            public String getSale_least2() {
                return sale_least2;
            }

            public void setSale_least2(String sale_least2) {
                this.sale_least2 = sale_least2;
            }

            public String getSale_least3() {
                return sale_least3;
            }

            public void setSale_least3(String sale_least3) {
                this.sale_least3 = sale_least3;
            }

            public String getActivity_status() {
                return activity_status;
            }

            public void setActivity_status(String activity_status) {
                this.activity_status = activity_status;
            }

            public String getResidue_time() {
                return residue_time;
            }

            public void setResidue_time(String residue_time) {
                this.residue_time = residue_time;
            }

            public String getScore_member() {
                return score_member;
            }

            public void setScore_member(String score_member) {
                this.score_member = score_member;
            }

            public String getGive_score() {
                return give_score;
            }

            public void setGive_score(String give_score) {
                this.give_score = give_score;
            }

            public String getProduct_comment() {
                return product_comment;
            }

            public void setProduct_comment(String product_comment) {
                this.product_comment = product_comment;
            }

            public String getShow_coupon() {
                return show_coupon;
            }

            public void setShow_coupon(String show_coupon) {
                this.show_coupon = show_coupon;
            }

            public String getCollect_code() {
                return collect_code;
            }

            public void setCollect_code(String collect_code) {
                this.collect_code = collect_code;
            }

            public String getService_phone() {
                return service_phone;
            }

            public void setService_phone(String service_phone) {
                this.service_phone = service_phone;
            }

            public String getUser_service_url() {
                return user_service_url;
            }

            public void setUser_service_url(String user_service_url) {
                this.user_service_url = user_service_url;
            }

            public String getShareurl() {
                return shareurl;
            }

            public void setShareurl(String shareurl) {
                this.shareurl = shareurl;
            }

            public String getShare_img() {
                return share_img;
            }

            public void setShare_img(String share_img) {
                this.share_img = share_img;
            }

            public String getMini() {
                return mini;
            }

            public void setMini(String mini) {
                this.mini = mini;
            }

            public String getWeburl() {
                return weburl;
            }

            public void setWeburl(String weburl) {
                this.weburl = weburl;
            }

            public List<String> getContent_img() {
                return content_img;
            }

            public void setContent_img(List<String> content_img) {
                this.content_img = content_img;
            }
        }

        /**
         * Field names in SpecBean matter beyond style. The class comment ties spec selection to
         * names beginning with title and spec, so renaming title1 or spec1 changes what that
         * name-based reflection finds. A new field should not begin with either prefix unless it
         * is meant to be a spec name or value.
         */
        public static class SpecBean {

            private String spec_id;
            /**
             * title1..3 name the three spec rows and are repeated on every SpecBean. Nothing
             * checks that they agree across entries.
             */
            private String title1;
            private String title2;
            private String title3;
            /**
             * spec1..3 are the values of this combination, compared as text against the entries of
             * ListBean's spec1..3 rows. An unused slot may be null or empty.
             */
            private String spec1;
            private String spec2;
            private String spec3;
            /**
             * stock is text, so a zero check has to parse it. "0", "" and null are three different
             * values here.
             */
            private String stock;
            /**
             * img is this combination's own picture, separate from the product carousel.
             */
            private String img;
            /**
             * These prices sit beside DetailBean's fields of the same names and replace nothing by
             * themselves; which one is shown is decided outside this class.
             */
            private String price;
            private String price1;
            private String price2;
            private String price3;
            /**
             * sale_least1..3 match price1..3 by index within this one combination.
             */
            private String sale_least1;
            private String sale_least2;
            private String sale_least3;

            public String getSpec_id() {
                return spec_id;
            }

            public void setSpec_id(String spec_id) {
                this.spec_id = spec_id;
            }

            public String getTitle1() {
                return title1;
            }

            public void setTitle1(String title1) {
                this.title1 = title1;
            }

            public String getTitle2() {
                return title2;
            }

            public void setTitle2(String title2) {
                this.title2 = title2;
            }

            public String getTitle3() {
                return title3;
            }

            public void setTitle3(String title3) {
                this.title3 = title3;
            }

            public String getSpec1() {
                return spec1;
            }

            public void setSpec1(String spec1) {
                this.spec1 = spec1;
            }

            public String getSpec2() {
                return spec2;
            }

            public void setSpec2(String spec2) {
                this.spec2 = spec2;
            }

            public String getSpec3() {
                return spec3;
            }

            public void setSpec3(String spec3) {
                this.spec3 = spec3;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getPrice1() {
                return price1;
            }

            public void setPrice1(String price1) {
                this.price1 = price1;
            }

            public String getPrice2() {
                return price2;
            }

            public void setPrice2(String price2) {
                this.price2 = price2;
            }

            public String getPrice3() {
                return price3;
            }

            public void setPrice3(String price3) {
                this.price3 = price3;
            }

            public String getSale_least1() {
                return sale_least1;
            }

            public void setSale_least1(String sale_least1) {
                this.sale_least1 = sale_least1;
            }

            public String getSale_least2() {
                return sale_least2;
            }

            public void setSale_least2(String sale_least2) {
                this.sale_least2 = sale_least2;
            }

            public String getSale_least3() {
                return sale_least3;
            }

            public void setSale_least3(String sale_least3) {
                this.sale_least3 = sale_least3;
            }
        }

        /**
         * A pifa_prices row: spec1..3 identify the combination by text, while msg, prefix and
         * price are kept as separate pieces. Nothing joins prefix to price, so building the
         * displayed label is left to callers.
         */
        public static class PifaPricesBean {

            private String spec1;
            private String spec2;
            private String spec3;
            private String msg;
            private String prefix;
            private String price;

            public String getSpec1() {
                return spec1;
            }

            public void setSpec1(String spec1) {
                this.spec1 = spec1;
            }

            public String getSpec2() {
                return spec2;
            }

            public void setSpec2(String spec2) {
                this.spec2 = spec2;
            }

            public String getSpec3() {
                return spec3;
            }

            public void setSpec3(String spec3) {
                this.spec3 = spec3;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public String getPrefix() {
                return prefix;
            }

            public void setPrefix(String prefix) {
                this.prefix = prefix;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * One recommended product. product_id is a String, so ids must be compared with equals.
         */
        public static class RecommendBean {

            private String product_id;
            private String title;
            private String img;
            private String price;
            /**
             * sale_num is text and has to be parsed before it can be sorted numerically.
             */
            private String sale_num;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSale_num() {
                return sale_num;
            }

            public void setSale_num(String sale_num) {
                this.sale_num = sale_num;
            }
        }

        /**
         * MemberInfoBean carries only score, as a String. Comparing it with score_price or
         * score_member means parsing both values.
         */
        public static class MemberInfoBean {

            private String score;

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }
}
