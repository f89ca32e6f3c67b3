/*
 * Maps one banner entry of a JSON response onto three strings: an image address, the address
 * opened on tap, and a title.
 */
package cn.velveNor.join.model.http.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
   广告图片
 * */
public class Banner {


    /**
     * imgUrl : https://www.baidu.com/img/baidu_jgylogo3.gif
     * imgClickToUrl : https://www.baidu.com/
     * imgTitle : 我的链接地址
     */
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
