/*
 * Models one reply under a post as fetchPostReplyList returns it, linked to its post by post_id
 * and carrying type, text, status, and creator and update stamps bound by @SerializedName. It also
 * holds a nested replyList of CommentReply, the one field with neither @Expose nor
 * @SerializedName. Like Post, it is Serializable with no declared serialVersionUID, so changing
 * its fields breaks reading copies serialized earlier.
 */
package cn.velveNor.join.model.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PostReply implements Serializable {
    //postReply_id	 回复id	int
    @Expose
    @SerializedName("postReply_id")
    private int postReply_id;

    // post_id	 晒单id	 int
    @Expose
    @SerializedName("post_id")
    private int post_id;
    //postReply_type	回复类型	int
    @Expose
    @SerializedName("postReply_type")
    private int postReply_type;
    /**
     * Holds the reply's text, and it is null when the key is absent.
     */
    @Expose
    @SerializedName("postReply_content")
    private String postReply_content;
    //postReply_status	 数据状态	 int
    @Expose
    @SerializedName("postReply_status")
    private int postReply_status;
    //create_user_id	创建用户id	int
    @Expose
    @SerializedName("create_user_id")
    private int create_user_id;
    //create_time	 创建时间	long
    @Expose
    @SerializedName("create_time")
    private long create_time;
    //update_user_id	更新用户id	int
    @Expose
    @SerializedName("update_user_id")
    private int update_user_id;
    //update_time	更新时间	long
    @Expose
    @SerializedName("update_time")
    private long update_time;
    //回复列表 List<CommentReply>
    private List<CommentReply> replyList;

    public int getPostReply_id() {
        return postReply_id;
    }

    public void setPostReply_id(int postReply_id) {
        this.postReply_id = postReply_id;
    }

    /**
     * Stored only, and not checked against any Post.
     */
    public int getPost_id() {
        return post_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public int getPostReply_type() {
        return postReply_type;
    }

    public void setPostReply_type(int postReply_type) {
        this.postReply_type = postReply_type;
    }

    public String getPostReply_content() {
        return postReply_content;
    }

    public void setPostReply_content(String postReply_content) {
        this.postReply_content = postReply_content;
    }

    public int getPostReply_status() {
        return postReply_status;
    }

    public void setPostReply_status(int postReply_status) {
        this.postReply_status = postReply_status;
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

    public List<CommentReply> getReplyList() {
        return replyList;
    }

    /**
     * Java serialization of a PostReply whose list is non-empty needs the list and each
     * CommentReply to be serializable, or writing it throws NotSerializableException.
     */
    public void setReplyList(List<CommentReply> replyList) {
        this.replyList = replyList;
    }
}
