/*
 * Uses Umeng ShareAction to send either a web link with a thumbnail or a single image to one of
 * three WEIXIN targets chosen by an int code. In both methods, sharedType 0 picks WEIXIN, 1 picks
 * WEIXIN_CIRCLE, and any other value picks WEIXIN_FAVORITE.
 */
package cn.velveNor.join.util;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享
 */

public class ShareUtils {
    /**
     * 分享图文与url
     */
    public static void wxShareTxtImgUrl(Activity activity, String url, String shareurl, int sharedType) {
        // url is the link being shared, while shareurl is loaded as the thumbnail image; the title
        // and description are fixed text.
        UMWeb web = new UMWeb(url);
        UMImage thumbImg = new UMImage(activity, shareurl);
        web.setTitle("米米堂全民砍价互助神器");//标题
        web.setThumb(thumbImg);  //缩略图
        web.setDescription("点我打开链接,去完成任务,消息来自米米堂app-全民砍价互助神器");//描述
        new ShareAction(activity)
                .setPlatform(sharedType == 0 ? SHARE_MEDIA.WEIXIN : sharedType == 1 ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN_FAVORITE)
                .withMedia(web)
                .share();
    }

    /**
     * 分享图片
     */
    public static void wxShareImg(Activity activity, String imgUrl, int sharedType, UMShareListener shareListener) {
        UMImage thumbImg = new UMImage(activity, imgUrl);
        // QUALITY compression is set before the image is made its own thumbnail. Only this method
        // passes a listener, so only image shares report their outcome to the caller.
        thumbImg.compressStyle = UMImage.CompressStyle.QUALITY;
        thumbImg.setThumb(thumbImg);
        new ShareAction(activity)
                .withMedias(thumbImg)
                .setPlatform(sharedType == 0 ? SHARE_MEDIA.WEIXIN : sharedType == 1 ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN_FAVORITE)
                .setCallback(shareListener)
                .share();
    }
}
