/*
 * Describes one entry of HomePageData's banner list. Gson fills the three strings from keys
 * spelled exactly like the fields, and any absent key leaves its field null, so a caller must
 * check each one before loading or opening it.
 */
package cn.velveNor.join.model.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerItem {
    @Expose
    @SerializedName("imgUrl")
    private String imgUrl;

    @Expose
    @SerializedName("imgClickToUrl")
    private String imgClickToUrl;

    @Expose
    @SerializedName("imgTitle")
    private String imgTitle;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgClickToUrl() {
        return imgClickToUrl;
    }

    public void setImgClickToUrl(String imgClickToUrl) {
        this.imgClickToUrl = imgClickToUrl;
    }

    public String getImgTitle() {
        return imgTitle;
    }

    public void setImgTitle(String imgTitle) {
        this.imgTitle = imgTitle;
    }
}
