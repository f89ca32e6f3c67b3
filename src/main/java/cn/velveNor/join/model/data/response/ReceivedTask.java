/*
 * Maps one received-task record from JSON through Gson, keyed by the snake_case names in the
 * annotations, and exposes each value through a getter and setter pair. Counts and prices are int,
 * the creation value is long, and the rest are strings. The flag field has no Expose annotation,
 * so a Gson built to honour Expose neither reads nor writes it, and it lives only on the client
 * object.
 */
package cn.velveNor.join.model.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceivedTask {

    /**
     * Primitive fields like this one read 0 when the key is absent, so a 0 cannot be told apart
     * from a missing value.
     */
    @Expose
    @SerializedName(value = "receive_id")
    private int receiveId;


    @Expose
    @SerializedName(value = "task_type")
    private String taskType;


    /**
     * An int field: a JSON value such as 1.5 makes Gson's parse fail rather than round, and an
     * absent key leaves 0.
     */
    @Expose
    @SerializedName(value = "task_unit_price")
    private int taskUnitPrice;


    @Expose
    @SerializedName(value = "stick_add_price")
    private int stickAddPrice;


    @Expose
    @SerializedName(value = "task_num")
    private int taskNum;


    @Expose
    @SerializedName(value = "task_rate_limiting")
    private int taskRateLimiting;


    @Expose
    @SerializedName(value = "task_gross_price")
    private int taskGrossPrice;


    @Expose
    @SerializedName(value = "public_number")
    private String publicNumber;


    @Expose
    @SerializedName(value = "be_cast_user")
    private String beCastUser;


    @Expose
    @SerializedName(value = "task_url")
    private String taskUrl;


    @Expose
    @SerializedName(value = "task_comments")
    private String taskComments;


    /**
     * Both task_image and task_img are mapped as separate keys; each is filled only from its own
     * key, and the two are never merged.
     */
    @Expose
    @SerializedName(value = "task_image")
    private String taskImage;

    @Expose
    @SerializedName(value = "task_img")
    private String taskImg;
    /**
     * The status arrives as a bare int, and this class attaches no meaning to its values.
     */
    @Expose
    @SerializedName(value = "task_status")
    private int taskStatus;
    /**
     * Held as long, so a value above 2147483647 parses here where it would fail in an int field.
     */
    @Expose
    @SerializedName(value = "create_time")
    private long createTime;


    @Expose
    @SerializedName(value = "create_user_id")
    private int createUserId;


    @Expose
    @SerializedName(value = "receive_user_id")
    private int receiveUserId;


    @Expose
    @SerializedName(value = "task_user_name")
    private String taskUserName;

    /**
     * Not annotated with Expose, so under a Gson that requires Expose it stays false after parsing
     * and is left out of any JSON written; only setFlag changes it.
     */
    private boolean flag;

    public int getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(int receiveId) {
        this.receiveId = receiveId;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public int getTaskUnitPrice() {
        return taskUnitPrice;
    }

    public void setTaskUnitPrice(int taskUnitPrice) {
        this.taskUnitPrice = taskUnitPrice;
    }

    public int getStickAddPrice() {
        return stickAddPrice;
    }

    public void setStickAddPrice(int stickAddPrice) {
        this.stickAddPrice = stickAddPrice;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public int getTaskRateLimiting() {
        return taskRateLimiting;
    }

    public void setTaskRateLimiting(int taskRateLimiting) {
        this.taskRateLimiting = taskRateLimiting;
    }

    public int getTaskGrossPrice() {
        return taskGrossPrice;
    }

    public void setTaskGrossPrice(int taskGrossPrice) {
        this.taskGrossPrice = taskGrossPrice;
    }

    public String getPublicNumber() {
        return publicNumber;
    }

    public void setPublicNumber(String publicNumber) {
        this.publicNumber = publicNumber;
    }

    public String getBeCastUser() {
        return beCastUser;
    }

    public void setBeCastUser(String beCastUser) {
        this.beCastUser = beCastUser;
    }

    public String getTaskUrl() {
        return taskUrl;
    }

    public void setTaskUrl(String taskUrl) {
        this.taskUrl = taskUrl;
    }

    public String getTaskComments() {
        return taskComments;
    }

    public void setTaskComments(String taskComments) {
        this.taskComments = taskComments;
    }

    public String getTaskImage() {
        return taskImage;
    }

    public void setTaskImage(String taskImage) {
        this.taskImage = taskImage;
    }

    public String getTaskImg() {
        return taskImg;
    }

    public void setTaskImg(String taskImg) {
        this.taskImg = taskImg;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * Returns the client-side flag, which the server never supplies when Expose is enforced.
     */
    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(int receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getTaskUserName() {
        return taskUserName;
    }

    public void setTaskUserName(String taskUserName) {
        this.taskUserName = taskUserName;
    }
}
