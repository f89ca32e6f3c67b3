/*
 * Holds one comment on a post as Gson decodes it: ids linking it to its post, type and status
 * codes, the content, the author's id, name and head image, a dzSum counter, the ifLikeClicked
 * flag and a list of nested replies. Field declarations sit after the accessors. This changes
 * nothing for Gson or Java serialization, since both work from the fields.
 */
package cn.velveNor.join.model.http.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommentBean implements Serializable {
    /**
     postReply_id: 1,
     post_id: 1,
     postReply_type: 1,
     postReply_content: "测试评论回复",
     postReply_status: 1,
     create_user_id: 39,
     create_time: 1518616188000
     */
    @Expose
    @SerializedName("post_id")
    private int post_id;
    @Expose
    @SerializedName("postReply_id")
    private int postReply_id;
    @Expose
    @SerializedName("postReply_type")
    private int postReply_type;

    public int getPostReply_id() {
        return postReply_id;
    }

    public void setPostReply_id(int postReply_id) {
        this.postReply_id = postReply_id;
    }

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

    public String getUser_head_image() {
        return user_head_image;
    }

    public void setUser_head_image(String user_head_image) {
        this.user_head_image = user_head_image;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    @Expose
    @SerializedName("postReply_content")
    private String postReply_content;
    @Expose
    @SerializedName("postReply_status")
    private int postReply_status;
    @Expose
    @SerializedName("create_user_id")
    private int create_user_id;
    /**
     * create_time is long because millisecond values such as the sample's 1518616188000 are larger
     * than an int can hold.
     */
    @Expose
    @SerializedName("create_time")
    private long create_time;
    @Expose
    @SerializedName("user_head_image")
    private String user_head_image;
    @Expose
    @SerializedName("user_name")
    private String user_name;

    /**
     * The class is Serializable, so Java serialization of a comment also writes every element of
     * this list. Each element must itself be serializable, or writing throws
     * NotSerializableException.
     */
    public List<ReplyCommentBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyCommentBean> replyList) {
        this.replyList = replyList;
    }

    private List<ReplyCommentBean> replyList;

    public int getDzSum() {
        return dzSum;
    }

    public void setDzSum(int dzSum) {
        this.dzSum = dzSum;
    }

    /**
     * dzSum is missing from the sample above; a response without it leaves the count at 0.
     */
    @Expose
    @SerializedName("dzSum")
    private int dzSum;

    public boolean isIfLikeClicked() {
        return ifLikeClicked;
    }

    public void setIfLikeClicked(boolean ifLikeClicked) {
        this.ifLikeClicked = ifLikeClicked;
    }

    @Expose
    @SerializedName("ifLikeClicked")
    private boolean ifLikeClicked;
}
