/*
 * Caches the columns of the one stored user from a DBHelper, so callers can read login details
 * without querying the database. The constructor and the no-argument update() copy from
 * getDefaultUser(). update(User) first writes the user to the database and then copies from it.
 * doLogout() only deletes stored users, and the setters change only this cache, so the cache and
 * the database can differ until update() is called again.
 */
package cn.velveNor.join.model;

import cn.velveNor.join.model.database.DBHelper;
import cn.velveNor.join.model.database.bean.User;

/**
 * 登录全局类，用于保存用户登录信息
 */

public class UserManager {
    //用户数据库数据
    private User mUser;
    //数据库操作帮助类
    private final DBHelper mDBHelper;

    /**
     * When no user is stored, the string fields become empty strings while user_id and user_sex
     * keep their default 0. mUser is not assigned here, so getmUser() returns null until update()
     * or setmUser() runs.
     */
    public UserManager(DBHelper dbHelper) {
        mDBHelper = dbHelper;

        User defUser = mDBHelper.getDefaultUser();
        if (defUser != null) {
            user_id = defUser.getUser_id();
            phone = defUser.getPhone();
            userName = defUser.getUser_name();
            open_id = defUser.getOpen_id();
            union_id = defUser.getUnion_id();
            user_sex = defUser.getUser_sex();
            user_head_image = defUser.getUser_head_image();
            invite_id = defUser.getInvite_id();
            token= defUser.getToken();
        } else {
            phone = "";
            userName = "";
            open_id = "";
            union_id = "";
            user_head_image = "";
            invite_id = "";
            token = "";
        }

    }

    /**
     * Queries the database on every call instead of reading the cached fields, so it turns false
     * right after doLogout() even though the getters still return the old values.
     */
    public boolean isLogin() {
        User defUser = mDBHelper.getDefaultUser();
        return defUser != null;
    }

    /**
     * 更新用户信息
     */
    public void update() {
        // Unlike the constructor, this also stores the loaded row in mUser, so getmUser() reflects
        // the latest read.
        mUser = mDBHelper.getDefaultUser();
        if (mUser != null) {
            user_id = mUser.getUser_id();
            phone = mUser.getPhone();
            userName = mUser.getUser_name();
            open_id=mUser.getOpen_id();
            union_id=mUser.getUnion_id();
            user_sex=mUser.getUser_sex();
            user_head_image=mUser.getUser_head_image();
            invite_id = mUser.getInvite_id();
            token = mUser.getToken();

        } else {
            // Logged-out reset: user_id goes back to 0 and the strings to empty, but user_sex
            // keeps whatever value it held before.
            user_id = 0;
            phone = "";
            userName = "";
            open_id="";
            union_id="";
            user_head_image="";
            invite_id = "";
            token = "";
        }
    }

    /**
     * 更新用户信息
     */
    public void update(User user) {
        // The user is written by insert-or-replace before the cache is copied, and mUser is left
        // unchanged.
        mDBHelper.updateUser(user);
        if (user !=null) {
            user_id = user.getUser_id();
            phone = user.getPhone();
            userName = user.getUser_name();
            open_id=user.getOpen_id();
            union_id=user.getUnion_id();
            user_sex=user.getUser_sex();
            user_head_image=user.getUser_head_image();
            invite_id = user.getInvite_id();
            token = user.getToken();

        } else {
            // In this branch user_id and user_sex keep their previous values; only the string
            // fields are cleared.
            phone = "";
            userName = "";
            open_id="";
            union_id="";
            user_head_image="";
            invite_id = "";
            token = "";
        }
    }

    /**
     * 退出登录
     */
    public void doLogout() {
        // Deletes every stored user row but leaves the cached fields and mUser as they were; call
        // update() afterwards to reset them.
        mDBHelper.deleteUser();
    }

    /**
     * Cached copies of the stored user's columns, filled by the constructor and the update
     * methods.
     */
    private long user_id;
    private String phone;
    private String userName;
    private String union_id;
    private String open_id;
    private String invite_id;
    private String user_head_image;
    private int user_sex;
    private String token;

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getInvite_id() {
        return invite_id;
    }

    public void setInvite_id(String invite_id) {
        this.invite_id = invite_id;
    }

    public int getUser_sex() {
        return user_sex;
    }

    public void setUser_sex(int user_sex) {
        this.user_sex = user_sex;
    }

    public String getUser_head_image() {
        return user_head_image;
    }

    public void setUser_head_image(String user_head_image) {
        this.user_head_image = user_head_image;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public User getmUser() {
        return mUser;
    }

    public void setmUser(User mUser) {
        this.mUser = mUser;
    }
}
