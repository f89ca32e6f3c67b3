/*
 * Holds a list of choices plus one hint string, both exposed through getters only.
 */
package cn.velveNor.join.model.http.bean;

import java.util.List;

/**
 * Recharge choices (coins for yuan) and a hint text.
 */
public class RechargeDataBean {

    private List<RechargeListBean> rechargeList;
    private String hint;

    public List<RechargeListBean> getRechargeList() {
        return rechargeList;
    }

    public String getHint() {
        return hint;
    }

    public static class RechargeListBean {

        /**
         * Both amounts are kept as text, so any arithmetic or comparison needs parsing first.
         */
        private String mb;
        private String rmb;

        public String getMb() {
            return mb;
        }

        public String getRmb() {
            return rmb;
        }
    }
}
