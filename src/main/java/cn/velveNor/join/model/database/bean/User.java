/*
 * Mutable profile-and-session record. It has a constructor that sets all ten fields in declaration
 * order, an empty one that leaves them at defaults, and a getter and setter per field, none of
 * which check or change values.
 */
package cn.velveNor.join.model.database.bean;

/**
 * The logged-in user, one row of the greenDAO table "User" (see UserDao).
 */
public class User {
    /**
     * A primitive long, so an id that was never set reads 0, never null.
     */
    private long user_id;
    private String open_id;
    private String union_id;
    private String phone;
    private String invite_id;
    private String user_name;
    private String user_head_image;
    /**
     * A primitive int that stays 0 with the empty constructor; the String fields default to null
     * instead.
     */
    private int user_sex;
    private String user_age;
    /**
     * getToken returns whatever was set here unchanged, including null.
     */
    private String token;

    /**
     * Takes all ten values as given, with no validation.
     */
    public User(long user_id, String open_id, String union_id, String phone, String invite_id,
            String user_name, String user_head_image, int user_sex, String user_age, String token) {
        this.user_id = user_id;
        this.open_id = open_id;
        this.union_id = union_id;
        this.phone = phone;
        this.invite_id = invite_id;
        this.user_name = user_name;
        this.user_head_image = user_head_image;
        this.user_sex = user_sex;
        this.user_age = user_age;
        this.token = token;
    }

    /**
     * Leaves every field at its default, for callers that fill the record through setters.
     */
    public User() {
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public String getUnion_id() {
        return union_id;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getInvite_id() {
        return invite_id;
    }

    public void setInvite_id(String invite_id) {
        this.invite_id = invite_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_head_image() {
        return user_head_image;
    }

    public void setUser_head_image(String user_head_image) {
        this.user_head_image = user_head_image;
    }

    public int getUser_sex() {
        return user_sex;
    }

    public void setUser_sex(int user_sex) {
        this.user_sex = user_sex;
    }

    public String getUser_age() {
        return user_age;
    }

    public void setUser_age(String user_age) {
        this.user_age = user_age;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
