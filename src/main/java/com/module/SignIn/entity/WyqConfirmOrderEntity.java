/*
 * Holds a points-exchange order confirmation: a status code and hint, and a nested ListBean with
 * the user's points, a total, one delivery address and one product. Objects start empty and are
 * filled through setters. Getters return the stored references, so the nested beans are shared
 * rather than copied. Every value, numbers included, is a String, so any arithmetic on myScore,
 * total_score, score or num needs parsing by the caller. Nothing is validated, and unset fields
 * stay null.
 */
package com.module.SignIn.entity;

/**
 * 积分兑换确认订单：地址、商品和积分
 */
public class WyqConfirmOrderEntity {

    private String code;
    private String hint;
    /**
     * Despite its name this holds one object, not a collection, and it is null until setList is
     * called.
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

    /**
     * Payload of the confirmation: the points figures plus exactly one address and one product,
     * not lists.
     */
    public static class ListBean {

        private String myScore;
        /**
         * Kept as text like the other figures. A caller doing sums must parse it, and a null or
         * empty value makes Integer.parseInt throw.
         */
        private String total_score;
        /**
         * Null when no address was set, so callers must check it before reading name, phone or
         * address.
         */
        private AddressBean address;
        private InfoBean info;

        public String getMyScore() {
            return myScore;
        }

        public void setMyScore(String myScore) {
            this.myScore = myScore;
        }

        public String getTotal_score() {
            return total_score;
        }

        public void setTotal_score(String total_score) {
            this.total_score = total_score;
        }

        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class AddressBean {

            /**
             * The four address fields are plain strings with no format checks, so phone and
             * address come back exactly as they were set.
             */
            private String address_id;
            private String name;
            private String phone;
            private String address;

            public String getAddress_id() {
                return address_id;
            }

            public void setAddress_id(String address_id) {
                this.address_id = address_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }

        /**
         * The product being exchanged, with the seller's name and logo stored alongside it.
         */
        public static class InfoBean {

            private String product_id;
            private String company_name;
            private String company_logo;
            private String title;
            private String img;
            /**
             * score and num are numbers carried as strings. For example, a score of "100" and a
             * num of "2" must both be parsed before multiplying them to get 200.
             */
            private String score;
            private String num;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getCompany_logo() {
                return company_logo;
            }

            public void setCompany_logo(String company_logo) {
                this.company_logo = company_logo;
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

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }
}
