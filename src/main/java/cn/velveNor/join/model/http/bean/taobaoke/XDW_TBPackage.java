package cn.velveNor.join.model.http.bean.taobaoke;

/**
 * Reply wrapper of the talent-article service: {"msg":"SUCCESS","data":...}.
 */
public class XDW_TBPackage<T> {

    private String msg;
    private T data;

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
