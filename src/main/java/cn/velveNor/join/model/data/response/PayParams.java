/*
 * Carries the seven string fields of a payment request, each read from or written to the JSON key
 * named in its annotation, through plain getters and setters with no checks.
 */
package cn.velveNor.join.model.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayParams {

    /**
     * Gson reads and writes every field here under its annotated key; none is required, and an
     * absent key leaves the field null.
     */
    @Expose
    @SerializedName(value = "sign")
    private String sign;

    /**
     * Held as a String, so a numeric JSON value is read into it as its digits, with no range
     * limit.
     */
    @Expose
    @SerializedName(value = "timestamp")
    private String timestamp;

    @Expose
    @SerializedName(value = "noncestr")
    private String noncestr;

    @Expose
    @SerializedName(value = "partnerid")
    private String partnerid;

    @Expose
    @SerializedName(value = "prepayid")
    private String prepayid;

    /**
     * The JSON key package is a Java keyword, so the field takes another name and the annotation
     * maps it back.
     */
    @Expose
    @SerializedName(value = "package")
    private String packageName;

    @Expose
    @SerializedName(value = "appid")
    private String appid;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
