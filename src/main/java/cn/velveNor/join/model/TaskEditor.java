/*
 * Keeps an editable in-memory copy of one User's values in plain fields. The copy is loaded from
 * repository.getCurrentUser() at construction and by reload, or from a given User by applyTask.
 * Getters and setters touch only these fields, and no setter writes back to repository. Values
 * land in differently named fields, e.g. the phone goes into title and loginType into state, and
 * every loader keeps that same mapping.
 */
package cn.velveNor.join.model;

import cn.velveNor.join.model.database.TaskStore;
import cn.velveNor.join.model.database.entity.User;

public class TaskEditor {

    private final TaskStore repository;

    /**
     * The User loaded by the constructor or reload; applyTask does not change it, and it is null
     * when repository had no current user.
     */
    private User record;
    private long id;
    private String title;
    private String description;
    private String imageUrl;
    private String remark;
    private int category;
    private int reward;
    private String address;
    /**
     * Copied from the User's loginType; getStatusCode returns it only while a current user exists.
     */
    private int state;

    public TaskEditor(TaskStore repository) {
        this.repository = repository;
        record = repository.getCurrentUser();
        if (record != null) {
            id = record.getUserId();
            title = record.getPhone();
            description = record.getUserName();
            remark = record.getWeChatNo();
            category = record.getSex();
            imageUrl = record.getPassword();
            reward = record.getStarLevel();
            address = record.getHeadImage();
            state = record.getLoginType();
        } else {
            title = "";
            description = "";
            imageUrl = "";
            remark = "";
            address = "";
        }
    }

    public int getStatusCode() {
        // Asks repository again instead of checking record, so the result follows the stored user
        // even without reload; e.g. no current user gives 2, otherwise the cached state.
        return repository.getCurrentUser() == null ? 2: getState();
    }

    public void reload() {
        record = repository.getCurrentUser();
        if (record != null) {
            id = record.getUserId();
            title = record.getPhone();
            description = record.getUserName();
            remark = record.getWeChatNo();
            category = record.getSex();
            imageUrl = record.getPassword();
            reward = record.getStarLevel();
            address = record.getHeadImage();
            state = record.getLoginType();
        } else {

            // Unlike the constructor, reload resets id to 0 here, but category, reward and state
            // keep the previous user's values.
            id = 0;
            title = "";
            description = "";
            imageUrl = "";
            remark = "";
            address = "";
        }
    }

    public void applyTask(User item) {
        // Writes item to repository first, even when it is null, then copies its values into the
        // fields.
        repository.updateUser(item);
        if (item != null) {
            id = item.getUserId();
            title = item.getPhone();
            description = item.getUserName();
            remark = item.getWeChatNo();
            category = item.getSex();
            imageUrl = item.getPassword();
            reward = item.getStarLevel();
            address = item.getHeadImage();
            state = item.getLoginType();
        }else {
            // A null item blanks the strings but leaves id and the int fields unchanged.
            title = "";
            description = "";
            imageUrl = "";
            remark = "";
            address = "";
        }
    }

    public void save() {
        // Only asks repository to clear users; the edited fields are not written anywhere by this
        // call.
        repository.clearUsers();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public User getRecord() {
        return record;
    }

    public void setRecord(User record) {
        this.record = record;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
