/*
 * Models one image-sharing post as fetchPostList returns it: two counters, text, media fields, and
 * creator and update stamps, each bound to a JSON key. Because it implements Serializable with no
 * declared serialVersionUID, the JVM computes one from the class shape, so adding, removing or
 * retyping a field makes copies serialized earlier unreadable with InvalidClassException. Most
 * accessors keep the snake_case spelling of their JSON keys.
 */
package cn.velveNor.join.model.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 晒图类
 */

public class Post implements Serializable {
    @Expose
    @SerializedName("dzSum")
    private int dzSum;

    @Expose
    @SerializedName("plSum")
    private int plSum;

    //post_id	 晒图id	int
    @Expose
    @SerializedName("post_id")
    private int post_id;

    //post_content	文本内容	String
    @Expose
    @SerializedName("post_content")
    private String post_content;

    //post_status	 数据状态	int
    @Expose
    @SerializedName("post_status")
    private int post_status;

    //post_media_type  上传媒体类型	int
    @Expose
    @SerializedName("post_media_type")
    private int post_media_type;

    /**
     * Held as one String, like post_image and post_video, and this class does not parse or split
     * it.
     */
    @Expose
    @SerializedName("post_dynamic_charts")
    private String post_dynamic_charts;

    //post_image 晒图	 String
    @Expose
    @SerializedName("post_image")
    private String post_image;

    //post_video 视频	 String
    @Expose
    @SerializedName("post_video")
    private String post_video;

    //create_user_id 创建用户id	int
    @Expose
    @SerializedName("create_user_id")
    private int create_user_id;

    //create_time 创建时间	   long
    @Expose
    @SerializedName("create_time")
    private long create_time;

    //update_user_id    更新用户id	int
    @Expose
    @SerializedName("update_user_id")
    private int update_user_id;

    // update_time	 更新时间	 long
    @Expose
    @SerializedName("update_time")
    private long update_time;

    /**
     * The counters have plain setters, so a caller can change them locally without any server
     * call. The value then stays out of step with the server until the list is fetched again.
     */
    public int getDzSum() {
        return dzSum;
    }

    public void setDzSum(int dzSum) {
        this.dzSum = dzSum;
    }

    public int getPlSum() {
        return plSum;
    }

    public void setPlSum(int plSum) {
        this.plSum = plSum;
    }

    public int getPost_id() {
        return post_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public String getPost_content() {
        return post_content;
    }

    public void setPost_content(String post_content) {
        this.post_content = post_content;
    }

    public int getPost_status() {
        return post_status;
    }

    public void setPost_status(int post_status) {
        this.post_status = post_status;
    }

    public int getPost_media_type() {
        return post_media_type;
    }

    public void setPost_media_type(int post_media_type) {
        this.post_media_type = post_media_type;
    }

    public String getPost_dynamic_charts() {
        return post_dynamic_charts;
    }

    public void setPost_dynamic_charts(String post_dynamic_charts) {
        this.post_dynamic_charts = post_dynamic_charts;
    }

    public String getPost_image() {
        return post_image;
    }

    public void setPost_image(String post_image) {
        this.post_image = post_image;
    }

    public String getPost_video() {
        return post_video;
    }

    public void setPost_video(String post_video) {
        this.post_video = post_video;
    }

    public int getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(int create_user_id) {
        this.create_user_id = create_user_id;
    }

    /**
     * create_time and update_time are longs, so values past int range fit. The unit is set by the
     * server.
     */
    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getUpdate_user_id() {
        return update_user_id;
    }

    public void setUpdate_user_id(int update_user_id) {
        this.update_user_id = update_user_id;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }
}
