/*
 * Holds the details of one task the user has taken on, as read from JSON by Gson, and can also go
 * through standard Java serialization. Each field carries @Expose and a @SerializedName equal to
 * its own name, so JSON keys map one for one to field names. Because every field is exposed, a
 * Gson instance that keeps only exposed fields still reads all of them. The getters and setters
 * pass values through without checks or conversion, so null strings and zero numbers from a
 * missing key reach callers unchanged.
 */
package cn.velveNor.join.model.http.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 我的接任务详情的信息
 */

public class MyEarnDetails implements Serializable {

    /**
     * Both identifiers are ints and stay 0 when the key is absent, so a missing id can't be told
     * apart from a real id of 0.
     */
    @Expose
    @SerializedName("receive_id")
    private int receive_id;
    @Expose
    @SerializedName("receive_task_id")
    private int receive_task_id;
    @Expose
    @SerializedName("task_type")
    private String task_type;//软广推广
    /**
     * Prices are whole ints. Gson fails on a JSON value with a fraction, such as 1.5, rather than
     * rounding it, and that failure stops the whole object from parsing.
     */
    @Expose
    @SerializedName("task_unit_price")
    private int task_unit_price;
    @Expose
    @SerializedName("stick_add_price")
    private int stick_add_price;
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
     * Status values stay raw ints with no decoding here, so any meaning attached to a given number
     * lives in the callers that compare it.
     */
    @Expose
    @SerializedName("task_status")
    private int task_status;
    /**
     * The three times are longs, unlike the String times in MyPublishTaskBean, so a JSON number
     * binds directly while a formatted date text would fail to parse.
     */
    @Expose
    @SerializedName("create_time")
    private long create_time;
    @Expose
    @SerializedName("submit_approval_time")
    private long submit_approval_time;//提交时间
    /**
     * task_img and task_image are bound to different JSON keys and stored separately; neither
     * getter falls back to the other when its own field is null.
     */
    @Expose
    @SerializedName("task_img")
    private String task_img;//初审图片
    @Expose
    @SerializedName("approval_comments")
    private String approval_comments;//初审意见：符合
    @Expose
    @SerializedName("appeal_status")
    private int appeal_status;//申诉状态
    @Expose
    @SerializedName("approval_time")
    private long approval_time;//审核时间
    @Expose
    @SerializedName("appeal_content")
    private String appeal_content;//申诉内容


    public int getReceive_id() {
        return receive_id;
    }

    public void setReceive_id(int receive_id) {
        this.receive_id = receive_id;
    }

    public int getReceive_task_id() {
        return receive_task_id;
    }

    public void setReceive_task_id(int receive_task_id) {
        this.receive_task_id = receive_task_id;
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

    public long getSubmit_approval_time() {
        return submit_approval_time;
    }

    public void setSubmit_approval_time(long submit_approval_time) {
        this.submit_approval_time = submit_approval_time;
    }

    public String getTask_img() {
        return task_img;
    }

    public void setTask_img(String task_img) {
        this.task_img = task_img;
    }

    public String getApproval_comments() {
        return approval_comments;
    }

    public void setApproval_comments(String approval_comments) {
        this.approval_comments = approval_comments;
    }

    public int getAppeal_status() {
        return appeal_status;
    }

    public void setAppeal_status(int appeal_status) {
        this.appeal_status = appeal_status;
    }

    public long getApproval_time() {
        return approval_time;
    }

    public void setApproval_time(long approval_time) {
        this.approval_time = approval_time;
    }

    public String getAppeal_content() {
        return appeal_content;
    }

    public void setAppeal_content(String appeal_content) {
        this.appeal_content = appeal_content;
    }
}
