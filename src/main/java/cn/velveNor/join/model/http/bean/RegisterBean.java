/*
 * Holds the single "token" value that Gson reads from a JSON response; only a getter is offered.
 */
package cn.velveNor.join.model.http.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterBean {

    @Expose
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
