/*
 * Holds the seven pay parameters with getters only. Every field, including timestamp, is kept as
 * text.
 */
package cn.velveNor.join.model.http.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay parameters of a recharge order, copied into a PayReq.
 */
public class PayBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
