/*
 * Holds one system message as fetchSysNewsList lists it: id, owner id, title, content, type, read
 * flag, and create and update times, each bound to a sys_news_ JSON key. The accessors pass values
 * through unchanged, and a key missing from the reply leaves numbers at 0 and strings null.
 */
package cn.velveNor.join.model.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 消息实体类
 */
public class SysNews {
    //sys_news_update_time	消息更新时间	long
    @Expose
    @SerializedName("sys_news_update_time")
    private long sysNewsUpdateTime;

    //sys_news_user_id	消息用户id	Int
    @Expose
    @SerializedName("sys_news_user_id")
    private int sysNewsUserId;

    //sys_news_title	消息标题	String
    @Expose
    @SerializedName("sys_news_title")
    private String sysNewsTitle;

    //sys_news_create_time	消息创建时间	long
    @Expose
    @SerializedName("sys_news_create_time")
    private long sysNewsCreateTime;

    //sys_news_id	消息系统id	Int
    @Expose
    @SerializedName("sys_news_id")
    private int sysNewsId;

    // sys_news_is_read	消息是否已读	int
    @Expose
    @SerializedName("sys_news_is_read")
    private int sysNewsIsRead;

    // sys_news_type	消息类型	int
    @Expose
    @SerializedName("sys_news_type")
    private int sysNewsType;

    // sys_news_content	消息内容	String
    @Expose
    @SerializedName("sys_news_content")
    private String sysNewsContent;

    /**
     * Gson reads these long times from JSON numbers or numeric strings only, and any other format
     * fails the whole parse.
     */
    public long getSysNewsUpdateTime() {
        return sysNewsUpdateTime;
    }

    public void setSysNewsUpdateTime(long sysNewsUpdateTime) {
        this.sysNewsUpdateTime = sysNewsUpdateTime;
    }

    public int getSysNewsUserId() {
        return sysNewsUserId;
    }

    public void setSysNewsUserId(int sysNewsUserId) {
        this.sysNewsUserId = sysNewsUserId;
    }

    public String getSysNewsTitle() {
        return sysNewsTitle;
    }

    public void setSysNewsTitle(String sysNewsTitle) {
        this.sysNewsTitle = sysNewsTitle;
    }

    public long getSysNewsCreateTime() {
        return sysNewsCreateTime;
    }

    public void setSysNewsCreateTime(long sysNewsCreateTime) {
        this.sysNewsCreateTime = sysNewsCreateTime;
    }

    public int getSysNewsId() {
        return sysNewsId;
    }

    public void setSysNewsId(int sysNewsId) {
        this.sysNewsId = sysNewsId;
    }

    /**
     * The read flag is an int, not a boolean, and this class leaves to callers which values mean
     * read. A call to updateSysNewsReadStatus does not touch this object, so the field keeps its
     * fetched value until setSysNewsIsRead is called or the list is fetched again.
     */
    public int getSysNewsIsRead() {
        return sysNewsIsRead;
    }

    public void setSysNewsIsRead(int sysNewsIsRead) {
        this.sysNewsIsRead = sysNewsIsRead;
    }

    public int getSysNewsType() {
        return sysNewsType;
    }

    public void setSysNewsType(int sysNewsType) {
        this.sysNewsType = sysNewsType;
    }

    public String getSysNewsContent() {
        return sysNewsContent;
    }

    public void setSysNewsContent(String sysNewsContent) {
        this.sysNewsContent = sysNewsContent;
    }
}
