/*
 * Holds three account totals from a JSON response as Strings, so a value like "69.5" keeps its
 * exact text. Callers must parse these values before comparing or adding them, and a missing key
 * leaves the field null.
 */
package cn.velveNor.join.model.http.bean;

public class EarnBean {
    //"totalEarnings":"69.5","account_balance":"8.0","can_withdraw":"8.0"

    private String totalEarnings;
    private String account_balance;
    private String can_withdraw;

    public String getTotalEarnings() {
        return totalEarnings;
    }

    public void setTotalEarnings(String totalEarnings) {
        this.totalEarnings = totalEarnings;
    }

    public String getAccount_balance() {
        return account_balance;
    }

    public void setAccount_balance(String account_balance) {
        this.account_balance = account_balance;
    }

    public String getCan_withdraw() {
        return can_withdraw;
    }

    public void setCan_withdraw(String can_withdraw) {
        this.can_withdraw = can_withdraw;
    }
}
