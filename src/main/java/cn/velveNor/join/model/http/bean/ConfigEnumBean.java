/*
 * Holds one configurable enumeration entry from a JSON response: a numeric id, code, order and
 * enum_up_code, plus a name, type label, content text, validity flag and creation time. There are
 * no Gson annotations, so each field name must equal its JSON key, and renaming a field breaks its
 * mapping.
 */
package cn.velveNor.join.model.http.bean;

public class ConfigEnumBean {
    //  "enum_id":58,"enum_code":1,"enum_name":"第一个","enum_type":"设备类型","enum_up_code":0,"enum_order":1,"content":"description","if_valid":0,"create_time":"2018-07-02 12:36:07"
    private int enum_id;
    private int enum_code;
    private String enum_name;
    private String enum_type;
    private int enum_up_code;
    private int enum_order;
    private String content;
    /**
     * if_valid is an int, so the response must send a number such as 0 rather than a JSON boolean.
     */
    private int if_valid;
    /**
     * create_time is a String here, unlike the long millisecond times in CircleBean and
     * CommentBean. It keeps the server's formatted text and must be parsed before any date
     * arithmetic.
     */
    private String create_time;

    public int getEnum_id() {
        return enum_id;
    }

    public void setEnum_id(int enum_id) {
        this.enum_id = enum_id;
    }

    public int getEnum_code() {
        return enum_code;
    }

    public void setEnum_code(int enum_code) {
        this.enum_code = enum_code;
    }

    public String getEnum_name() {
        return enum_name;
    }

    public void setEnum_name(String enum_name) {
        this.enum_name = enum_name;
    }

    public String getEnum_type() {
        return enum_type;
    }

    public void setEnum_type(String enum_type) {
        this.enum_type = enum_type;
    }

    public int getEnum_up_code() {
        return enum_up_code;
    }

    public void setEnum_up_code(int enum_up_code) {
        this.enum_up_code = enum_up_code;
    }

    public int getEnum_order() {
        return enum_order;
    }

    public void setEnum_order(int enum_order) {
        this.enum_order = enum_order;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIf_valid() {
        return if_valid;
    }

    public void setIf_valid(int if_valid) {
        this.if_valid = if_valid;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

}
