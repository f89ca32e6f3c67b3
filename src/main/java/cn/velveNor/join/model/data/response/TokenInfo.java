/*
 * Holds a token read by Gson from the token key; it has a getter but no setter, so only parsing
 * fills it.
 */
package cn.velveNor.join.model.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenInfo {
    @Expose
    @SerializedName(value = "token")
    private String token;

    public String getToken(){
        return token;
    }
}
