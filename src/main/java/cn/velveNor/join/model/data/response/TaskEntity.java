/*
 * Maps one published task from JSON through Gson, with the total count, the count still left,
 * prices, rate limit, status, an end time and the creator's id and name. Every value is reached
 * through a plain getter and setter pair with no checks, so a setter stores whatever it is given.
 * Integer fields fall back to 0 and string fields to null when their key is missing.
 */
package cn.velveNor.join.model.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskEntity {

    /**
     * Read from the task_id key, whereas ReceivedTask and TaskApproval read receive_id, so each
     * class fills its id only from its own key.
     */
    @Expose
    @SerializedName(value = "task_id")
    private int taskId;

    @Expose
    @SerializedName(value = "task_type")
    private String taskType;

    @Expose
    @SerializedName(value = "task_unit_price")
    private int taskUnitPrice;

    @Expose
    @SerializedName(value = "stick_add_price")
    private int stickAddPrice;

    @Expose
    @SerializedName(value = "task_num")
    private int taskNum;

    /**
     * task_num and task_surplus_num are separate keys; nothing here keeps the surplus in step with
     * the total, so both come straight from the server.
     */
    @Expose
    @SerializedName(value = "task_surplus_num")
    private int taskSurplusNum;

    /**
     * Read as an int, so a fractional JSON number makes Gson's parse fail.
     */
    @Expose
    @SerializedName(value = "task_rate_limiting")
    private int taskRateLimiting;

    /**
     * The gross price is read from its own key, not computed here from unit price and count; a
     * unit of 5 and a count of 10 need not yield 50.
     */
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
    @SerializedName(value = "task_comments")
    private String taskComments;

    @Expose
    @SerializedName(value = "task_status")
    private int taskStatus;

    /**
     * create_time and task_end_time are long, so values past 2147483647 parse; an absent key reads
     * as 0.
     */
    @Expose
    @SerializedName(value = "create_time")
    private long createTime;

    @Expose
    @SerializedName(value = "create_user_id")
    private int createUserId;

    @Expose
    @SerializedName(value = "task_end_time")
    private long taskEndTime;

    /**
     * Null when the server omits the name.
     */
    @Expose
    @SerializedName(value = "task_user_name")
    private String taskUserName;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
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

    public int getTaskSurplusNum() {
        return taskSurplusNum;
    }

    public void setTaskSurplusNum(int taskSurplusNum) {
        this.taskSurplusNum = taskSurplusNum;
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

    public String getTaskComments() {
        return taskComments;
    }

    public void setTaskComments(String taskComments) {
        this.taskComments = taskComments;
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

    public long getTaskEndTime() {
        return taskEndTime;
    }

    public void setTaskEndTime(long taskEndTime) {
        this.taskEndTime = taskEndTime;
    }

    public String getTaskUserName() {
        return taskUserName;
    }

    public void setTaskUserName(String taskUserName) {
        this.taskUserName = taskUserName;
    }
}
