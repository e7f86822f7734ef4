/*
 * Models the payment-details response: code, hint and one ListBean whose commissionList holds
 * CommissionListBean rows. Each row has title, name, order_id, commission and ctime as strings.
 * Values are stored exactly as set, so readers go through getList, then getCommissionList, then
 * each row, guarding for null at every step.
 */
package com.entity;

import java.util.List;

/**
 * 收支明细
 */
public class MyPaymentDetailsEntity {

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
         * Named in camelCase while the row fields use underscores, so its bean property is
         * commissionList, not commission_list.
         */
        private List<CommissionListBean> commissionList;

        public List<CommissionListBean> getCommissionList() {
            return commissionList;
        }

        public void setCommissionList(List<CommissionListBean> commissionList) {
            this.commissionList = commissionList;
        }

        public static class CommissionListBean {

            private String title;
            private String name;
            /**
             * order_id is a String, so matching a row to an order needs equals rather than ==.
             */
            private String order_id;
            /**
             * commission is a String, so an amount such as "12.50" must be parsed before use. A
             * malformed value is stored without complaint.
             */
            private String commission;
            /**
             * ctime is kept as an unparsed String. If rows are compared by it as text, the
             * comparison is by characters, not by time.
             */
            private String ctime;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getCommission() {
                return commission;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }
        }
    }
}
