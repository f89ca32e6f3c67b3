/*
 * Holds one sign-in entry from the list inside SignInInfo: a text label, an id, a time value and
 * the user id, mapped from JSON by Gson.
 */
package cn.velveNor.join.model.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInRecord {

    /**
     * Kept as text exactly as sent; nothing here checks it.
     */
    @Expose
    @SerializedName(value = "sign_in_week")
    private String signInWeek;

    @Expose
    @SerializedName(value = "sign_in_id")
    private int signInId;

    /**
     * Stored as long so large values fit; an absent key leaves 0, not null.
     */
    @Expose
    @SerializedName(value = "sign_in_time")
    private long signInTime;

    @Expose
    @SerializedName(value = "sign_in_user_id")
    private int signInUserId;

    public String getSignInWeek() {
        return signInWeek;
    }

    public void setSignInWeek(String signInWeek) {
        this.signInWeek = signInWeek;
    }

    public int getSignInId() {
        return signInId;
    }

    public void setSignInId(int signInId) {
        this.signInId = signInId;
    }

    public long getSignInTime() {
        return signInTime;
    }

    public void setSignInTime(long signInTime) {
        this.signInTime = signInTime;
    }

    public int getSignInUserId() {
        return signInUserId;
    }

    public void setSignInUserId(int signInUserId) {
        this.signInUserId = signInUserId;
    }
}
