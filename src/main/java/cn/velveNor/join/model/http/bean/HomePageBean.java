/*
 * Holds the home-page configuration decoded by Gson: address strings grouped by the section
 * comments below, a contact string, a list of Banner entries and two running user totals. Gson
 * fills each field from the key named in its @SerializedName. banner is decoded element by element
 * through Banner's own annotations. Every value passes through unchanged, since the accessors only
 * return or assign fields with no validation, defaults or formatting.
 */
package cn.velveNor.join.model.http.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageBean {

    /**
     coupon_mall_pdd_url:"逗你玩",
     coupon_mall_tbtm_url:"逗你玩",
     coupon_mall_jdj_url:"逗你玩",
     coupon_mall_mgjj_url:"逗你玩",
     custom_feedback_entry_url:"我要吐槽",
     custom_contact_mailbox:"客服电话",
     common_problem_url:"常见问题",
     course_publish_url:"如何发布任务",
     course_while_task_url:"什么是接任务",
     course_make_money_url:"怎么赚钱",
     course_save_money_url:"怎么省钱",
     course_paste_task_link_url:"如何复制任务链接",
     course_add_task_image_url:"如何把任务图加到图库",
     banner:[]

     */
    @Expose
    @SerializedName("coupon_mall_pdd_url")
    private String coupon_mall_pdd_url;
    /**
     * The coupon_mall_ values are plain Strings; nothing here checks that they are well-formed
     * addresses.
     */
    @Expose
    @SerializedName("coupon_mall_tbtm_url")
    private String coupon_mall_tbtm_url;
    @Expose
    @SerializedName("coupon_mall_jdj_url")
    private String coupon_mall_jdj_url;
    @Expose
    @SerializedName("coupon_mall_mgjj_url")
    private String coupon_mall_mgjj_url;
    @Expose
    @SerializedName("custom_feedback_entry_url")
    private String custom_feedback_entry_url;
    @Expose
    @SerializedName("custom_contact_mailbox")
    private String custom_contact_mailbox;
    @Expose
    @SerializedName("common_problem_url")
    private String common_problem_url;
    @Expose
    @SerializedName("course_publish_url")
    private String course_publish_url;
    @Expose
    @SerializedName("course_while_task_url")
    private String course_while_task_url;
    @Expose
    @SerializedName("course_make_money_url")
    private String course_make_money_url;
    @Expose
    @SerializedName("course_save_money_url")
    private String course_save_money_url;
    @Expose
    @SerializedName("course_paste_task_link_url")
    private String course_paste_task_link_url;
    @Expose
    @SerializedName("course_add_task_image_url")
    private String course_add_task_image_url;
    /**
     * banner maps a JSON array. An empty array gives an empty list, but a response without the key
     * leaves the field null, so callers iterating it need a null check.
     */
    @Expose
    @SerializedName("banner")
    private List<Banner> banner;

    /**
     * userPastCash and userOkTask are Strings even though they hold an amount and a count, so
     * arithmetic needs parsing first. A response without these keys leaves them null.
     */
    @Expose
    @SerializedName("userPastCash")
    private String userPastCash;//用户当前打开App时累计的现金；
    @Expose
    @SerializedName("userOkTask")
    private String userOkTask;//用户当前打开App时累计完成的任务数；

    /**
     * Returns the raw text. A value such as "12.5" needs Double.parseDouble after a null check
     * before it can be used as a number.
     */
    public String getUserPastCash() {
        return userPastCash;
    }

    public void setUserPastCash(String userPastCash) {
        this.userPastCash = userPastCash;
    }

    public String getUserOkTask() {
        return userOkTask;
    }

    public void setUserOkTask(String userOkTask) {
        this.userOkTask = userOkTask;
    }

    /**
     * Returns the list Gson built, not a copy, so changes a caller makes are seen by every later
     * caller. This getter and the grouped getters below may all return null when their key was
     * absent.
     */
    public List<Banner> getBanner() {
        return banner;
    }

    /**
     * Stores the given reference directly; passing null makes getBanner return null.
     */
    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    //优惠平台
    public String getCoupon_mall_pdd_url() {
        return coupon_mall_pdd_url;
    }

    public void setCoupon_mall_pdd_url(String coupon_mall_pdd_url) {
        this.coupon_mall_pdd_url = coupon_mall_pdd_url;
    }
    public String getCoupon_mall_tbtm_url() {
        return coupon_mall_tbtm_url;
    }

    public void setCoupon_mall_tbtm_url(String coupon_mall_tbtm_url) {
        this.coupon_mall_tbtm_url = coupon_mall_tbtm_url;
    }
    public String getCoupon_mall_jdj_url() {
        return coupon_mall_jdj_url;
    }

    public void setCoupon_mall_jdj_url(String coupon_mall_jdj_url) {
        this.coupon_mall_jdj_url = coupon_mall_jdj_url;
    }
    public String getCoupon_mall_mgjj_url() {
        return coupon_mall_mgjj_url;
    }

    public void setCoupon_mall_mgjj_url(String coupon_mall_mgjj_url) {
        this.coupon_mall_mgjj_url = coupon_mall_mgjj_url;
    }
    //我要吐槽
    public String getCustom_feedback_entry_url() {
        return custom_feedback_entry_url;
    }

    public void setCustom_feedback_entry_url(String custom_feedback_entry_url) {
        this.custom_feedback_entry_url = custom_feedback_entry_url;
    }
    public String getCustom_contact_mailbox() {
        return custom_contact_mailbox;
    }

    public void setCustom_contact_mailbox(String custom_contact_mailbox) {
        this.custom_contact_mailbox = custom_contact_mailbox;
    }
    //新手培训
    public String getCommon_problem_url() {
        return common_problem_url;
    }

    public void setCommon_problem_url(String common_problem_url) {
        this.common_problem_url = common_problem_url;
    }
    public String getCourse_publish_url() {
        return course_publish_url;
    }

    public void setCourse_publish_url(String course_publish_url) {
        this.course_publish_url = course_publish_url;
    }
    public String getCourse_while_task_url() {
        return course_while_task_url;
    }

    public void setCourse_while_task_url(String course_while_task_url) {
        this.course_while_task_url = course_while_task_url;
    }
    public String getCourse_make_money_url() {
        return course_make_money_url;
    }

    public void setCourse_make_money_url(String course_make_money_url) {
        this.course_make_money_url = course_make_money_url;
    }
    public String getCourse_save_money_url() {
        return course_save_money_url;
    }

    public void setCourse_save_money_url(String course_save_money_url) {
        this.course_save_money_url = course_save_money_url;
    }
    public String getCourse_paste_task_link_url() {
        return course_paste_task_link_url;
    }

    public void setCourse_paste_task_link_url(String course_paste_task_link_url) {
        this.course_paste_task_link_url = course_paste_task_link_url;
    }
    public String getCourse_add_task_image_url() {
        return course_add_task_image_url;
    }

    public void setCourse_add_task_image_url(String course_add_task_image_url) {
        this.course_add_task_image_url = course_add_task_image_url;
    }

}
