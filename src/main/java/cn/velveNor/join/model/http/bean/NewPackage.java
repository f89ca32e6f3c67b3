package cn.velveNor.join.model.http.bean;

/**
 * Reply wrapper of the newer backend (MmtApi): {"code":200,"msg":"...","data":...}; 200 is success.
 */
public class NewPackage<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
