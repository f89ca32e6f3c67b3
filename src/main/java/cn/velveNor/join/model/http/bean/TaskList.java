/*
 * Describes one task and lets Android pass it between components as a Parcel. It holds ids for
 * type, subtype and creator, a name, prices and counts, an end time, a URL and an image with
 * descriptions, status codes, a logo and a string field named mine. writeToParcel emits the
 * twenty-five fields in a fixed order, and the protected constructor, reached through CREATOR,
 * reads them back in that same order. Getters and setters do no checks, so prices, counts and
 * statuses can hold any int.
 */
package cn.velveNor.join.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the Parcel constructor exists, so instances are built by CREATOR from a parcel written
 * earlier.
 */
public class TaskList implements Parcelable {

    private int task_id;
    private int task_type_id;
    private int task_subtype_id;
    private int create_user_id;
    private String user_head_image;
    private String task_name;
    /**
     * Prices are whole ints; this class applies no unit or scale to them.
     */
    private int task_unit_price;
    private int task_order_price;
    /**
     * task_num and task_surplus_num are separate ints, and nothing here keeps the surplus at or
     * below the total.
     */
    private int task_num;
    private int task_surplus_num;
    private String task_end_time;
    private int task_rate_limiting;
    private int task_award_price;
    private String task_url;
    private String task_url_describe;
    private String task_image;
    private String task_image_describe;
    /**
     * task_status and receive_status are separate codes, and this class defines no mapping between
     * them.
     */
    private int task_status;
    private int receive_status;
    private String create_time;
    private String shelves_reason;
    /**
     * task_ui_type is carried as a plain int; this class does not branch on it.
     */
    private int task_ui_type;
    private int task_top_price;
    private String task_logo;
    /**
     * mine is a String like the other text fields and is parceled last.
     */
    private String mine;

    /**
     * Reads in exactly the order writeToParcel writes. Ints and strings take different slots, so a
     * single mismatch misaligns every field after it. For example, reading task_name before
     * user_head_image would swap their values.
     */
    protected TaskList(Parcel in) {
        task_id = in.readInt();
        task_type_id = in.readInt();
        task_subtype_id = in.readInt();
        create_user_id = in.readInt();
        // readString returns null when null was written, so callers of the string getters must
        // handle null.
        user_head_image = in.readString();
        task_name = in.readString();
        task_unit_price = in.readInt();
        task_order_price = in.readInt();
        task_num = in.readInt();
        task_surplus_num = in.readInt();
        task_end_time = in.readString();
        task_rate_limiting = in.readInt();
        task_award_price = in.readInt();
        task_url = in.readString();
        task_url_describe = in.readString();
        task_image = in.readString();
        task_image_describe = in.readString();
        task_status = in.readInt();
        receive_status = in.readInt();
        create_time = in.readString();
        shelves_reason = in.readString();
        task_ui_type = in.readInt();
        task_top_price = in.readInt();
        task_logo = in.readString();
        mine = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(task_id);
        dest.writeInt(task_type_id);
        dest.writeInt(task_subtype_id);
        dest.writeInt(create_user_id);
        dest.writeString(user_head_image);
        dest.writeString(task_name);
        dest.writeInt(task_unit_price);
        dest.writeInt(task_order_price);
        dest.writeInt(task_num);
        dest.writeInt(task_surplus_num);
        dest.writeString(task_end_time);
        dest.writeInt(task_rate_limiting);
        dest.writeInt(task_award_price);
        dest.writeString(task_url);
        dest.writeString(task_url_describe);
        dest.writeString(task_image);
        dest.writeString(task_image_describe);
        dest.writeInt(task_status);
        dest.writeInt(receive_status);
        dest.writeString(create_time);
        dest.writeString(shelves_reason);
        dest.writeInt(task_ui_type);
        dest.writeInt(task_top_price);
        // A field added to the class must be written here and read at the same position in the
        // constructor, or after parceling it comes back as 0 or null.
        dest.writeString(task_logo);
        dest.writeString(mine);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android finds this field by the exact name CREATOR, and unparceling fails if it is renamed
     * or no longer static.
     */
    public static final Creator<TaskList> CREATOR = new Creator<TaskList>() {
        @Override
        public TaskList createFromParcel(Parcel in) {
            return new TaskList(in);
        }

        @Override
        public TaskList[] newArray(int size) {
            return new TaskList[size];
        }
    };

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

    public String getUser_head_image() {
        return user_head_image;
    }

    public void setUser_head_image(String user_head_image) {
        this.user_head_image = user_head_image;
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

    /**
     * Accepts any int, including negatives or values above task_num.
     */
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

    public int getReceive_status() {
        return receive_status;
    }

    public void setReceive_status(int receive_status) {
        this.receive_status = receive_status;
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

    public int getTask_ui_type() {
        return task_ui_type;
    }

    public void setTask_ui_type(int task_ui_type) {
        this.task_ui_type = task_ui_type;
    }

    public int getTask_top_price() {
        return task_top_price;
    }

    public void setTask_top_price(int task_top_price) {
        this.task_top_price = task_top_price;
    }

    public String getTask_logo() {
        return task_logo;
    }

    public void setTask_logo(String task_logo) {
        this.task_logo = task_logo;
    }

    /**
     * No meaning is given to mine in this class; it is passed through exactly as set.
     */
    public String getMine() {
        return mine;
    }

    public void setMine(String mine) {
        this.mine = mine;
    }
}
