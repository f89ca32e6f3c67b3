package cn.velveNor.join.model.http.bean;

/**
 * Reply wrapper of the older backend (TaskApi): {"success":true,"msg":"...","data":...}.
 */
public class Package<T> {

    private boolean success;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
