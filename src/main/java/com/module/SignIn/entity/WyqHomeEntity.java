/*
 * Holds a sign-in screen response: a status code and hint, then a ListBean that wraps one
 * SignInBean with a remind value, an info text and a list of daily rules. Reading the data goes
 * getList().getSignIn().getRuleList(), and any link in that chain can be null if it was never set,
 * so each level needs a check. All leaf values are strings.
 */
package com.module.SignIn.entity;

import java.util.List;

/**
 * 签到：是否提醒、提示和签到规则
 */
public class WyqHomeEntity {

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
         * ListBean's only member, so callers must go through this extra level to reach the sign-in
         * data.
         */
        private SignInBean signIn;

        public SignInBean getSignIn() {
            return signIn;
        }

        public void setSignIn(SignInBean signIn) {
            this.signIn = signIn;
        }

        public static class SignInBean {

            /**
             * Stored as text with no boolean conversion, so any on/off check has to compare
             * strings.
             */
            private String remind;
            private String info;
            /**
             * The setter keeps the caller's list reference itself, so later changes to that list
             * show through getRuleList.
             */
            private List<RuleListBean> ruleList;

            public String getRemind() {
                return remind;
            }

            public void setRemind(String remind) {
                this.remind = remind;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public List<RuleListBean> getRuleList() {
                return ruleList;
            }

            public void setRuleList(List<RuleListBean> ruleList) {
                this.ruleList = ruleList;
            }

            public static class RuleListBean {

                /**
                 * One entry per date holding its points and signInFlag, all strings. This class
                 * does not interpret the flag's values.
                 */
                private String date;
                private String score;
                private String signInFlag;

                public String getDate() {
                    return date;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getSignInFlag() {
                    return signInFlag;
                }

                public void setSignInFlag(String signInFlag) {
                    this.signInFlag = signInFlag;
                }
            }
        }
    }
}
