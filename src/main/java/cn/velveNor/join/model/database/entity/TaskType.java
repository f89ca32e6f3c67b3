/*
 * A task type as parsed from JSON by Gson and persisted through greenDAO, with each field bound to
 * its JSON key.
 */
package cn.velveNor.join.model.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskType {

    /**
     * This is a boxed Long, so it stays null when the JSON leaves it out.
     */
    @SerializedName("enum_order")
    @Expose
    private Long order;

    @SerializedName("enum_code")
    @Expose
    private String code;

    @SerializedName("enum_name")
    @Expose
    private String name;

    /**
     * This int is joined with code to form the map key in DaoTaskStore.getTaskTypeMaps.
     */
    @SerializedName("comments")
    @Expose
    private int comments;

    public TaskType(Long order, String code, String name, int comments) {
        this.order = order;
        this.code = code;
        this.name = name;
        this.comments = comments;
    }

    /**
     * Leaves order, code and name null and comments 0 until set.
     */
    public TaskType() {

    }

    public Long getOrder() {
        return order;
    }

    public void setOrder(Long order) {
        this.order = order;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }
}
