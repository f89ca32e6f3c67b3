/*
 * Holds one sign-in entry that Gson fills from the keys named in @SerializedName: its id, time,
 * user id and week label.
 */
package cn.velveNor.join.model.http.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInList{
    /**
     * The int and long fields stay 0 when their key is missing from the JSON.
     */
    @Expose
    @SerializedName("sign_in_id")
    private int sign_in_id;
    @Expose
    @SerializedName("sign_in_time")
    private long sign_in_time;
    @Expose
    @SerializedName("sign_in_user_id")
    private int sign_in_user_id;
    /**
     * The week is kept as a string, not a number.
     */
    @Expose
    @SerializedName("sign_in_week")
    private String sign_in_week;

    public String getSign_in_week() {
        return sign_in_week;
    }

    public void setSign_in_week(String sign_in_week) {
        this.sign_in_week = sign_in_week;
    }

    public int getSign_in_id() {
        return sign_in_id;
    }

    public void setSign_in_id(int sign_in_id) {
        this.sign_in_id = sign_in_id;
    }

    public long getSign_in_time() {
        return sign_in_time;
    }

    public void setSign_in_time(long sign_in_time) {
        this.sign_in_time = sign_in_time;
    }

    public int getSign_in_user_id() {
        return sign_in_user_id;
    }

    public void setSign_in_user_id(int sign_in_user_id) {
        this.sign_in_user_id = sign_in_user_id;
    }
}
