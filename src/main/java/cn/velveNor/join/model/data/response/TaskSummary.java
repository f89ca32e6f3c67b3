/*
 * Maps a short task summary from JSON via Gson, with accessors named after the snake_case keys. It
 * implements Serializable, so instances can go through Java serialization. Unlike the task classes
 * alongside it, its id is a boxed Long and its unit price is a String.
 */
package cn.velveNor.join.model.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskSummary implements Serializable {

    /**
     * A boxed Long, so a missing key leaves null rather than 0, and unboxing it without a check
     * throws NullPointerException.
     */
    @Expose
    @SerializedName(value = "task_id")
    private Long task_id;

    @Expose
    @SerializedName(value = "task_comments")
    private String task_comments;

    /**
     * 公众号
     */
    @Expose
    @SerializedName(value = "public_number")
    private String public_number;

    @Expose
    @SerializedName(value = "task_type")
    private String task_type;

    /**
     * Held as a String: Gson reads a JSON string or number into it as text, so a caller must parse
     * it before any arithmetic, and a missing key gives null.
     */
    @Expose
    @SerializedName(value = "task_unit_price")
    private String task_unit_price;

    @Expose
    @SerializedName(value = "be_cast_user")
    private String be_cast_user;

    @Expose
    @SerializedName(value = "task_image")
    private String task_image;

    @Expose
    @SerializedName(value = "task_url")
    private String task_url;

    /**
     * 任务进度
     */
    @Expose
    @SerializedName(value = "task_progress")
    private int task_progress;

    /**
     * An int, so the reward must be a whole JSON number; a value such as 3.5 would fail the parse.
     */
    @Expose
    @SerializedName(value = "task_platform_reward_price")
    private int task_platform_reward_price;

    public Long getTask_id() {
        return task_id;
    }

    public void setTask_id(Long task_id) {
        this.task_id = task_id;
    }

    public String getTask_comments() {
        return task_comments;
    }

    public void setTask_comments(String task_comments) {
        this.task_comments = task_comments;
    }

    public String getPublic_number() {
        return public_number;
    }

    public void setPublic_number(String public_number) {
        this.public_number = public_number;
    }

    public String getTask_type() {
        return task_type;
    }

    public void setTask_type(String task_type) {
        this.task_type = task_type;
    }

    public String getTask_unit_price() {
        return task_unit_price;
    }

    public void setTask_unit_price(String task_unit_price) {
        this.task_unit_price = task_unit_price;
    }

    public String getBe_cast_user() {
        return be_cast_user;
    }

    public void setBe_cast_user(String be_cast_user) {
        this.be_cast_user = be_cast_user;
    }

    public String getTask_image() {
        return task_image;
    }

    public void setTask_image(String task_image) {
        this.task_image = task_image;
    }

    public String getTask_url() {
        return task_url;
    }

    public void setTask_url(String task_url) {
        this.task_url = task_url;
    }

    /**
     * Returns the progress as sent; an absent key gives 0, and no range is enforced here.
     */
    public int getTask_progress() {
        return task_progress;
    }

    public void setTask_progress(int task_progress) {
        this.task_progress = task_progress;
    }

    public int getTask_platform_reward_price() {
        return task_platform_reward_price;
    }

    public void setTask_platform_reward_price(int task_platform_reward_price) {
        this.task_platform_reward_price = task_platform_reward_price;
    }
}
