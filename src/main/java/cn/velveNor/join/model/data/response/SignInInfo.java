/*
 * Gathers a user's sign-in totals, whether today's sign-in is done, and the list of SignInRecord
 * entries, all filled by Gson from the annotated JSON keys.
 */
package cn.velveNor.join.model.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignInInfo {

    /**
     * The three counts are strings, so the text the server sends is kept as is, and callers must
     * parse it before doing arithmetic.
     */
    @Expose
    @SerializedName(value = "sign_in_count_income")
    private String signInCountIncome;

    @Expose
    @SerializedName(value = "sign_in_count_total")
    private String signInCountTotal;

    @Expose
    @SerializedName(value = "sign_in_count_nobreak")
    private String signInCountNoBreak;

    /**
     * Stays false when the key is missing, the same as an explicit false.
     */
    @Expose
    @SerializedName(value = "sign_in_today_flag")
    private boolean signInTodayFlag;

    /**
     * Unlike the other keys, this one is camelCase and must match the JSON exactly. The list is
     * null if the key is absent, so check it before iterating.
     */
    @Expose
    @SerializedName(value = "signInList")
    private List<SignInRecord> signInList;

    public String getSignInCountIncome() {
        return signInCountIncome;
    }

    public void setSignInCountIncome(String signInCountIncome) {
        this.signInCountIncome = signInCountIncome;
    }

    public String getSignInCountTotal() {
        return signInCountTotal;
    }

    public void setSignInCountTotal(String signInCountTotal) {
        this.signInCountTotal = signInCountTotal;
    }

    public String getSignInCountNoBreak() {
        return signInCountNoBreak;
    }

    public void setSignInCountNoBreak(String signInCountNoBreak) {
        this.signInCountNoBreak = signInCountNoBreak;
    }

    public boolean getSignInTodayFlag() {
        return signInTodayFlag;
    }

    public void setSignInTodayFlag(boolean signInTodayFlag) {
        this.signInTodayFlag = signInTodayFlag;
    }

    public List<SignInRecord> getSignInList() {
        return signInList;
    }

    public void setSignInList(List<SignInRecord> signInList) {
        this.signInList = signInList;
    }
}
