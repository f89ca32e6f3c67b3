/*
 * Holds a sign-in summary that Gson fills from JSON: three counters kept as strings, a flag for
 * today, and the list of single sign-ins found under the key "signInList". The getters and setters
 * contain no logic.
 */
package cn.velveNor.join.model.http.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignIn{

    @Expose
    @SerializedName("sign_in_count_income")
    private String sign_in_count_income;
    @Expose
    @SerializedName("sign_in_count_total")
    private String sign_in_count_total;
    @Expose
    @SerializedName("sign_in_count_nobreak")
    private String sign_in_count_nobreak;
    @Expose
    @SerializedName("sign_in_today_flag")
    private boolean sign_in_today_flag;
    @Expose
    @SerializedName("signInList")
    private List<SignInList> mList;

    public String getSign_in_count_income() {
        return sign_in_count_income;
    }

    public void setSign_in_count_income(String sign_in_count_income) {
        this.sign_in_count_income = sign_in_count_income;
    }

    public String getSign_in_count_total() {
        return sign_in_count_total;
    }

    public void setSign_in_count_total(String sign_in_count_total) {
        this.sign_in_count_total = sign_in_count_total;
    }

    public String getSign_in_count_nobreak() {
        return sign_in_count_nobreak;
    }

    public void setSign_in_count_nobreak(String sign_in_count_nobreak) {
        this.sign_in_count_nobreak = sign_in_count_nobreak;
    }

    /**
     * Uses a get prefix rather than is, and returns false when the key was absent.
     */
    public boolean getSign_in_today_flag() {
        return sign_in_today_flag;
    }

    public void setSign_in_today_flag(boolean sign_in_today_flag) {
        this.sign_in_today_flag = sign_in_today_flag;
    }

    public List<SignInList> getmList() {
        return mList;
    }

    public void setmList(List<SignInList> mList) {
        this.mList = mList;
    }
}
