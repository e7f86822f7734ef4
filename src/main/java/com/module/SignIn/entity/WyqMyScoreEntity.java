/*
 * Holds the user's points page: a status code and hint plus a ListBean with the current points,
 * the count of consecutive sign-in days and a list of point records. Each record carries a title,
 * a ctime and a score, all strings that are shown or parsed as they are. Unset fields and lists
 * stay null.
 */
package com.module.SignIn.entity;

import java.util.List;

/**
 * 我的积分：积分、连续签到天数和积分记录
 */
public class WyqMyScoreEntity {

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

        private String myScore;
        /**
         * A count kept as text, so parse it before comparing: as strings, "7".compareTo("10") is
         * positive, which puts 7 after 10.
         */
        private String continuousDays;
        private List<RecordListBean> recordList;

        public String getMyScore() {
            return myScore;
        }

        public void setMyScore(String myScore) {
            this.myScore = myScore;
        }

        public String getContinuousDays() {
            return continuousDays;
        }

        public void setContinuousDays(String continuousDays) {
            this.continuousDays = continuousDays;
        }

        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<RecordListBean> recordList) {
            this.recordList = recordList;
        }

        /**
         * Has the same three fields as the record type in WyqScoreHistoryEntity but is a separate
         * class, so the two cannot be used in place of each other.
         */
        public static class RecordListBean {

            private String title;
            /**
             * Stored exactly as received; no date parsing happens here.
             */
            private String ctime;
            private String score;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }
}
