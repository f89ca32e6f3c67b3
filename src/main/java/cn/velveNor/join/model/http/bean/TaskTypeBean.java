/*
 * Data holder with a getter and setter for each of its three fields, so values filled from a reply
 * can be changed afterwards.
 */
package cn.velveNor.join.model.http.bean;

/**
 * One first-level task type: its id (as text), name and logo.
 */
public class TaskTypeBean {

    /**
     * The id is a String, so matching it against a numeric id needs conversion first.
     */
    private String task_type_id;
    private String task_name;
    private String task_logo;

    public String getTask_type_id() {
        return task_type_id;
    }

    public void setTask_type_id(String task_type_id) {
        this.task_type_id = task_type_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public String getTask_logo() {
        return task_logo;
    }

    public void setTask_logo(String task_logo) {
        this.task_logo = task_logo;
    }
}
