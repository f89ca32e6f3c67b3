/*
 * Models one received task as parsed from JSON by Gson, plus one local boolean, isChoosed, that
 * carries no Gson annotations. Every other field pairs @Expose with a @SerializedName equal to the
 * field name, so those fields map one for one to JSON keys. The accessors are plain, with no
 * validation or derived values, so any relation between fields is left to the data itself.
 */
package cn.velveNor.join.model.http.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 我的领取的任务
 */

public class MyTaskCheck {

    @Expose
    @SerializedName("receive_id")
    private int receive_id;
    @Expose
    @SerializedName("task_type")
    private String task_type;
    @Expose
    @SerializedName("task_unit_price")
    private int task_unit_price;
    @Expose
    @SerializedName("stick_add_price")
    private int stick_add_price;
    @Expose
    @SerializedName("task_num")
    private int task_num;
    @Expose
    @SerializedName("task_rate_limiting")
    private int task_rate_limiting;
    /**
     * task_gross_price is stored as sent and is not computed from task_unit_price, stick_add_price
     * or task_num. With a unit price of 5 and a task_num of 3, for example, nothing forces it to
     * equal 15.
     */
    @Expose
    @SerializedName("task_gross_price")
    private int task_gross_price;
    @Expose
    @SerializedName("public_number")
    private String public_number;
    @Expose
    @SerializedName("be_cast_user")
    private String be_cast_user;
    @Expose
    @SerializedName("task_url")
    private String task_url;
    @Expose
    @SerializedName("task_comments")
    private String task_comments;
    @Expose
    @SerializedName("task_image")
    private String task_image;//截图
    /**
     * task_img and task_image are separate fields under separate keys; neither getter falls back
     * to the other when its own field is null.
     */
    @Expose
    @SerializedName("task_img")
    private String task_img;//初审图片
    @Expose
    @SerializedName("task_status")
    private int task_status;
    /**
     * create_time is a long, so a numeric JSON value binds directly while a formatted date text
     * would fail to parse.
     */
    @Expose
    @SerializedName("create_time")
    private long create_time;
    @Expose
    @SerializedName("create_user_id")
    private int create_user_id;
    private boolean isChoosed;
    @Expose
    @SerializedName("receive_user_id")
    private int receive_user_id;
    @Expose
    @SerializedName("task_user_name")
    private String task_user_name;

    public int getReceive_id() {
        return receive_id;
    }

    public void setReceive_id(int receive_id) {
        this.receive_id = receive_id;
    }

    public String getTask_type() {
        return task_type;
    }

    public void setTask_type(String task_type) {
        this.task_type = task_type;
    }

    public int getTask_unit_price() {
        return task_unit_price;
    }

    public void setTask_unit_price(int task_unit_price) {
        this.task_unit_price = task_unit_price;
    }

    public int getStick_add_price() {
        return stick_add_price;
    }

    public void setStick_add_price(int stick_add_price) {
        this.stick_add_price = stick_add_price;
    }

    public int getTask_num() {
        return task_num;
    }

    public void setTask_num(int task_num) {
        this.task_num = task_num;
    }

    public int getTask_rate_limiting() {
        return task_rate_limiting;
    }

    public void setTask_rate_limiting(int task_rate_limiting) {
        this.task_rate_limiting = task_rate_limiting;
    }

    public int getTask_gross_price() {
        return task_gross_price;
    }

    public void setTask_gross_price(int task_gross_price) {
        this.task_gross_price = task_gross_price;
    }

    public String getPublic_number() {
        return public_number;
    }

    public void setPublic_number(String public_number) {
        this.public_number = public_number;
    }

    public String getBe_cast_user() {
        return be_cast_user;
    }

    public void setBe_cast_user(String be_cast_user) {
        this.be_cast_user = be_cast_user;
    }

    public String getTask_url() {
        return task_url;
    }

    public void setTask_url(String task_url) {
        this.task_url = task_url;
    }

    public String getTask_comments() {
        return task_comments;
    }

    public void setTask_comments(String task_comments) {
        this.task_comments = task_comments;
    }

    public String getTask_image() {
        return task_image;
    }

    public void setTask_image(String task_image) {
        this.task_image = task_image;
    }

    public String getTask_img() {
        return task_img;
    }

    public void setTask_img(String task_img) {
        this.task_img = task_img;
    }

    public int getTask_status() {
        return task_status;
    }

    public void setTask_status(int task_status) {
        this.task_status = task_status;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(int create_user_id) {
        this.create_user_id = create_user_id;
    }

    /**
     * The accessors use the JavaBean boolean form isChoosed and setChoosed rather than the
     * underscore names used elsewhere. Toggling the flag changes only this in-memory object.
     */
    public boolean isChoosed() {
        return isChoosed;
    }

    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }

    public int getReceive_user_id() {
        return receive_user_id;
    }

    public void setReceive_user_id(int receive_user_id) {
        this.receive_user_id = receive_user_id;
    }

    public String getTask_user_name() {
        return task_user_name;
    }

    public void setTask_user_name(String task_user_name) {
        this.task_user_name = task_user_name;
    }
}
