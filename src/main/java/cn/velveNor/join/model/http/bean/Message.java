/*
 * Holds one system message decoded by Gson: ids for the message and its user, a title, content, a
 * type code, a read flag, and millisecond creation and update times. Each field is marked @Expose
 * and @SerializedName with its own key, and the accessors return and set the fields directly.
 */
package cn.velveNor.join.model.http.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message {
    /**
     *  "sys_news_id":6,
     "sys_news_user_id":0,
     "sys_news_title":"横条8",
     "sys_news_content":"横条方<span>测试success<span>",
     "sys_news_type":2,
     "sys_news_is_read":1,
     "sys_news_create_time":1522141822000,
     "sys_news_update_time":1522141822000
     */
    @Expose
    @SerializedName("sys_news_id")
    private int sys_news_id;
    @Expose
    @SerializedName("sys_news_user_id")
    private int sys_news_user_id;
    @Expose
    @SerializedName("sys_news_title")
    private String sys_news_title;
    /**
     * Content is stored as sent. The sample shows inline tags, so text placed into a plain view
     * would display them literally unless it is rendered as HTML.
     */
    @Expose
    @SerializedName("sys_news_content")
    private String sys_news_content;
    @Expose
    @SerializedName("sys_news_type")
    private int sys_news_type;
    /**
     * The read state is an int such as 1, not a boolean. setSys_news_is_read only assigns this
     * object's field.
     */
    @Expose
    @SerializedName("sys_news_is_read")
    private int sys_news_is_read;
    /**
     * Both times are long because values like 1522141822000 exceed the int limit of 2147483647.
     */
    @Expose
    @SerializedName("sys_news_create_time")
    private long sys_news_create_time;
    @Expose
    @SerializedName("sys_news_update_time")
    private long sys_news_update_time;

    public long getSys_news_update_time() {
        return sys_news_update_time;
    }

    public void setSys_news_update_time(long sys_news_update_time) {
        this.sys_news_update_time = sys_news_update_time;
    }

    public int getSys_news_user_id() {
        return sys_news_user_id;
    }

    public void setSys_news_user_id(int sys_news_user_id) {
        this.sys_news_user_id = sys_news_user_id;
    }

    public String getSys_news_title() {
        return sys_news_title;
    }

    public void setSys_news_title(String sys_news_title) {
        this.sys_news_title = sys_news_title;
    }

    public long getSys_news_create_time() {
        return sys_news_create_time;
    }

    public void setSys_news_create_time(long sys_news_create_time) {
        this.sys_news_create_time = sys_news_create_time;
    }

    public int getSys_news_id() {
        return sys_news_id;
    }

    public void setSys_news_id(int sys_news_id) {
        this.sys_news_id = sys_news_id;
    }

    public int getSys_news_is_read() {
        return sys_news_is_read;
    }

    public void setSys_news_is_read(int sys_news_is_read) {
        this.sys_news_is_read = sys_news_is_read;
    }

    public int getSys_news_type() {
        return sys_news_type;
    }

    public void setSys_news_type(int sys_news_type) {
        this.sys_news_type = sys_news_type;
    }

    public String getSys_news_content() {
        return sys_news_content;
    }

    public void setSys_news_content(String sys_news_content) {
        this.sys_news_content = sys_news_content;
    }


}
