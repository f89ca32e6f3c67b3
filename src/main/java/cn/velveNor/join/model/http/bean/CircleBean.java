/*
 * Holds one post as Gson decodes it from JSON. It pairs the post record (ids, times, content,
 * status and media codes, media strings) with the counters plSum and dzSum and the ifLikeClicked
 * flag. Every field carries @SerializedName with its own name, so a Java field can be renamed
 * while its JSON key stays the same. The class is Serializable, so a whole post can also travel
 * through Java serialization.
 */
package cn.velveNor.join.model.http.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field therefore stops copies serialized before the change from being read back.
 */
public class CircleBean implements Serializable {

    /**
     post_id: 2,
     create_user_id: 39,
     create_time: 1519355231000,
     update_user_id: 39,
     update_time: 1519355231000,
     post_content: "测试主题内容",
     post_status: 1,
     post_media_type: 0,
     post_dynamic_charts: "",
     post_image: "",
     post_video: ""

     */
    @Expose
    @SerializedName("plSum")
    private int plSum;
    /**
     * plSum, dzSum and ifLikeClicked are absent from the sample above. If a response omits them,
     * Gson leaves 0 and false, which cannot be told apart from a real zero count or an unclicked
     * state.
     */
    @Expose
    @SerializedName("dzSum")
    private int dzSum;
    @Expose
    @SerializedName("post_id")
    private int post_id;
    @Expose
    @SerializedName("create_user_id")
    private int create_user_id;
    /**
     * This is long, not int, because a sample value such as 1519355231000 exceeds the int maximum
     * of 2147483647, so an int field could not be parsed from it.
     */
    @Expose
    @SerializedName("create_time")
    private long create_time;
    @Expose
    @SerializedName("update_user_id")
    private int update_user_id;
    @Expose
    @SerializedName("update_time")
    private long update_time;
    @Expose
    @SerializedName("post_content")
    private String post_content;
    @Expose
    @SerializedName("post_status")
    private int post_status;
    @Expose
    @SerializedName("post_media_type")
    private int post_media_type;
    /**
     * The three media fields are Strings. A key missing from the response leaves its field null,
     * so callers must check for null before using it.
     */
    @Expose
    @SerializedName("post_dynamic_charts")
    private String post_dynamic_charts;
    @Expose
    @SerializedName("post_image")
    private String post_image;
    @Expose
    @SerializedName("post_video")
    private String post_video;
    @Expose
    @SerializedName("ifLikeClicked")
    private boolean ifLikeClicked;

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

    /**
     * Gson reads and writes fields directly, not through accessors, so this is-style getter name
     * has no effect on the JSON key ifLikeClicked.
     */
    public boolean isIfLikeClicked() {
        return ifLikeClicked;
    }

    public void setIfLikeClicked(boolean ifLikeClicked) {
        this.ifLikeClicked = ifLikeClicked;
    }

}
