package cn.velveNor.join.model.http.bean;

import java.util.List;

/**
 * Withdrawal choices, the withdrawable amount and a hint text.
 */
public class WithdrawDataBean {

    private List<WithdrawListBean> withdrawList;
    private String can_withdraw;
    private String hint;

    public List<WithdrawListBean> getWithdrawList() {
        return withdrawList;
    }

    public String getCan_withdraw() {
        return can_withdraw;
    }

    public String getHint() {
        return hint;
    }

    /**
     * One choice in yuan; status other than 0 marks a limited (once only) choice.
     */
    public static class WithdrawListBean {

        private int rmb;
        private int status;

        public int getRmb() {
            return rmb;
        }

        public int getStatus() {
            return status;
        }
    }
}
