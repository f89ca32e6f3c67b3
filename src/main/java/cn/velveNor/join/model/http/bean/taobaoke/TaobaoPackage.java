package cn.velveNor.join.model.http.bean.taobaoke;

/**
 * Reply wrapper of the goods service: {"status":200,"msg":"...","data":...}; 200 is success.
 */
public class TaobaoPackage<T> {

    private int status;
    private String msg;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
