/*
 * Maps a user's profile from JSON through Gson: a token plus name, idcard, region, address,
 * education, marital and email fields. All fields are strings, each with a getter and setter that
 * store values as given.
 */
package cn.velveNor.join.model.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfile {

    /**
     * Uses the same token key as TokenInfo, so the same JSON token value can be read into either
     * class.
     */
    @Expose
    @SerializedName(value = "token")
    private String token;

    /**
     * Every field is a String with no checks, so an absent key leaves null, and callers must
     * handle that before display or comparison.
     */
    @Expose
    @SerializedName(value = "name")
    private String name;

    @Expose
    @SerializedName(value = "idcard")
    private String idcard;

    /**
     * Province and city are separate keys and are never combined or checked against each other
     * here.
     */
    @Expose
    @SerializedName(value = "province")
    private String province;

    @Expose
    @SerializedName(value = "city")
    private String city;

    @Expose
    @SerializedName(value = "address")
    private String address;

    @Expose
    @SerializedName(value = "education")
    private String education;

    @Expose
    @SerializedName(value = "marital")
    private String marital;

    /**
     * Taken as sent; no format check is made here.
     */
    @Expose
    @SerializedName(value = "email")
    private String email;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getMarital() {
        return marital;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
