/*
 * Maps from JSON via Gson one task record tied to approval, adding the approval submission time
 * and approval comments to the task fields. Field and accessor names copy the snake_case JSON
 * keys, so each getter is named after its key, such as getReceive_id. The class implements
 * Serializable, so an instance can also go through Java serialization, which needs every field to
 * be serializable; all fields here are primitives or String.
 */
package cn.velveNor.join.model.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskApproval implements Serializable {

    /**
     * receive_id and receive_task_id are separate keys held in separate ints; an absent key leaves
     * 0 in either.
     */
    @Expose
    @SerializedName(value = "receive_id")
    private int receive_id;


    @Expose
    @SerializedName(value = "receive_task_id")
    private int receive_task_id;


    @Expose
    @SerializedName(value = "task_type")
    private String task_type;


    /**
     * Prices are ints, so a fractional JSON value such as 2.5 makes parsing fail rather than
     * round.
     */
    @Expose
    @SerializedName(value = "task_unit_price")
    private int task_unit_price;


    @Expose
    @SerializedName(value = "stick_add_price")
    private int stick_add_price;


    /**
     * Strings such as this one stay null when the key is missing, whereas the int fields fall back
     * to 0.
     */
    @Expose
    @SerializedName(value = "public_number")
    private String public_number;


    @Expose
    @SerializedName(value = "be_cast_user")
    private String be_cast_user;


    @Expose
    @SerializedName(value = "task_url")
    private String task_url;


    @Expose
    @SerializedName(value = "task_comments")
    private String task_comments;


    /**
     * Both task_image and task_img are mapped, and each is filled only from its own key.
     */
    @Expose
    @SerializedName(value = "task_image")
    private String task_image;


    /**
     * A plain int status; this class gives its values no meaning and does not check them.
     */
    @Expose
    @SerializedName(value = "task_status")
    private int task_status;


    /**
     * Both time fields are long, so a value above the int range (over 2147483647) still parses;
     * absent keys read as 0.
     */
    @Expose
    @SerializedName(value = "create_time")
    private long create_time;


    @Expose
    @SerializedName(value = "submit_approval_time")
    private long submit_approval_time;

    @Expose
    @SerializedName(value = "task_img")
    private String task_img;

    /**
     * Null when the server omits it; nothing here supplies a default text.
     */
    @Expose
    @SerializedName(value = "approval_comments")
    private String approval_comments;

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
}
