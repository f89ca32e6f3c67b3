/*
 * The user record that Gson fills from JSON and DaoTaskStore saves and loads. It is looked up by
 * userId, and getCurrentUser expects only one row to be stored. @Expose marks every field for Gson
 * instances that skip unexposed fields.
 */
package cn.velveNor.join.model.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {
    /**
     * As a primitive long, this defaults to 0 when the JSON omits user_id, and getUser(0) would
     * then match that row.
     */
    @SerializedName("user_id")
    @Expose
    private long userId;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("user_sex")
    @Expose
    private int sex;

    @SerializedName("password")
    @Expose
    private String password;

    /**
     * This JSON key mixes upper and lower case, so it must match the server field exactly.
     */
    @SerializedName("WeChat_no")
    @Expose
    private String weChatNo;

    @SerializedName("star_level")
    @Expose
    private int starLevel;

    @SerializedName("user_head_image")
    @Expose
    private String headImage;

    /**
     * Unlike the other snake_case keys, this one is camelCase.
     */
    @SerializedName("loginType")
    @Expose
    private int loginType;

    public User(long userId, String phone, String userName, int sex, String password, String weChatNo, int starLevel, String headImage, int loginType) {
        this.userId = userId;
        this.phone = phone;
        this.userName = userName;
        this.sex = sex;
        this.password = password;
        this.weChatNo = weChatNo;
        this.starLevel = starLevel;
        this.headImage = headImage;
        this.loginType = loginType;
    }

    /**
     * Leaves every String null and every number 0 until it is filled by setters or by Gson.
     */
    public User(){

    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getWeChatNo() {
        return weChatNo;
    }

    public void setWeChatNo(String weChatNo) {
        this.weChatNo = weChatNo;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }
}
