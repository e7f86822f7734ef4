/*
 * Holds a response whose list object carries express_list, a list of entries that each pair a
 * context string with a time string.
 */
package com.entity;

import java.util.List;

/**
 * 物流信息
 */
public class LogisticsEntity {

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
         * Keeps entries in whatever order the setter received them, with no sorting by time, and
         * null stands for an unset list.
         */
        private List<ExpressListBean> express_list;

        public List<ExpressListBean> getExpress_list() {
            return express_list;
        }

        public void setExpress_list(List<ExpressListBean> express_list) {
            this.express_list = express_list;
        }

        public static class ExpressListBean {

            /**
             * Free text, and the time beside it is also a String, so ordering by time requires
             * parsing it first.
             */
            private String context;
            private String time;

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
