/*
 * Holds a reply's success flag, message and payload of type T, filled by Gson from JSON keys of
 * the same names.
 */
package cn.velveNor.join.model.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

    @Expose
    @SerializedName(value = "success")
    private boolean success;

    @Expose
    @SerializedName(value = "msg")
    private String msg;

    /**
     * T is erased at runtime, so Gson fills this correctly only when it is given the full generic
     * type, such as through a TypeToken.
     */
    @Expose
    @SerializedName(value = "data")
    T data;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
