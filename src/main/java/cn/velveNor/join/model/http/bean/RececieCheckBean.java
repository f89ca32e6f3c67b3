/*
 * Carries one receive record (ids, status, earnings, string timestamps, approval and appeal text,
 * and the submitting user's name and image) plus two int counters, and lets Android pass it
 * between components as a Parcel. writeToParcel writes the eighteen fields in a fixed order. The
 * protected constructor, reached through CREATOR, reads them back in that same order, so the two
 * lists must always change together. The getters and setters hold no logic, and setters accept any
 * value, null strings included.
 */
package cn.velveNor.join.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No public constructor is declared, so an instance comes from CREATOR reading a Parcel.
 */
public class RececieCheckBean implements Parcelable {

    /**
     * Ids, money and status are plain ints, so an unset value is 0 rather than null; the time
     * fields are strings and nothing here parses them.
     */
    private int receive_id;
    private int receive_user_id;
    private int receive_task_id;
    private String receive_time;
    private int earnings_money;
    private int receive_status;
    private String receive_image;
    private String submit_time;
    private int approval_user_id;
    private String approval_time;
    private String approval_comments;
    private String appeal_time;
    private String appeal_content;
    private String appeal_reason;
    private String user_head_image;
    private String user_name;
    /**
     * These two counters travel last in the parcel, and nothing in this class relates them to
     * receive_status.
     */
    private int wait_check;
    private int already_check;

    /**
     * Parcel stores no field names, only a sequence, so each read must line up with the matching
     * write. An extra or moved field on one side shifts every later read, for example an int slot
     * being read as a string.
     */
    protected RececieCheckBean(Parcel in) {
        receive_id = in.readInt();
        receive_user_id = in.readInt();
        receive_task_id = in.readInt();
        // readString gives back null when null was written, so any string field can be null after
        // unparceling.
        receive_time = in.readString();
        earnings_money = in.readInt();
        receive_status = in.readInt();
        receive_image = in.readString();
        submit_time = in.readString();
        approval_user_id = in.readInt();
        approval_time = in.readString();
        approval_comments = in.readString();
        appeal_time = in.readString();
        appeal_content = in.readString();
        appeal_reason = in.readString();
        user_head_image = in.readString();
        user_name = in.readString();
        wait_check = in.readInt();
        already_check = in.readInt();
    }

    /**
     * Android looks this field up by the exact name CREATOR when rebuilding the object, so it must
     * stay public, static and final.
     */
    public static final Creator<RececieCheckBean> CREATOR = new Creator<RececieCheckBean>() {
        @Override
        public RececieCheckBean createFromParcel(Parcel in) {
            return new RececieCheckBean(in);
        }

        @Override
        public RececieCheckBean[] newArray(int size) {
            return new RececieCheckBean[size];
        }
    };

    public int getReceive_id() {
        return receive_id;
    }

    public void setReceive_id(int receive_id) {
        this.receive_id = receive_id;
    }

    public int getReceive_user_id() {
        return receive_user_id;
    }

    public void setReceive_user_id(int receive_user_id) {
        this.receive_user_id = receive_user_id;
    }

    public int getReceive_task_id() {
        return receive_task_id;
    }

    public void setReceive_task_id(int receive_task_id) {
        this.receive_task_id = receive_task_id;
    }

    public String getReceive_time() {
        return receive_time;
    }

    public void setReceive_time(String receive_time) {
        this.receive_time = receive_time;
    }

    public int getEarnings_money() {
        return earnings_money;
    }

    public void setEarnings_money(int earnings_money) {
        this.earnings_money = earnings_money;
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

    public int getApproval_user_id() {
        return approval_user_id;
    }

    public void setApproval_user_id(int approval_user_id) {
        this.approval_user_id = approval_user_id;
    }

    public String getApproval_time() {
        return approval_time;
    }

    public void setApproval_time(String approval_time) {
        this.approval_time = approval_time;
    }

    public String getApproval_comments() {
        return approval_comments;
    }

    public void setApproval_comments(String approval_comments) {
        this.approval_comments = approval_comments;
    }

    public String getAppeal_time() {
        return appeal_time;
    }

    public void setAppeal_time(String appeal_time) {
        this.appeal_time = appeal_time;
    }

    public String getAppeal_content() {
        return appeal_content;
    }

    public void setAppeal_content(String appeal_content) {
        this.appeal_content = appeal_content;
    }

    public String getAppeal_reason() {
        return appeal_reason;
    }

    public void setAppeal_reason(String appeal_reason) {
        this.appeal_reason = appeal_reason;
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

    public int getWait_check() {
        return wait_check;
    }

    public void setWait_check(int wait_check) {
        this.wait_check = wait_check;
    }

    public int getAlready_check() {
        return already_check;
    }

    public void setAlready_check(int already_check) {
        this.already_check = already_check;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(receive_id);
        parcel.writeInt(receive_user_id);
        parcel.writeInt(receive_task_id);
        parcel.writeString(receive_time);
        parcel.writeInt(earnings_money);
        parcel.writeInt(receive_status);
        parcel.writeString(receive_image);
        parcel.writeString(submit_time);
        parcel.writeInt(approval_user_id);
        parcel.writeString(approval_time);
        parcel.writeString(approval_comments);
        parcel.writeString(appeal_time);
        parcel.writeString(appeal_content);
        parcel.writeString(appeal_reason);
        parcel.writeString(user_head_image);
        parcel.writeString(user_name);
        // The counters go last. A new field added here needs its read added at the same position
        // in the constructor, or it comes back as 0 or null.
        parcel.writeInt(wait_check);
        parcel.writeInt(already_check);

    }
}
