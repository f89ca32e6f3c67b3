/*
 * Holds the earnings summary that fetchMyEarnings returns as nine int fields, each bound to a
 * snake_case JSON key. Gson writes the fields directly and the getters only read them back, so
 * nothing here is derived or cross-checked. For example, gross_earnings is not recomputed from the
 * other amounts and can disagree with them if the server sends it that way.
 */
package cn.velveNor.join.model.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 我的收益 model
 */
public class Earnings {
    /**
     * A missing key leaves its field at 0, so a zero balance cannot be told apart from an absent
     * one.
     */
    @Expose
    @SerializedName("account_balance")
    private int accountBalance;

    @Expose
    @SerializedName("today_pre_earnings")
    private int todayPreEarnings;

    @Expose
    @SerializedName("gross_earnings")
    private int grossEarnings;

    /**
     * Only this key and past_cash_yuan carry a unit in their name. Because both are ints, a
     * fractional JSON amount fails to parse rather than being rounded.
     */
    @Expose
    @SerializedName("can_cash_yuan")
    private int canCashYuan;

    @Expose
    @SerializedName("past_cash_yuan")
    private int pastCashYuan;

    @Expose
    @SerializedName("three_days_task_earnings")
    private int threeDaysTaskEarnings;

    @Expose
    @SerializedName("three_days_finish_task")
    private int threeDaysFinishTask;

    @Expose
    @SerializedName("inviter_earnings")
    private int inviterEarnings;

    @Expose
    @SerializedName("inviter_num")
    private int inviterNum;

    public int getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(int accountBalance) {
        this.accountBalance = accountBalance;
    }

    public int getTodayPreEarnings() {
        return todayPreEarnings;
    }

    public void setTodayPreEarnings(int todayPreEarnings) {
        this.todayPreEarnings = todayPreEarnings;
    }

    public int getGrossEarnings() {
        return grossEarnings;
    }

    public void setGrossEarnings(int grossEarnings) {
        this.grossEarnings = grossEarnings;
    }

    public int getCanCashYuan() {
        return canCashYuan;
    }

    public void setCanCashYuan(int canCashYuan) {
        this.canCashYuan = canCashYuan;
    }

    public int getPastCashYuan() {
        return pastCashYuan;
    }

    public void setPastCashYuan(int pastCashYuan) {
        this.pastCashYuan = pastCashYuan;
    }

    public int getThreeDaysTaskEarnings() {
        return threeDaysTaskEarnings;
    }

    public void setThreeDaysTaskEarnings(int threeDaysTaskEarnings) {
        this.threeDaysTaskEarnings = threeDaysTaskEarnings;
    }

    public int getThreeDaysFinishTask() {
        return threeDaysFinishTask;
    }

    public void setThreeDaysFinishTask(int threeDaysFinishTask) {
        this.threeDaysFinishTask = threeDaysFinishTask;
    }

    public int getInviterEarnings() {
        return inviterEarnings;
    }

    public void setInviterEarnings(int inviterEarnings) {
        this.inviterEarnings = inviterEarnings;
    }

    public int getInviterNum() {
        return inviterNum;
    }

    public void setInviterNum(int inviterNum) {
        this.inviterNum = inviterNum;
    }
}
