/*
 * Holds one task type record that moves along three paths. Gson fills it from the JSON keys named
 * in the @SerializedName annotations. Android's Parcel carries it through writeToParcel and the
 * Parcel constructor. TaskTypeDao stores it as a TaskType table row through the getters, the
 * setters and the twelve-argument constructor. No field is validated: ints default to 0 and
 * Strings to null, and a null String survives both the Parcel and the database round trips as
 * null.
 */
package cn.velveNor.join.model.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TaskType implements Parcelable {
    /**
     * Each annotation names the JSON key Gson reads and writes. The keys equal the field names
     * here, so renaming a field keeps its JSON mapping only while the annotation text is left
     * unchanged.
     */
    @SerializedName("task_subtype_id")
    private int task_subtype_id;
    @SerializedName("task_type_id")
    private int task_type_id;
    @SerializedName("task_name")
    private String task_name;
    @SerializedName("task_subtype_name")
    private String task_subtype_name;
    @SerializedName("task_price_scope")
    private String task_price_scope;
    @SerializedName("task_min_issue")
    private int task_min_issue;
    @SerializedName("task_service")
    private int task_service;
    @SerializedName("task_top_price")
    private int task_top_price;
    @SerializedName("task_master_drawing")
    private String task_master_drawing;
    @SerializedName("task_logo")
    private String task_logo;
    @SerializedName("task_ui_type")
    private int task_ui_type;
    @SerializedName("task_status")
    private int task_status;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * tags, so swapping two reads of the same type, such as task_min_issue and task_service,
     * silently exchanges their values instead of failing.
     */
    protected TaskType(Parcel in) {
        task_subtype_id = in.readInt();
        task_type_id = in.readInt();
        task_name = in.readString();
        task_subtype_name = in.readString();
        task_price_scope = in.readString();
        task_min_issue = in.readInt();
        task_service = in.readInt();
        task_top_price = in.readInt();
        task_master_drawing = in.readString();
        task_logo = in.readString();
        task_ui_type = in.readInt();
        task_status = in.readInt();
    }

    /**
     * Takes its arguments in the TaskType table's column order, which TaskTypeDao.readEntity
     * relies on when it builds an entity straight from a cursor row.
     */
    public TaskType(int task_subtype_id, int task_type_id, String task_name,
            String task_subtype_name, String task_price_scope, int task_min_issue,
            int task_service, int task_top_price, String task_master_drawing,
            String task_logo, int task_ui_type, int task_status) {
        this.task_subtype_id = task_subtype_id;
        this.task_type_id = task_type_id;
        this.task_name = task_name;
        this.task_subtype_name = task_subtype_name;
        this.task_price_scope = task_price_scope;
        this.task_min_issue = task_min_issue;
        this.task_service = task_service;
        this.task_top_price = task_top_price;
        this.task_master_drawing = task_master_drawing;
        this.task_logo = task_logo;
        this.task_ui_type = task_ui_type;
        this.task_status = task_status;
    }

    /**
     * Leaves every int at 0 and every String null until setters fill them.
     */
    public TaskType() {
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor.
     * newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<TaskType> CREATOR = new Creator<TaskType>() {
        @Override
        public TaskType createFromParcel(Parcel in) {
            return new TaskType(in);
        }

        @Override
        public TaskType[] newArray(int size) {
            return new TaskType[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order defines the Parcel layout and must match the Parcel constructor read for
     * read. A new field has to be added at the same position in both places. A null String is
     * written as a null marker and is read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(task_subtype_id);
        dest.writeInt(task_type_id);
        dest.writeString(task_name);
        dest.writeString(task_subtype_name);
        dest.writeString(task_price_scope);
        dest.writeInt(task_min_issue);
        dest.writeInt(task_service);
        dest.writeInt(task_top_price);
        dest.writeString(task_master_drawing);
        dest.writeString(task_logo);
        dest.writeInt(task_ui_type);
        dest.writeInt(task_status);
    }

    /**
     * TaskTypeDao uses these accessors to bind columns and to refill instances. Each getter
     * returns its field unchanged, and each setter overwrites it without checks, so any int or
     * null String is accepted.
     */
    public int getTask_subtype_id() {
        return this.task_subtype_id;
    }

    public void setTask_subtype_id(int task_subtype_id) {
        this.task_subtype_id = task_subtype_id;
    }

    public int getTask_type_id() {
        return this.task_type_id;
    }

    public void setTask_type_id(int task_type_id) {
        this.task_type_id = task_type_id;
    }

    public String getTask_name() {
        return this.task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public String getTask_subtype_name() {
        return this.task_subtype_name;
    }

    public void setTask_subtype_name(String task_subtype_name) {
        this.task_subtype_name = task_subtype_name;
    }

    public String getTask_price_scope() {
        return this.task_price_scope;
    }

    public void setTask_price_scope(String task_price_scope) {
        this.task_price_scope = task_price_scope;
    }

    public int getTask_min_issue() {
        return this.task_min_issue;
    }

    public void setTask_min_issue(int task_min_issue) {
        this.task_min_issue = task_min_issue;
    }

    public int getTask_service() {
        return this.task_service;
    }

    public void setTask_service(int task_service) {
        this.task_service = task_service;
    }

    public int getTask_top_price() {
        return this.task_top_price;
    }

    public void setTask_top_price(int task_top_price) {
        this.task_top_price = task_top_price;
    }

    public String getTask_master_drawing() {
        return this.task_master_drawing;
    }

    public void setTask_master_drawing(String task_master_drawing) {
        this.task_master_drawing = task_master_drawing;
    }

    public String getTask_logo() {
        return this.task_logo;
    }

    public void setTask_logo(String task_logo) {
        this.task_logo = task_logo;
    }

    public int getTask_ui_type() {
        return this.task_ui_type;
    }

    public void setTask_ui_type(int task_ui_type) {
        this.task_ui_type = task_ui_type;
    }

    public int getTask_status() {
        return this.task_status;
    }

    public void setTask_status(int task_status) {
        this.task_status = task_status;
    }
}
