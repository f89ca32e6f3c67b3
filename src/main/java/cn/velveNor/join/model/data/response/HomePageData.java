/*
 * Carries the home-page payload that fetchHomePageData returns: two user figures sent as strings,
 * a banner list, and link strings for coupon malls, feedback, contact, help and course pages. Gson
 * binds each field to its JSON key by @SerializedName, and the accessors only pass values through,
 * so what reaches a screen is exactly what the server sent. Any key left out of the reply stays
 * null, including banner, so callers must check it before iterating.
 */
package cn.velveNor.join.model.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageData {
    /**
     * Sent as text rather than a number, so any formatting the server applies is kept as it is,
     * and no arithmetic is done on it here.
     */
    @Expose
    @SerializedName("userPastCash")
    private String userPastCash;

    @Expose
    @SerializedName("userOkTask")
    private String userOkTask;

    /**
     * May be null or empty. Gson builds a fresh list of BannerItem from the JSON array, and the
     * getter and setter hand over that same reference, so a change to the list is seen by every
     * holder of this object.
     */
    @Expose
    @SerializedName("banner")
    private List<BannerItem> banner;

    /**
     * The four coupon_mall keys are read separately and none of them is required, so a caller that
     * shows one must handle its null on its own.
     */
    @Expose
    @SerializedName("coupon_mall_pdd_url")
    private String couponMallPddUrl;

    @Expose
    @SerializedName("coupon_mall_tbtm_url")
    private String couponMallTbtmUrl;

    @Expose
    @SerializedName("coupon_mall_jdj_url")
    private String couponMallJdjUrl;

    @Expose
    @SerializedName("coupon_mall_mgjj_url")
    private String couponMallMgjjUrl;

    @Expose
    @SerializedName("custom_feedback_entry_url")
    private String customFeedbackEntryUrl;

    /**
     * Stored as a plain string like the URL fields, and nothing here checks its format.
     */
    @Expose
    @SerializedName("custom_contact_mailbox")
    private String customContactMailbox;

    @Expose
    @SerializedName("common_problem_url")
    private String commonProblemUrl;

    /**
     * The six course_ keys follow, and each maps one link independently of the others.
     */
    @Expose
    @SerializedName("course_publish_url")
    private String coursePublishUrl;

    @Expose
    @SerializedName("course_while_task_url")
    private String courseWhileTaskUrl;

    @Expose
    @SerializedName("course_make_money_url")
    private String courseMakeMoneyUrl;

    @Expose
    @SerializedName("course_save_money_url")
    private String courseSaveMoneyUrl;

    @Expose
    @SerializedName("course_paste_task_link_url")
    private String coursePasteTaskLinkUrl;

    @Expose
    @SerializedName("course_add_task_image_url")
    private String courseAddTaskImageUrl;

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

    public List<BannerItem> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerItem> banner) {
        this.banner = banner;
    }

    public String getCouponMallPddUrl() {
        return couponMallPddUrl;
    }

    public void setCouponMallPddUrl(String couponMallPddUrl) {
        this.couponMallPddUrl = couponMallPddUrl;
    }

    public String getCouponMallTbtmUrl() {
        return couponMallTbtmUrl;
    }

    public void setCouponMallTbtmUrl(String couponMallTbtmUrl) {
        this.couponMallTbtmUrl = couponMallTbtmUrl;
    }

    public String getCouponMallJdjUrl() {
        return couponMallJdjUrl;
    }

    public void setCouponMallJdjUrl(String couponMallJdjUrl) {
        this.couponMallJdjUrl = couponMallJdjUrl;
    }

    public String getCouponMallMgjjUrl() {
        return couponMallMgjjUrl;
    }

    public void setCouponMallMgjjUrl(String couponMallMgjjUrl) {
        this.couponMallMgjjUrl = couponMallMgjjUrl;
    }

    public String getCustomFeedbackEntryUrl() {
        return customFeedbackEntryUrl;
    }

    public void setCustomFeedbackEntryUrl(String customFeedbackEntryUrl) {
        this.customFeedbackEntryUrl = customFeedbackEntryUrl;
    }

    public String getCustomContactMailbox() {
        return customContactMailbox;
    }

    public void setCustomContactMailbox(String customContactMailbox) {
        this.customContactMailbox = customContactMailbox;
    }

    public String getCommonProblemUrl() {
        return commonProblemUrl;
    }

    public void setCommonProblemUrl(String commonProblemUrl) {
        this.commonProblemUrl = commonProblemUrl;
    }

    public String getCoursePublishUrl() {
        return coursePublishUrl;
    }

    public void setCoursePublishUrl(String coursePublishUrl) {
        this.coursePublishUrl = coursePublishUrl;
    }

    public String getCourseWhileTaskUrl() {
        return courseWhileTaskUrl;
    }

    public void setCourseWhileTaskUrl(String courseWhileTaskUrl) {
        this.courseWhileTaskUrl = courseWhileTaskUrl;
    }

    public String getCourseMakeMoneyUrl() {
        return courseMakeMoneyUrl;
    }

    public void setCourseMakeMoneyUrl(String courseMakeMoneyUrl) {
        this.courseMakeMoneyUrl = courseMakeMoneyUrl;
    }

    public String getCourseSaveMoneyUrl() {
        return courseSaveMoneyUrl;
    }

    public void setCourseSaveMoneyUrl(String courseSaveMoneyUrl) {
        this.courseSaveMoneyUrl = courseSaveMoneyUrl;
    }

    public String getCoursePasteTaskLinkUrl() {
        return coursePasteTaskLinkUrl;
    }

    public void setCoursePasteTaskLinkUrl(String coursePasteTaskLinkUrl) {
        this.coursePasteTaskLinkUrl = coursePasteTaskLinkUrl;
    }

    public String getCourseAddTaskImageUrl() {
        return courseAddTaskImageUrl;
    }

    public void setCourseAddTaskImageUrl(String courseAddTaskImageUrl) {
        this.courseAddTaskImageUrl = courseAddTaskImageUrl;
    }
}
