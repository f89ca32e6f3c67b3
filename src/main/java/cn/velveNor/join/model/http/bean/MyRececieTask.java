/*
 * Carries one task the user has received, together with the task's published details, and can be
 * passed between Android components as a Parcelable. The Parcel constructor and writeToParcel form
 * a matched pair: writeToParcel flattens all 28 fields in a fixed order, and the constructor reads
 * them back in that same order. CREATOR is what the platform calls to rebuild single instances and
 * arrays. The getters and setters between them are plain field access. The only declared
 * constructor is the protected Parcel one, so outside this package and its subclasses new
 * instances come through CREATOR.
 */
package cn.velveNor.join.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我领取任务  接的任务
 */

public class MyRececieTask implements Parcelable {
    /**
     * The fields are declared in the same order that the Parcel constructor reads them and
     * writeToParcel writes them, which makes a misplaced entry easy to spot when a field is added.
     */
    private int receive_id;
    private String receive_time;
    private int receive_status;
    private String receive_image;
    private String submit_time;
    private String approval_comments;
    private String user_head_image;
    private String user_name;
    private int task_id;
    private int task_type_id;
    private int task_subtype_id;
    private int create_user_id;
    private String task_name;
    private String task_image;
    /**
     * Prices and counts are ints that travel with writeInt and readInt, so they keep their exact
     * values across a Parcel round trip.
     */
    private int task_unit_price;
    private int task_order_price;
    private int task_num;//悬赏数量
    private int task_surplus_num;//剩余数量
    /**
     * Times here are Strings, not longs as in MyEarnDetails, and they are copied through the
     * Parcel as text without parsing.
     */
    private String task_end_time;//结束时间
    private int task_rate_limiting;
    private int task_award_price;//打赏金额
    private String task_url;//发布网址
    private String task_url_describe;//发布网址描述
    private String task_image_describe;//发布图片描述
    private int task_status;//任务上架
    private String create_time;//创建时间 创建日期
    private int task_ui_type;
    private String task_logo;

    /**
     * Rebuilds an instance from a Parcel. Each read consumes the next value that writeToParcel
     * wrote, so the sequence of readInt and readString calls must mirror writeToParcel one for
     * one. Reading task_name before create_user_id, for example, would misalign that field and
     * every field after it.
     */
    protected MyRececieTask(Parcel in) {
        receive_id = in.readInt();
        // readString returns null when a null String was written, so null text fields come back as
        // null rather than as empty text.
        receive_time = in.readString();
        receive_status = in.readInt();
        receive_image = in.readString();
        submit_time = in.readString();
        approval_comments = in.readString();
        user_head_image = in.readString();
        user_name = in.readString();
        task_id = in.readInt();
        task_type_id = in.readInt();
        task_subtype_id = in.readInt();
        create_user_id = in.readInt();
        task_name = in.readString();
        task_image = in.readString();
        task_unit_price = in.readInt();
        task_order_price = in.readInt();
        task_num = in.readInt();
        task_surplus_num = in.readInt();
        task_end_time = in.readString();
        task_rate_limiting = in.readInt();
        task_award_price = in.readInt();
        task_url = in.readString();
        task_url_describe = in.readString();
        task_image_describe = in.readString();
        task_status = in.readInt();
        create_time = in.readString();
        // task_ui_type and task_logo are the last two values written, so they must also be the
        // last two read.
        task_ui_type = in.readInt();
        task_logo = in.readString();
    }

    /**
     * Getters and setters only touch fields. A change made after writeToParcel does not show up in
     * an already written Parcel.
     */
    public int getReceive_id() {
        return receive_id;
    }

    public void setReceive_id(int receive_id) {
        this.receive_id = receive_id;
    }

    public String getReceive_time() {
        return receive_time;
    }

    public void setReceive_time(String receive_time) {
        this.receive_time = receive_time;
    }

    public int getReceive_status() {
        return receive_status;
    }

    public void setReceive_status(int receive_status) {
        this.receive_status = receive_status;
    }

    public String getReceive_image() {
        return receive_image;
    }

    public void setReceive_image(String receive_image) {
        this.receive_image = receive_image;
    }

    public String getSubmit_time() {
        return submit_time;
    }

    public void setSubmit_time(String submit_time) {
        this.submit_time = submit_time;
    }

    public String getApproval_comments() {
        return approval_comments;
    }

    public void setApproval_comments(String approval_comments) {
        this.approval_comments = approval_comments;
    }

    public String getUser_head_image() {
        return user_head_image;
    }

    public void setUser_head_image(String user_head_image) {
        this.user_head_image = user_head_image;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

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

    public String getTask_image() {
        return task_image;
    }

    public void setTask_image(String task_image) {
        this.task_image = task_image;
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

    public int getTask_ui_type() {
        return task_ui_type;
    }

    public void setTask_ui_type(int task_ui_type) {
        this.task_ui_type = task_ui_type;
    }

    public String getTask_logo() {
        return task_logo;
    }

    public void setTask_logo(String task_logo) {
        this.task_logo = task_logo;
    }

    /**
     * Android needs a public static final field named CREATOR to unparcel this type.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls of the given size.
     */
    public static final Creator<MyRececieTask> CREATOR = new Creator<MyRececieTask>() {
        @Override
        public MyRececieTask createFromParcel(Parcel in) {
            return new MyRececieTask(in);
        }

        @Override
        public MyRececieTask[] newArray(int size) {
            return new MyRececieTask[size];
        }
    };

    /**
     * Returning 0 reports that the flattened data holds no file descriptors; every field is an int
     * or a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens every field in declaration order and ignores flags, because no field is itself a
     * Parcelable. Adding a field means adding its write here and its read in the Parcel
     * constructor at the same position; for example, a new int written after task_logo must be
     * read after task_logo.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(receive_id);
        dest.writeString(receive_time);
        dest.writeInt(receive_status);
        dest.writeString(receive_image);
        dest.writeString(submit_time);
        dest.writeString(approval_comments);
        dest.writeString(user_head_image);
        dest.writeString(user_name);
        dest.writeInt(task_id);
        dest.writeInt(task_type_id);
        dest.writeInt(task_subtype_id);
        dest.writeInt(create_user_id);
        dest.writeString(task_name);
        dest.writeString(task_image);
        dest.writeInt(task_unit_price);
        dest.writeInt(task_order_price);
        dest.writeInt(task_num);
        dest.writeInt(task_surplus_num);
        dest.writeString(task_end_time);
        dest.writeInt(task_rate_limiting);
        dest.writeInt(task_award_price);
        dest.writeString(task_url);
        dest.writeString(task_url_describe);
        dest.writeString(task_image_describe);
        dest.writeInt(task_status);
        dest.writeString(create_time);
        dest.writeInt(task_ui_type);
        dest.writeString(task_logo);
    }

}
