/*
 * Describes one entry in the list of tasks the current user has published, filled from JSON and
 * read back through getters and setters. No field has Gson annotations, so Gson binds each JSON
 * key to the field with exactly the same name. Renaming a field therefore leaves its value at the
 * default with no error. The class is neither Serializable nor Parcelable, so an instance can't be
 * put into an Intent or Bundle as either. Numbers are ints and dates are Strings, and no parsing
 * or derivation happens in the class.
 */
package cn.velveNor.join.model.http.bean;

/**
 * 我的发布任务列表
 */

public class MyPublishTaskBean {

    /**
     * Id fields default to 0 when their key is absent from the JSON, so 0 can't be distinguished
     * from a real id here.
     */
    private int task_id;
    private int task_type_id;
    private int task_subtype_id;
    private int create_user_id;
    private String task_name;
    /**
     * Money amounts are whole ints. A JSON value with a fraction makes Gson fail on the whole
     * object instead of rounding.
     */
    private int task_unit_price;//悬赏工作价格
    private int task_order_price;//点单价格
    /**
     * task_num and task_surplus_num are stored independently, and nothing here keeps the remaining
     * count at or below the total. For example, setTask_surplus_num(12) on a task whose task_num
     * is 10 is accepted as is.
     */
    private int task_num;//悬赏数量
    private int task_surplus_num;//剩余数量
    /**
     * End and creation times are kept as the raw Strings the server sends, with no parsing or
     * validation, so any ordering by time depends on the caller.
     */
    private String task_end_time;//结束时间
    private int task_rate_limiting;
    private int task_award_price;//打赏金额
    private String task_url;//发布网址
    private String task_url_describe;//发布网址描述
    private String task_image;//发布图片网址
    private String task_image_describe;//发布图片描述
    private int task_status;//任务上架
    private String create_time;//创建时间 创建日期
    private String shelves_reason;//上架原因
    /**
     * task_top_price is bound by field name like the rest, and nothing in this class ties it to
     * the unit, order or award prices.
     */
    private String task_logo;
    private int task_top_price;
    /**
     * Each counter from here down is a separate int copied from the response, and the class
     * computes none of them. So alreadycheck is not derived as eligible plus unqualified, and it
     * keeps whatever the server sent even if the numbers disagree.
     */
    private int alreadyget;//已领取
    private int uncommitted;//未提交
    private int waitcheck;//待审核
    private int alreadycheck;//已审核
    private int eligible;//合格
    private int unqualified;//不合格
    private int appeal;//申诉
    private int finished_task;//已完成

    /**
     * Accessors are bare field reads and writes; a setter changes only this in-memory copy and
     * triggers nothing else.
     */
    public int getTask_id() {
        return task_id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public int getTask_type_id() {
        return task_type_id;
    }

    public void setTask_type_id(int task_type_id) {
        this.task_type_id = task_type_id;
    }

    public int getTask_subtype_id() {
        return task_subtype_id;
    }

    public void setTask_subtype_id(int task_subtype_id) {
        this.task_subtype_id = task_subtype_id;
    }

    public int getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(int create_user_id) {
        this.create_user_id = create_user_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public int getTask_unit_price() {
        return task_unit_price;
    }

    public void setTask_unit_price(int task_unit_price) {
        this.task_unit_price = task_unit_price;
    }

    public int getTask_order_price() {
        return task_order_price;
    }

    public void setTask_order_price(int task_order_price) {
        this.task_order_price = task_order_price;
    }

    public int getTask_num() {
        return task_num;
    }

    public void setTask_num(int task_num) {
        this.task_num = task_num;
    }

    public int getTask_surplus_num() {
        return task_surplus_num;
    }

    public void setTask_surplus_num(int task_surplus_num) {
        this.task_surplus_num = task_surplus_num;
    }

    public String getTask_end_time() {
        return task_end_time;
    }

    public void setTask_end_time(String task_end_time) {
        this.task_end_time = task_end_time;
    }

    public int getTask_rate_limiting() {
        return task_rate_limiting;
    }

    public void setTask_rate_limiting(int task_rate_limiting) {
        this.task_rate_limiting = task_rate_limiting;
    }

    public int getTask_award_price() {
        return task_award_price;
    }

    public void setTask_award_price(int task_award_price) {
        this.task_award_price = task_award_price;
    }

    public String getTask_url() {
        return task_url;
    }

    public void setTask_url(String task_url) {
        this.task_url = task_url;
    }

    public String getTask_url_describe() {
        return task_url_describe;
    }

    public void setTask_url_describe(String task_url_describe) {
        this.task_url_describe = task_url_describe;
    }

    public String getTask_image() {
        return task_image;
    }

    public void setTask_image(String task_image) {
        this.task_image = task_image;
    }

    public String getTask_image_describe() {
        return task_image_describe;
    }

    public void setTask_image_describe(String task_image_describe) {
        this.task_image_describe = task_image_describe;
    }

    public int getTask_status() {
        return task_status;
    }

    public void setTask_status(int task_status) {
        this.task_status = task_status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getShelves_reason() {
        return shelves_reason;
    }

    public void setShelves_reason(String shelves_reason) {
        this.shelves_reason = shelves_reason;
    }

    public String getTask_logo() {
        return task_logo;
    }

    public void setTask_logo(String task_logo) {
        this.task_logo = task_logo;
    }

    public int getTask_top_price() {
        return task_top_price;
    }

    public void setTask_top_price(int task_top_price) {
        this.task_top_price = task_top_price;
    }

    public int getAlreadyget() {
        return alreadyget;
    }

    public void setAlreadyget(int alreadyget) {
        this.alreadyget = alreadyget;
    }

    public int getUncommitted() {
        return uncommitted;
    }

    public void setUncommitted(int uncommitted) {
        this.uncommitted = uncommitted;
    }

    public int getWaitcheck() {
        return waitcheck;
    }

    public void setWaitcheck(int waitcheck) {
        this.waitcheck = waitcheck;
    }

    public int getAlreadycheck() {
        return alreadycheck;
    }

    public void setAlreadycheck(int alreadycheck) {
        this.alreadycheck = alreadycheck;
    }

    public int getEligible() {
        return eligible;
    }

    public void setEligible(int eligible) {
        this.eligible = eligible;
    }

    public int getUnqualified() {
        return unqualified;
    }

    public void setUnqualified(int unqualified) {
        this.unqualified = unqualified;
    }

    public int getAppeal() {
        return appeal;
    }

    public void setAppeal(int appeal) {
        this.appeal = appeal;
    }

    public int getFinished_task() {
        return finished_task;
    }

    public void setFinished_task(int finished_task) {
        this.finished_task = finished_task;
    }
}
